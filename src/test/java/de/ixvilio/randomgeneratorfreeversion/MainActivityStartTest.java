/*
 * Tests MainActivity's first run, which goes from the start image through language choice,
 * weblinks and offer to the generator, and checks that a second launch skips the language choice.
 * It also checks that generating follows settings changed directly on itemList objects, that the
 * fifth generation opens ActivityMyInterstitial, and that the info screen and header back links
 * navigate as expected. The last tests check how ad clicks are counted. Each test starts from a
 * freshly built activity. currentScreen holds the name of the screen on show, and the tests assert
 * on it.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g2.ColorSettings;
import g2.LetterSettings;
import g2.LottoItem;
import g2.NumberSettings;
import g2.WordSettings;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private View bildschirm() {
        return activity.contentFrame.getChildAt(0);
    }

    // Startbild -> Sprache -> Weblinks "weiter" -> Angebot "weiter"
    private void zumGenerator(String sprache, String weiter) {
        // The weblinks and offer screens both advance on the same label, so weiter is clicked
        // twice.
        Bedienung.klick(((ViewGroup) bildschirm()).getChildAt(1));
        Bedienung.klick(Bedienung.text(bildschirm(), sprache));
        Bedienung.klick(Bedienung.text(bildschirm(), weiter));
        Bedienung.klick(Bedienung.text(bildschirm(), weiter));
    }

    @Test
    public void ersterStartFuehrtUeberSprachauswahlZumGenerator() {
        Bedienung.klick(((ViewGroup) bildschirm()).getChildAt(1));
        assertEquals("dSprachauswahl", activity.currentScreen);
        Bedienung.klick(Bedienung.text(bildschirm(), "Deutsch"));
        assertEquals("dWeblinks", activity.currentScreen);
        assertEquals("de", activity.language);
        assertEquals("Werbung", activity.footerText.getText().toString());
        Bedienung.klick(Bedienung.text(bildschirm(), "Weiter"));
        assertEquals("dAngebot", activity.currentScreen);
        Bedienung.klick(Bedienung.text(bildschirm(), "Weiter"));
        assertEquals("dGenerator", activity.currentScreen);
        assertSame(activity.generatorScreen, bildschirm());
        assertTrue(Bedienung.zeigt(bildschirm(), "< Generator"));
    }

    @Test
    public void spaetererStartUeberspringtSprachauswahl() {
        // The first instance is destroyed so its saved language choice is present for the second
        // launch. The start image then leads straight to the weblinks screen.
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bedienung.klick(((ViewGroup) bildschirm()).getChildAt(1));
        assertEquals("dWeblinks", activity.currentScreen);
    }

    private String zeile(int i) {
        return ((TextView) ((LinearLayout) activity.generatorResultLayout.getChildAt(i)).getChildAt(0)).getText().toString();
    }

    @Test
    public void generierenFolgtDenEinstellungen() {
        zumGenerator("English", "Continue");
        // Each setting is changed directly on the item objects, without the UI, so that every
        // result row has one possible value. The exception is lotto, whose five distinct numbers
        // are checked by range.
        NumberSettings zahl = (NumberSettings) activity.itemList.getItem(0);
        zahl.rangeFrom = 1234;
        zahl.rangeTo = 1234;
        LetterSettings buchstabe = (LetterSettings) activity.itemList.getItem(1);
        buchstabe.selectedLatin.clear();
        buchstabe.selectedLatin.add("Q");
        activity.itemList.getItem(2).setEnabled(false);
        ((WordSettings) activity.itemList.getItem(3)).selectedWords.remove(0);
        ColorSettings farbe = (ColorSettings) activity.itemList.getItem(4);
        // Only basicEntries[3] is kept out of the selected basic colors. It generates as "Yellow"
        // with the opaque color 0xFFFFFF00.
        farbe.selectedBasic.retainAll(farbe.basicEntries.subList(3, 4));
        LottoItem lotto = (LottoItem) activity.itemList.getItem(5);
        lotto.count = 5;
        lotto.maxNumber = 6;

        Bedienung.klick(activity.generateButton);

        // Item 2 is disabled, so there are five rows. The word moves to row 2 and the color to row
        // 3.
        assertEquals(5, activity.generatorResultLayout.getChildCount());
        assertEquals("1 234", zeile(0));
        assertEquals("Q", zeile(1));
        assertEquals("Second Word", zeile(2));
        assertEquals("Yellow", zeile(3));
        LinearLayout farbZeile = (LinearLayout) activity.generatorResultLayout.getChildAt(3);
        // A color row shows its swatch at child 1, drawn as a GradientDrawable in the chosen
        // color.
        assertEquals(0xFFFFFF00, ((GradientDrawable) farbZeile.getChildAt(1).getBackground()).getColor().getDefaultColor());
        Set<Integer> zahlen = new HashSet<>();
        for (String s : zeile(4).trim().split("\\s+")) {
            int n = Integer.parseInt(s);
            assertTrue(n >= 1 && n <= 6);
            zahlen.add(n);
        }
        assertEquals(5, zahlen.size());
    }

    @Test
    public void fuenftesGenerierenZeigtEigeneWerbung() {
        zumGenerator("English", "Continue");
        // Four generations start no activity. The fifth starts the interstitial, passing the
        // localized "Advertising" text as the "werbung" extra.
        for (int i = 0; i < 4; i++) {
            Bedienung.klick(activity.generateButton);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        Bedienung.klick(activity.generateButton);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMyInterstitial.class.getName(), intent.getComponent().getClassName());
        assertEquals("Advertising", intent.getStringExtra("werbung"));
    }

    @Test
    public void infoOeffnetUndFuehrtZurueck() {
        zumGenerator("English", "Continue");
        // Child 2 of the generator's header opens the info screen. Its second TextView holds the
        // info text.
        Bedienung.klick(((ViewGroup) activity.generatorScreen.getChildAt(0)).getChildAt(2));
        assertEquals("dInfo", activity.currentScreen);
        assertTrue(Bedienung.texte(bildschirm()).get(1).getText().toString().startsWith("Dear friend!"));
        Bedienung.klick(Bedienung.text(bildschirm(), "< Info"));
        assertEquals("dGenerator", activity.currentScreen);
        assertSame(activity.generatorScreen, bildschirm());
    }

    @Test
    public void zurueckKopfzeileWirktWieZurueckTaste() {
        zumGenerator("English", "Continue");
        // Clicking the header label goes back one step, from the generator to the weblinks screen.
        Bedienung.klick(Bedienung.text(bildschirm(), "< Generator"));
        assertEquals("dWeblinks", activity.currentScreen);
    }

    @Test
    public void ohneBannerEigeneWerbungDieZumPlayStoreFuehrt() {
        // With no banner loaded, the ad container shows an ImageView as its first child. Clicking
        // it opens the store link from resources.
        View werbung = activity.adContainer.getChildAt(0);
        assertTrue(werbung instanceof ImageView);
        Bedienung.klick(werbung);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.str_link_google_elektronik_seite), intent.getDataString());
        // A banner click and an adClicked callback (next test) each add one to clickCount.
        activity.bannerListener.onClick(activity.bannerAd);
        assertEquals(1, activity.clickCount);
    }

    @Test
    public void angeklickteAnzeigeZaehltEinenKlick() {
        activity.dismissListener.adClicked(null);
        assertEquals(1, activity.clickCount);
    }
}
