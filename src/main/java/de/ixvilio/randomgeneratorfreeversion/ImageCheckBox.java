/*
 * AppCompatImageView that adds a public aktiv flag and an ImageView field; the constructor sets
 * neither.
 */
package de.ixvilio.randomgeneratorfreeversion;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCheckBox extends AppCompatImageView {
	public boolean aktiv;
    public ImageView image;

	public ImageCheckBox(Context context) {
		super(context);
	}
}
