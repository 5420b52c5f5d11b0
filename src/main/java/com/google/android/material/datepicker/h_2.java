package com.google.android.material.datepicker;

import android.media.MediaPlayer;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;
import de.ixvilio.randomgeneratorfreeversion.R;

/**
 * Background task of MainActivity.startBackgroundTask; a is the task number: the click sound to
 * play (0 button, 1 check box, 2 generate).
 */
public class h_2 implements Runnable {

    private static final int[] SOUNDS = {R.raw.klick_button, R.raw.klick_check_box, R.raw.klick_start};

    public final int a;
    public final int b;
    public final MainActivity c;

    public h_2(int a, int b, MainActivity c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        MediaPlayer mP = MediaPlayer.create(c, SOUNDS[a]);
        mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release(); // jetzt wird die Ressource freigegeben
            }
        });
        mP.start();
    }
}
