/*
 * Dispatches every click of the main screens by the fixed code given at construction. Each click
 * must first pass the click pause shared through activity.lastClickTime, which then restamps it.
 * Most cases play a click sound when activity.soundEnabled is set and then call one activity
 * method. Check box codes toggle the CheckBox state and image through setChecked. The three mode
 * switches (palette, alphabet, number range) read back the editor, flip a flag on the settings
 * object, rebuild the screen and swap it in without animation.
 */
package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;
import de.ixvilio.randomgeneratorfreeversion.R;

/**
 * Click listener of MainActivity; code says which control it serves.
 */
public class ClickHandler implements View.OnClickListener {

    public final MainActivity activity;
    public final int code;

    public ClickHandler(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // Klickpause wie bei allen Tasten der App
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickPause) {
            return;
        }
        // Stamped only after the check passes, so a rejected click doesn't extend the pause. The
        // field is shared with the other listeners of the activity, so a click on any control
        // blocks all of them for clickPause.
        activity.lastClickTime = SystemClock.elapsedRealtime();
        // Cases cover every code from 0 to 29; any other code does nothing except stamp
        // lastClickTime.
        switch (code) {
            case 0: // Checkbox 12 Farben
            case 1: // Checkbox 64 Farben
            case 2: // Checkbox Wort
            case 3: // Checkbox lateinischer Buchstabe
            case 4: // Checkbox kyrillischer Buchstabe
            case 7: // Checkbox Zeile der Einstellungen
                if (activity.soundEnabled) activity.startBackgroundTask(1);
                // Toggles from the box's own checked field, not from its image, so field and image
                // must always be changed together through setChecked; v must be a CheckBox.
                setChecked((CheckBox) v, !((CheckBox) v).checked);
                break;
            case 5: // Sound an - aus
                toggleSound((ImageView) v);
                break;
            case 8: // Sprachscreen Deutsch
            case 9: // Englisch
            case 10: // Russisch
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // Codes 8, 9 and 10 become language indices 0, 1 and 2, e.g. 10 - 8 = 2.
                activity.changeLanguage(code - 8);
                break;
            case 19: // 12 <-> 64 Farben
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // Order matters: updateColorSelection runs while basicMode still holds its old
                // value, and showColorScreen runs only after the flip.
                activity.updateColorSelection();
                activity.colorSettings.basicMode = !activity.colorSettings.basicMode;
                activity.showColorScreen();
                // The rebuilt screen replaces the content directly, with no slide animation.
                showEditor(activity.colorScreen);
                break;
            case 21: // Alles an
            case 22: // Alles aus
                if (activity.soundEnabled) activity.startBackgroundTask(1);
                for (int i = 0; i < activity.listLayout.getChildCount(); i++) {
                    // Each row of listLayout is a LinearLayout whose child 0 is the CheckBox; code
                    // 21 checks every row and code 22 clears every row.
                    setChecked((CheckBox) ((LinearLayout) activity.listLayout.getChildAt(i)).getChildAt(0), code == 21);
                }
                break;
            case 23: // Wort hinzufügen
                // Unlike most cases, no click sound is started here before handing over;
                // addWordRow receives the clicked view.
                activity.addWordRow(v);
                break;
            case 24: // Wortzeile löschen
            case 27: // Zahlzeile löschen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // The clicked button's parent is the row, and that row is taken out of listLayout.
                activity.listLayout.removeView((View) v.getParent());
                break;
            case 25: // Lateinisch <-> Kyrillisch
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // Same order as the palette switch: the letters are read back before latin flips,
                // and the screen is rebuilt after.
                activity.updateLetterSelection();
                activity.letterSettings.latin = !activity.letterSettings.latin;
                activity.showLetterScreen();
                showEditor(activity.letterScreen);
                break;
            case 26: // Zahl hinzufügen
                activity.addNumberRow(v);
                break;
            case 28: // Sprache der Einstellungen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openLanguageScreen();
                break;
            case 29: // Zahlenbereich <-> Zahlenliste
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // The range or list is read back while rangeMode still has its old value.
                activity.updateNumberRange();
                activity.numberSettings.rangeMode = !activity.numberSettings.rangeMode;
                activity.showNumberScreen();
                showEditor(activity.numberScreen);
                break;
            case 6: // Startbild
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.leaveStartScreen();
                break;
            case 12: // Angebot: weiter zum Generator
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.showGeneratorScreen();
                // The generator screen is built first, then changeScreen slides it in.
                activity.changeScreen(activity.generatorScreen, activity.slideLeftAnim, activity.slideInRightAnim);
                break;
            case 17: // Weblinks: weiter zum Angebot
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.changeScreen(activity.createOfferScreen(), activity.slideLeftAnim, activity.slideInRightAnim);
                break;
            case 18: // erste Sprachauswahl
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // The language is passed as the tapped TextView's displayed text, not as an index.
                activity.chooseFirstLanguage(((TextView) v).getText().toString());
                break;
            case 20: // Zufallsgenerator starten
                // Task 2 selects the generate sound instead of the plain button click.
                if (activity.soundEnabled) activity.startBackgroundTask(2);
                activity.generate();
                break;
            case 11: // Vollversion im Google Play Store
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStoreApp("de.ixvilio.randomgeneratorvollversion");
                break;
            case 13: // Bewerten
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStoreApp(activity.getPackageName());
                break;
            case 14: // Teilen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.shareApp();
                break;
            case 15: // Alle Spiele und Apps
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStore();
                break;
            case 16: // Sicherheitsrichtlinie
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.showPrivacyScreen();
                break;
        }
    }

    // Checkbox setzen, mit Bild der Checkbox
    private void setChecked(CheckBox box, boolean checked) {
        box.checked = checked;
        // Setting the field and the image together keeps the image showing the state held in
        // checked.
        box.setImageResource(checked ? R.mipmap.imageboxchecked : R.mipmap.imagebox);
    }

    // Klick nur beim Einschalten hörbar
    private void toggleSound(ImageView soundButton) {
        activity.soundEnabled = !activity.soundEnabled;
        if (activity.soundEnabled) {
            activity.startBackgroundTask(0);
            soundButton.setImageResource(R.mipmap.sound_an);
        } else {
            soundButton.setImageResource(R.mipmap.sound_aus);
        }
    }

    // neu aufgebauten Editor ohne Animation zeigen
    private void showEditor(LinearLayout screen) {
        // Clearing contentFrame first leaves the one editor screen as its only child.
        activity.contentFrame.removeAllViews();
        activity.contentFrame.addView(screen);
    }
}
