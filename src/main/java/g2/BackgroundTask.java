/*
 * Plays one short click sound per run. The task number picks a raw resource from SOUNDS, and a
 * MediaPlayer is created for it and started. The player's own completion listener releases it, so
 * each run owns exactly one player.
 */
package g2;

import android.media.MediaPlayer;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;
import de.ixvilio.randomgeneratorfreeversion.R;

/**
 * Background task of MainActivity.startBackgroundTask; taskNumber is the click sound to play
 * (0 button, 1 check box, 2 generate).
 */
public class BackgroundTask implements Runnable {

    /**
     * Indexed by taskNumber, so only 0, 1 and 2 are valid; any other value throws
     * ArrayIndexOutOfBoundsException in run.
     */
    private static final int[] SOUNDS = {R.raw.klick_button, R.raw.klick_check_box, R.raw.klick_start};

    public final int taskNumber;
    public final int code;
    public final MainActivity activity;

    public BackgroundTask(int taskNumber, int code, MainActivity activity) {
        this.taskNumber = taskNumber;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer mP = MediaPlayer.create(activity, SOUNDS[taskNumber]);
        mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release(); // jetzt wird die Ressource freigegeben
            }
        });
        mP.start();
    }
}
