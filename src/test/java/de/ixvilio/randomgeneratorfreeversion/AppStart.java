/*
 * Robolectric test that launches one activity by name and renders its window to a PNG under
 * target/screens. It then prints the text of every shown, non-empty TextView. The name comes from
 * the system property activity, defaults to StartActivity, and is resolved in this test's own
 * package.
 */
package de.ixvilio.randomgeneratorfreeversion;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one activity of the manifest in Robolectric, its host:
 * mvn -B test -Dtest=AppStart -Dactivity=StartActivity
 * Writes target/screens/NAME.png and prints the texts of the visible TextViews.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "StartActivity");
        // asSubclass throws ClassCastException if the class isn't an Activity; an unknown name
        // throws ClassNotFoundException.
        Class<? extends Activity> klasse = Class.forName(AppStart.class.getPackage().getName() + "." + name)
                .asSubclass(Activity.class);
        // Set before the activity is built, so click sounds created during setup can be played.
        Bedienung.tonAn();
        Activity activity = Robolectric.buildActivity(klasse).setup().get();
        View fenster = activity.getWindow().getDecorView();
        // Width and height are kept at least 1, since createBitmap rejects zero sizes, as happens
        // if the window wasn't laid out.
        Bitmap bild = Bitmap.createBitmap(Math.max(1, fenster.getWidth()), Math.max(1, fenster.getHeight()),
                Bitmap.Config.ARGB_8888);
        fenster.draw(new Canvas(bild));
        File ordner = new File("target/screens");
        // mkdirs also creates target when it is missing; an existing folder is left as it is.
        ordner.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(ordner, name + ".png"))) {
            bild.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (TextView text : Bedienung.texte(fenster)) {
            // isShown also filters out texts inside hidden parents.
            if (text.isShown() && text.getText().length() > 0) {
                System.out.println(text.getText());
            }
        }
        System.out.println("screen: " + new File(ordner, name + ".png").getAbsolutePath());
    }
}
