/*
 * Checks what MainActivity keeps between runs. Settings go to "daten.dat" in the files directory
 * and the language goes to shared preferences "shared.dat" under "appsprache"; both are read back
 * by a new instance. The second test shows that, when no settings file exists, a Russian language
 * makes the letter item start in Cyrillic.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2.LetterSettings;
import g2.LocalizedStrings;
import g2.NumberSettings;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void datenUeberlebenEinenNeustart() {
        // A fresh install starts with the English footer.
        assertEquals("Advertising", activity.footerText.getText().toString());
        NumberSettings zahl = (NumberSettings) activity.itemList.getItem(0);
        zahl.rangeTo = 20;
        activity.itemList.getItem(2).setEnabled(false);
        activity.language = "ru";
        // Destroying the activity writes both the file and the preference that are checked next.
        controller.pause().stop().destroy();
        assertTrue(new File(activity.getFilesDir(), "daten.dat").exists());
        assertTrue(activity.getSharedPreferences("shared.dat", 0).contains("appsprache"));

        MainActivity neu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(20, ((NumberSettings) neu.itemList.getItem(0)).rangeTo);
        assertFalse(neu.itemList.getItem(2).isEnabled());
        assertEquals(6, neu.itemList.items.size());
        // The language code "ru" maps to languageIndex 2.
        assertEquals(2, ((LocalizedStrings) neu.strings).languageIndex);
        assertEquals("Реклама", neu.footerText.getText().toString());
    }

    @Test
    public void russischeSpracheGibtKyrillischeBuchstaben() {
        activity.getSharedPreferences("shared.dat", 0).edit().putString("appsprache", "ru").commit();
        // With the settings file deleted, the new instance builds default items from the language.
        // That means Cyrillic letters with all 33 selected, starting with "А".
        new File(activity.getFilesDir(), "daten.dat").delete();
        MainActivity neu = Robolectric.buildActivity(MainActivity.class).setup().get();
        LetterSettings buchstaben = (LetterSettings) neu.itemList.getItem(1);
        assertFalse(buchstaben.latin);
        assertEquals(33, buchstaben.selectedCyrillic.size());
        assertEquals("А", buchstaben.selectedCyrillic.get(0));
    }
}
