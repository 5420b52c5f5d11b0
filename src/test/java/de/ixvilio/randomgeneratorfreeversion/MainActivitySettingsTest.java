/*
 * Robolectric tests that drive MainActivity's settings screen with simulated clicks through the
 * Bedienung helper, then go back, press the generate button and check the result rows. Before each
 * test, starte clicks from the start image through the English language choice and two "Continue"
 * screens to the generator, then opens the settings. The helpers find views only by child index:
 * bildschirm is the screen shown in contentFrame, kopf is that screen's first row and zeile is a
 * cell of listLayout. So a change to any layout order breaks these tests. neustart destroys the
 * activity and builds a new one, so a test can check what survived.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g2.CheckBox;
import g2.LocalizedStrings;
import g2.LottoItem;
import g2.NumberSettings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySettingsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void starte() {
        // This runs before buildActivity, so whatever it sets is already in place while
        // MainActivity is created.
        Bedienung.tonAn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Startbild -> Sprache -> Weblinks -> Angebot -> Generator -> Einstellungen
        Bedienung.klick(((ViewGroup) bildschirm()).getChildAt(1));
        Bedienung.klick(Bedienung.text(bildschirm(), "English"));
        Bedienung.klick(Bedienung.text(bildschirm(), "Continue"));
        Bedienung.klick(Bedienung.text(bildschirm(), "Continue"));
        // On the generator header, child 1 opens the settings. On other screens the same index
        // holds other views, such as the input field in the editors or the sound toggle's
        // neighbour.
        Bedienung.klick(kopf().getChildAt(1));
    }

    /**
     * The tests use kind 0 as the row's CheckBox, kind 1 as its text or delete element and kind 2
     * as the element that opens that item's editor.
     */
    private View zeile(int i, int kind) {
        return ((LinearLayout) activity.listLayout.getChildAt(i)).getChildAt(kind);
    }

    private View bildschirm() {
        // contentFrame holds one screen at a time, at index 0.
        return activity.contentFrame.getChildAt(0);
    }

    private LinearLayout kopf() {
        return (LinearLayout) ((LinearLayout) bildschirm()).getChildAt(0);
    }

    private void zurueck() {
        // Header child 0 acts as the back element on every screen these tests visit.
        Bedienung.klick(kopf().getChildAt(0));
    }

    /** Leaves the editor and the settings, generates n times; the texts of row i. */
    private Set<String> generiere(int i, int n) {
        // Two back steps are needed because the tests call this from inside an item editor. The
        // first step returns to the settings and the second to the generator.
        zurueck();
        zurueck();
        // A set keeps only distinct texts. With two allowed values and n = 20, the chance that one
        // value never appears is 2 × 0.5^20, about two in a million. That is why callers can
        // compare the set with both values.
        Set<String> werte = new HashSet<>();
        for (int k = 0; k < n; k++) {
            Bedienung.klick(activity.generateButton);
            // Row i in the result only matches item i while every item before it is enabled. A
            // disabled item removes its row and shifts the later ones up.
            werte.add(((TextView) ((LinearLayout) activity.generatorResultLayout.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return werte;
    }

    /**
     * This puts text into the header's field at index 1 and confirms it with header child 2. The
     * editors decide whether the entry is added.
     */
    private void eingeben(String text) {
        ((EditText) kopf().getChildAt(1)).setText(text);
        Bedienung.klick(kopf().getChildAt(2));
    }

    private MainActivity neustart() {
        // Running pause, stop and destroy first lets any saving done in those lifecycle steps
        // happen before the new instance loads its state.
        controller.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void hakenAusLaesstJaNeinBeimGenerierenWeg() {
        // Row 2 is the Yes/No item. Clicking its CheckBox unchecks it.
        Bedienung.klick(zeile(2, 0));
        assertFalse(((CheckBox) zeile(2, 0)).checked);
        zurueck();
        Bedienung.klick(activity.generateButton);
        // Six items minus the disabled one leaves five result rows.
        assertEquals(5, activity.generatorResultLayout.getChildCount());
        assertFalse(Bedienung.zeigt(activity.generatorResultLayout, "Yes") || Bedienung.zeigt(activity.generatorResultLayout, "No"));
        assertFalse(neustart().itemList.getItem(2).isEnabled());
    }

    @Test
    public void zahlenbereichZehnBisZwanzig() {
        Bedienung.klick(zeile(0, 2));
        // The range fields sit at children 1 (from) and 3 (to) of the number screen's second row.
        // Nothing confirms them; leaving the editor inside generiere applies them.
        LinearLayout bereich = (LinearLayout) activity.numberScreen.getChildAt(1);
        ((EditText) bereich.getChildAt(1)).setText("10");
        ((EditText) bereich.getChildAt(3)).setText("20");
        for (String wert : generiere(0, 20)) {
            int n = Integer.parseInt(wert);
            assertTrue(wert, n >= 10 && n <= 20);
        }
        assertEquals(20, ((NumberSettings) neustart().itemList.getItem(0)).rangeTo);
    }

    @Test
    public void zahlenlisteNimmtNurNeueZahlen() {
        Bedienung.klick(zeile(0, 2));
        // "Area" switches the number editor to its list mode, which starts with six entries.
        Bedienung.klick(Bedienung.text(bildschirm(), "Area"));
        assertEquals(6, activity.listLayout.getChildCount());
        eingeben("7");
        // Five entries are typed but only two rows are added (6 to 8). The blank, the repeated "7"
        // and the eleven-digit value, which is larger than int's 2,147,483,647, are not taken.
        eingeben("1000000000");
        eingeben(" ");
        eingeben("7");
        eingeben("10000000000");
        assertEquals(8, activity.listLayout.getChildCount());
        // Child 1 of a row removes it. Six removals at index 0 clear the original entries and
        // leave the two new ones.
        for (int i = 0; i < 6; i++) {
            Bedienung.klick(zeile(0, 1));
        }
        assertEquals(2, activity.listLayout.getChildCount());
        // Generated numbers are written with a space every three digits, so 1000000000 shows as "1
        // 000 000 000".
        assertEquals(new HashSet<>(Arrays.asList("7", "1 000 000 000")), generiere(0, 20));
    }

    @Test
    public void kyrillischMitZweiBuchstaben() {
        Bedienung.klick(zeile(1, 2));
        // The alphabet button is labelled "Latin" while Latin is shown. Clicking it switches to
        // the 33 Cyrillic letters.
        Bedienung.klick(Bedienung.text(bildschirm(), "Latin"));
        assertEquals(33, activity.listLayout.getChildCount());
        // Header child 2 checks every letter, which the check on the last row (32) confirms.
        // Header child 1 then clears them, so only rows 3 and 20 end up checked.
        Bedienung.klick(kopf().getChildAt(2));
        assertTrue(((CheckBox) zeile(32, 0)).checked);
        Bedienung.klick(kopf().getChildAt(1));
        Bedienung.klick(zeile(3, 0));
        Bedienung.klick(zeile(20, 0));
        String[] buchstaben = activity.letterSettings.cyrillicLetters;
        assertEquals(new HashSet<>(Arrays.asList(buchstaben[3], buchstaben[20])), generiere(1, 20));
    }

    @Test
    public void wortHinzuUndWeg() {
        Bedienung.klick(zeile(3, 2));
        // Leading, trailing and repeated spaces are collapsed, so this entry is stored as "Apfel
        // rot". The second "Birne" and the empty entry add nothing, giving 2 default words plus 2
        // new ones.
        eingeben("  Apfel   rot ");
        eingeben("Birne");
        eingeben("Birne");
        eingeben("");
        assertEquals(4, activity.listLayout.getChildCount());
        // The first click removes row 0. The second unchecks the word that moved up to row 0, so
        // only the two added words can be drawn.
        Bedienung.klick(zeile(0, 2));
        Bedienung.klick(zeile(0, 0));
        assertEquals(new HashSet<>(Arrays.asList("Apfel rot", "Birne")), generiere(3, 20));
    }

    @Test
    public void vierundsechzigFarbenZweiGewaehlt() {
        Bedienung.klick(zeile(4, 2));
        // The button labelled "12" switches to the 64-color list. In that list each row's child 2
        // is its color swatch.
        Bedienung.klick(Bedienung.text(bildschirm(), "12"));
        assertEquals(64, activity.listLayout.getChildCount());
        // jedes Farbmuster behält seine eigene Farbe
        assertNotEquals(((GradientDrawable) zeile(0, 2).getBackground()).getColor().getDefaultColor(),
                ((GradientDrawable) zeile(63, 2).getBackground()).getColor().getDefaultColor());
        Bedienung.klick(kopf().getChildAt(1));
        Bedienung.klick(zeile(5, 0));
        Bedienung.klick(zeile(40, 0));
        // extendedColorNames is indexed like the 64 rows, so rows 5 and 40 give the two names that
        // may be drawn.
        String[] namen = ((LocalizedStrings) activity.strings).extendedColorNames;
        assertEquals(new HashSet<>(Arrays.asList(namen[5], namen[40])), generiere(4, 20));
    }

    @Test
    public void lottoDreiAusZehn() {
        Bedienung.klick(zeile(5, 2));
        // Child 1 of the lotto screen's second row holds the count and child 3 holds the highest
        // number.
        LinearLayout lotto = (LinearLayout) activity.lottoScreen.getChildAt(1);
        ((EditText) lotto.getChildAt(1)).setText("3");
        ((EditText) lotto.getChildAt(3)).setText("10");
        for (String wert : generiere(5, 10)) {
            Set<Integer> zahlen = new HashSet<>();
            // Each result is a list of numbers separated by spaces. Putting them in a set checks
            // that the three draws are distinct and inside 1..10.
            for (String s : wert.trim().split("\\s+")) {
                int n = Integer.parseInt(s);
                assertTrue(n >= 1 && n <= 10);
                zahlen.add(n);
            }
            assertEquals(3, zahlen.size());
        }
        assertEquals(10, ((LottoItem) neustart().itemList.getItem(5)).maxNumber);
    }

    @Test
    public void russischBenenntEinstellungenUndGeneratorUm() {
        Bedienung.klick(Bedienung.text(bildschirm(), "Language"));
        // "Language" on the settings screen opens the screen named "dSprache". Choosing Russian
        // there relabels the settings, the generator header, the footer and, after going back, the
        // generate button.
        assertEquals("dSprache", activity.currentScreen);
        Bedienung.klick(Bedienung.text(bildschirm(), "Russian"));
        assertTrue(Bedienung.zeigt(bildschirm(), "< Настройки"));
        assertTrue(Bedienung.zeigt(bildschirm(), "Лото"));
        assertEquals("< Генератор", activity.headerText.getText().toString());
        assertEquals("Реклама", activity.footerText.getText().toString());
        zurueck();
        assertEquals("Старт", activity.generateButton.getText().toString());
        assertEquals("ru", neustart().language);
    }

    @Test
    public void tonAusUndWiederAn() {
        // On the settings header, child 2 is the sound toggle. Its icon switches to sound_aus
        // while sound is off.
        View ton = kopf().getChildAt(2);
        Bedienung.klick(ton);
        assertFalse(activity.soundEnabled);
        assertEquals(R.mipmap.sound_aus, Shadows.shadowOf(((ImageView) ton).getDrawable()).getCreatedFromResId());
        Bedienung.klick(ton);
        assertTrue(activity.soundEnabled);
        // The third click leaves sound off, and the new instance reads it back as off.
        Bedienung.klick(ton);
        assertFalse(neustart().soundEnabled);
    }

    @Test
    public void groessenTastenAendernSchriftUndBleiben() {
        LinearLayout kopf = kopf();
        // Child 1 of the settings screen holds six size buttons, used as three minus/plus pairs:
        // 0/1 for menus, 2/3 for buttons and 4/5 for list objects. Each label shows the size that
        // is now set.
        LinearLayout einstellung = (LinearLayout) ((LinearLayout) bildschirm()).getChildAt(1);
        LinearLayout tasten = (LinearLayout) einstellung.getChildAt(1);
        Bedienung.klick(Bedienung.text(einstellung, "Menu"));
        // The clicks are plus for menus, minus for buttons and plus for objects. The sizes end up
        // at 17, 15 and 25, which the header, list-row and label checks below confirm.
        Bedienung.klick(tasten.getChildAt(1));
        Bedienung.klick(tasten.getChildAt(2));
        Bedienung.klick(tasten.getChildAt(5));
        assertEquals(17, ((TextView) tasten.getChildAt(0)).getTextSize(), 0);
        assertEquals(17, ((TextView) kopf.getChildAt(0)).getTextSize(), 0);
        assertEquals(15, ((TextView) kopf.getChildAt(1)).getTextSize(), 0);
        assertEquals("- 17", ((TextView) tasten.getChildAt(0)).getText().toString());
        assertEquals("+ 15", ((TextView) tasten.getChildAt(3)).getText().toString());
        assertEquals("- 25", ((TextView) tasten.getChildAt(4)).getText().toString());
        assertEquals(25, ((TextView) zeile(0, 1)).getTextSize(), 0);
        assertEquals(31, activity.generateButton.getTextSize(), 0);
        MainActivity neu = neustart();
        // All four sizes are saved, and the restarted activity has the same values in its size
        // fields.
        assertEquals(Arrays.asList(17, 17, 15, 25), Arrays.asList(neu.testButtonTextSize, neu.viewTextSize, neu.buttonTextSize, neu.objectTextSize));
    }
}
