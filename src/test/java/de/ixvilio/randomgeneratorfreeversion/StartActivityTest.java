/*
 * Tests StartActivity by clicking its views and reading its private fields by name through
 * ReflectionHelpers. From the start image, the test waits for the language choice, and picking a
 * language shows the generator. Settings open from the generator header, and each item editor
 * opens from its row. Leaving the settings saves them in the background, so verlassen and start
 * use warte to poll until the screen or the result rows have changed. The tests also check font
 * sizes, sound, copying, sharing and rating, each item editor, settings kept after a new instance
 * is built, the ads and interstitial images, and back-key navigation.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static de.ixvilio.randomgeneratorfreeversion.Bedienung.klick;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.text;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.texte;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.warte;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.zeigt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.sdk.ads.banner.BannerListener;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static final String LADEN = "https://play.google.com/store/apps/details?id=";

    private StartActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Start image, then "Deutsch" on the first language choice: the generator in German. */
    private void zumGenerator(String sprache) {
        klick(activity.findViewById(R.id.image_start));
        // The test polls until both the screen name and the language label are present before
        // clicking, rather than assuming they appear at once.
        warte(() -> "dSprachauswahl".equals(activity.display) && zeigt(fenster(), sprache));
        klick(text(fenster(), sprache));
    }

    private FrameLayout fenster() {
        return activity.findViewById(R.id.hauptdisplay);
    }

    /**
     * The cast to T is unchecked. A field of the wrong type fails with ClassCastException where
     * the result is used, not here.
     */
    private <T> T feld(String name) {
        return ReflectionHelpers.getField(activity, name);
    }

    private LinearLayout ergebnis() {
        return feld("displayGenLayout");
    }

    private String zeile(int i) {
        return ((TextView) ((LinearLayout) ergebnis().getChildAt(i)).getChildAt(0)).getText().toString();
    }

    /** Child kind of row zeile of the list the current screen shows (displayLayout). */
    private View zelle(int zeile, int kind) {
        return ((LinearLayout) ((LinearLayout) feld("displayLayout")).getChildAt(zeile)).getChildAt(kind);
    }

    private boolean an(int zeile) {
        return ((ImageCheckBox) zelle(zeile, 0)).aktiv;
    }

    /** Child kind of the row zeile of the screen held in the field name. */
    private View kind(String name, int zeile, int kind) {
        return ((LinearLayout) ((LinearLayout) feld(name)).getChildAt(zeile)).getChildAt(kind);
    }

    private void einstellungen() {
        // The settings button is the sibling at index 1 of the generator title. Index 2 opens the
        // info screen.
        klick(((ViewGroup) ((View) feld("textGenerator")).getParent()).getChildAt(1));
        assertEquals("dEinstellungen", activity.display);
    }

    /** The "<" header of the current screen. */
    private TextView kopf() {
        // This returns the first TextView starting with "< ". If no text on the screen starts that
        // way, the test fails.
        for (TextView t : texte(fenster())) {
            if (t.getText().toString().startsWith("< ")) {
                return t;
            }
        }
        throw new AssertionError("no header");
    }

    /** "<" on the settings: speichernTask saves and shows the generator. */
    private void verlassen() {
        klick(kopf());
        // Both conditions are needed. The flag "zurueck" is set and the generator view is back in
        // the window only after the background save has finished.
        warte(() -> (boolean) feld("zurueck") && fenster().getChildAt(0) == feld("displayGenerator"));
    }

    private void start() {
        klick((View) feld("butStart"));
        // The last result row only gets children once every row is filled. Waiting on it means all
        // values are ready.
        warte(() -> ((LinearLayout) ergebnis().getChildAt(ergebnis().getChildCount() - 1)).getChildCount() > 0);
    }

    private void tippe(View feld, String s) {
        ((EditText) feld).setText(s);
    }

    @Test
    public void startBildUndSpracheFuehrenZumGenerator() {
        assertEquals("dAnfang", activity.display);
        zumGenerator("Deutsch");
        assertEquals("dGenerator", activity.display);
        assertTrue(zeigt(fenster(), "Generator"));
        assertTrue(zeigt(fenster(), "Werbung"));
        assertTrue(zeigt(fenster(), "Start"));
    }

    @Test
    public void startFuelltEineZeileJeAktivesObjekt() {
        zumGenerator("Deutsch");
        klick(text(fenster(), "Start"));
        // Row 5 is the last of six. Its children show that generation has finished.
        warte(() -> ((LinearLayout) ergebnis().getChildAt(5)).getChildCount() > 0);
        assertEquals(6, ergebnis().getChildCount());
        int zahl = Integer.parseInt(zeile(0));
        // The default range is 1 to 6. The number editor shows these values when reopened in
        // zahlenBereichUndListe.
        assertTrue(zahl >= 1 && zahl <= 6);
        assertTrue(zeile(1).matches("[A-Z]"));
        assertTrue(zeile(2).equals("Ja") || zeile(2).equals("Nein"));
        assertTrue(zeile(3).equals("Das erste Wort") || zeile(3).equals("Das zweite Wort"));
        assertTrue(zeile(4).length() > 0);
        ImageView muster = (ImageView) ((LinearLayout) ergebnis().getChildAt(4)).getChildAt(1);
        assertTrue(muster.getBackground() instanceof GradientDrawable);
        // The default lotto result is six distinct numbers from 1 to 49.
        Set<String> lotto = new HashSet<>(Arrays.asList(zeile(5).trim().split("\\s+")));
        assertEquals(6, lotto.size());
        for (String z : lotto) {
            assertTrue(Integer.parseInt(z) >= 1 && Integer.parseInt(z) <= 49);
        }
    }

    @Test
    public void einstellungenWaehlenGroessenTonUndTeilen() {
        zumGenerator("Deutsch");
        einstellungen();
        // Schriftgrößen: "+ 26" für Menüs, "- 22" für Tasten, "+ 32" für Zeilen, "Menü" verkleinert
        LinearLayout test = feld("test");
        float kopf = kopf().getTextSize();
        // As an example, menus start at "+ 26". One plus click sets 27, and both buttons of the
        // pair then read 27. In the same way, buttons go from 22 to 21 and rows from 32 to 33 in
        // the steps below.
        klick(test.getChildAt(1));
        assertEquals("- 27", ((TextView) test.getChildAt(0)).getText().toString());
        assertEquals("+ 27", ((TextView) test.getChildAt(1)).getText().toString());
        assertTrue(kopf().getTextSize() > kopf);
        float taste = text(fenster(), "Sprache").getTextSize();
        klick(test.getChildAt(2));
        assertEquals("+ 21", ((TextView) test.getChildAt(3)).getText().toString());
        assertTrue(text(fenster(), "Sprache").getTextSize() < taste);
        float objekt = ((TextView) zelle(0, 1)).getTextSize();
        klick(test.getChildAt(5));
        assertEquals("- 33", ((TextView) test.getChildAt(4)).getText().toString());
        assertTrue(((TextView) zelle(0, 1)).getTextSize() > objekt);
        float menue = ((TextView) test.getChildAt(0)).getTextSize();
        klick(text(fenster(), "Menü"));
        assertTrue(((TextView) test.getChildAt(0)).getTextSize() < menue);
        // Ton aus und wieder an
        View ton = kind("displayEinstellungen", 0, 2);
        klick(ton);
        // The default passed in is the opposite of the expected value, so the check can only pass
        // if "sound" was actually written.
        assertFalse(activity.getSharedPreferences("sound", 0).getBoolean("sound", true));
        klick(ton);
        assertTrue(activity.getSharedPreferences("sound", 0).getBoolean("sound", false));
        // Link kopieren, teilen, bewerten
        ViewGroup symbole = (ViewGroup) ((ViewGroup) feld("displayEinstellungen")).getChildAt(2);
        // The icon row's children are copy-link (0), share (1) and rate (2). Each uses the store
        // link of this package.
        klick(symbole.getChildAt(0));
        ClipboardManager ablage = activity.getSystemService(ClipboardManager.class);
        assertTrue(ablage.getPrimaryClip().getItemAt(0).getText().toString().endsWith(LADEN + activity.getPackageName()));
        klick(symbole.getChildAt(1));
        Intent teilen = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, teilen.getAction());
        Intent senden = teilen.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, senden.getAction());
        assertTrue(senden.getStringExtra(Intent.EXTRA_TEXT).endsWith(LADEN + activity.getPackageName()));
        klick(symbole.getChildAt(2));
        assertEquals(LADEN + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // nur Farbe und Lotto bleiben angehakt; das Verlassen speichert
        for (int i = 0; i < 4; i++) {
            klick(zelle(i, 0));
        }
        verlassen();
        assertTrue(new File(activity.getFilesDir(), "einstellungen.dat").exists());
        start();
        assertEquals(2, ergebnis().getChildCount());
        // With two rows, color is now row 0, with its swatch ImageView, and lotto is row 1, with
        // six numbers.
        assertTrue(((LinearLayout) ergebnis().getChildAt(0)).getChildAt(1) instanceof ImageView);
        assertEquals(6, zeile(1).trim().split("\\s+").length);
    }

    @Test
    public void spracheAusEinstellungenUndInfo() {
        zumGenerator("English");
        einstellungen();
        // The language button's label follows the current language, so each switch clicks
        // "Language" or "Sprache" as that language names it.
        klick(text(fenster(), "Language"));
        assertEquals("dSprache", activity.display);
        klick(text(fenster(), "German"));
        assertEquals("< Einstellungen", kopf().getText().toString());
        assertTrue(zeigt(fenster(), "Zahl"));
        klick(text(fenster(), "Sprache"));
        klick(text(fenster(), "Englisch"));
        assertEquals("< Settings", kopf().getText().toString());
        assertTrue(zeigt(fenster(), "Number"));
        klick(text(fenster(), "Language"));
        klick(text(fenster(), "Russian"));
        assertEquals("< Настройки", kopf().getText().toString());
        verlassen();
        assertTrue(zeigt(fenster(), "Генератор") && zeigt(fenster(), "Старт") && zeigt(fenster(), "Реклама"));
        klick(((ViewGroup) ((View) feld("textGenerator")).getParent()).getChildAt(2));
        assertEquals("dInfo", activity.display);
        // The info screen shows the text Sprachen gives for "Russisch".
        assertTrue(zeigt(fenster(), new Sprachen().getInfo("Russisch")));
        klick(text(fenster(), "< Инфо"));
        assertEquals("dGenerator", activity.display);
        assertTrue(zeigt(fenster(), "Старт"));
    }

    @Test
    public void zahlenBereichUndListe() {
        zumGenerator("Deutsch");
        einstellungen();
        klick(zelle(0, 2));
        assertEquals("dZahl", activity.display);
        // The range from 20 to 10 has its start above its end. It is not kept: reopening the
        // editor shows 1 and 6 again.
        tippe(kind("displayZahl", 1, 1), "20");
        tippe(kind("displayZahl", 1, 3), "10");
        klick(kopf());
        klick(zelle(0, 2));
        assertEquals("1", ((EditText) kind("displayZahl", 1, 1)).getText().toString());
        assertEquals("6", ((EditText) kind("displayZahl", 1, 3)).getText().toString());
        tippe(kind("displayZahl", 1, 1), "10");
        tippe(kind("displayZahl", 1, 3), "20");
        klick(kopf());
        verlassen();
        start();
        int zahl = Integer.parseInt(zeile(0));
        assertTrue(zahl >= 10 && zahl <= 20);
        einstellungen();
        klick(zelle(0, 2));
        // "Bereich" switches to the list of numbers. Removing row 0 again and again empties it.
        klick(text(fenster(), "Bereich"));
        assertTrue(zeigt(fenster(), "Zahlen"));
        LinearLayout liste = feld("displayLayout");
        while (liste.getChildCount() > 0) {
            klick(zelle(0, 1));
        }
        View neu = kind("displayZahl", 0, 1);
        // Confirming with the field still empty adds no row.
        klick(kind("displayZahl", 0, 2));
        assertEquals(0, liste.getChildCount());
        for (String s : new String[] {"7", "1000000000"}) {
            tippe(neu, s);
            klick(kind("displayZahl", 0, 2));
        }
        assertEquals(2, liste.getChildCount());
        klick(kopf());
        verlassen();
        for (int i = 0; i < 2; i++) {
            start();
            // Every start draws one of the two list entries. The large one is shown with a space
            // every three digits.
            assertTrue(zeile(0).equals("7") || zeile(0).equals("1 000 000 000"));
        }
    }

    @Test
    public void buchstabenWaehlen() {
        zumGenerator("Deutsch");
        einstellungen();
        klick(zelle(1, 2));
        assertEquals("dBuchstabe", activity.display);
        // In the header row, child 1 clears all letters and child 2 checks all. In the Latin list,
        // rows 0 and 25 are the first and last letters.
        klick(kind("displayBuchstabe", 0, 1));
        assertFalse(an(0) || an(25));
        klick(kind("displayBuchstabe", 0, 2));
        assertTrue(an(0) && an(25));
        klick(kind("displayBuchstabe", 0, 1));
        klick(zelle(16, 0));
        klick(zelle(23, 0));
        // The button labelled with the shown alphabet switches to the other one. The Latin and
        // Cyrillic selections are kept apart, as the back-and-forth checks below show.
        klick(text(fenster(), "Lateinisch"));
        assertEquals(33, ((LinearLayout) feld("displayLayout")).getChildCount());
        klick(zelle(1, 0));
        klick(zelle(32, 0));
        klick(text(fenster(), "Kyrillisch"));
        assertTrue(an(16) && an(23) && !an(0));
        klick(text(fenster(), "Lateinisch"));
        assertTrue(an(1) && an(32) && !an(0));
        klick(kopf());
        verlassen();
        start();
        // The Cyrillic list was the one shown last, so its rows 1 and 32 (Б or Я) are drawn.
        assertTrue(zeile(1).equals("Б") || zeile(1).equals("Я"));
    }

    @Test
    public void worteBearbeiten() {
        zumGenerator("Deutsch");
        einstellungen();
        klick(zelle(3, 2));
        assertEquals("dWort", activity.display);
        View eingabe = kind("displayWort", 0, 1);
        View dazu = kind("displayWort", 0, 2);
        LinearLayout liste = feld("displayLayout");
        // Of these four entries, the spaced one is stored collapsed, while the blank one and the
        // repeat are refused. Two defaults plus two new words give four rows.
        for (String s : new String[] {"  Rom   und  Paris ", "   ", "Rom und Paris", "Berlin"}) {
            tippe(eingabe, s);
            klick(dazu);
        }
        assertEquals(4, liste.getChildCount());
        assertEquals("Rom und Paris", ((TextView) zelle(2, 1)).getText().toString());
        klick(zelle(0, 0));
        assertFalse(an(0));
        // Child 2 of a word row deletes it. The unchecked row 0 stays unchecked when the editor is
        // reopened, and "Rom und Paris" moves up to row 1.
        klick(zelle(1, 2));
        assertEquals(3, liste.getChildCount());
        klick(kopf());
        klick(zelle(3, 2));
        assertFalse(an(0));
        assertEquals("Rom und Paris", ((TextView) zelle(1, 1)).getText().toString());
        klick(kopf());
        verlassen();
        start();
        assertTrue(zeile(3).equals("Rom und Paris") || zeile(3).equals("Berlin"));
    }

    @Test
    public void farbenWaehlen() {
        zumGenerator("Deutsch");
        einstellungen();
        klick(zelle(4, 2));
        assertEquals("dFarbe", activity.display);
        // The button labelled "12" shows 64 colors, and the one labelled "64" goes back to 12.
        klick(text(fenster(), "12"));
        assertEquals(64, ((LinearLayout) feld("displayLayout")).getChildCount());
        // jedes Farbmuster behält seine eigene Farbe
        assertNotEquals(((GradientDrawable) zelle(0, 2).getBackground()).getColor().getDefaultColor(),
                ((GradientDrawable) zelle(63, 2).getBackground()).getColor().getDefaultColor());
        klick(text(fenster(), "64"));
        assertEquals(12, ((LinearLayout) feld("displayLayout")).getChildCount());
        klick(text(fenster(), "12"));
        // The first row of the color editor clears all colors with child 1 and checks all with
        // child 2. The names of rows 10 and 49 are read from the list itself.
        LinearLayout zeile = (LinearLayout) ((LinearLayout) feld("displayFarbe")).getChildAt(0);
        klick(zeile.getChildAt(1));
        assertFalse(an(0) || an(63));
        klick(zeile.getChildAt(2));
        assertTrue(an(0) && an(63));
        klick(zeile.getChildAt(1));
        klick(zelle(10, 0));
        klick(zelle(49, 0));
        String rot = ((TextView) zelle(10, 1)).getText().toString();
        String blau = ((TextView) zelle(49, 1)).getText().toString();
        klick(kopf());
        verlassen();
        start();
        assertTrue(zeile(4).equals(rot) || zeile(4).equals(blau));
    }

    @Test
    public void lottoDreiAusZehn() {
        zumGenerator("Deutsch");
        einstellungen();
        klick(zelle(5, 2));
        assertEquals("dLotto", activity.display);
        // The lotto editor keeps the count at child 1 and the highest number at child 3 of its
        // second row.
        tippe(kind("displayLotto", 1, 1), "3");
        tippe(kind("displayLotto", 1, 3), "10");
        klick(kopf());
        verlassen();
        start();
        Set<String> lotto = new HashSet<>(Arrays.asList(zeile(5).trim().split("\\s+")));
        assertEquals(3, lotto.size());
        for (String z : lotto) {
            assertTrue(Integer.parseInt(z) >= 1 && Integer.parseInt(z) <= 10);
        }
    }

    @Test
    public void speichernUndNeuLaden() {
        zumGenerator("English");
        einstellungen();
        klick(zelle(0, 0));
        klick(zelle(3, 2));
        // The test changes several settings at once: number unchecked, word "Kiev" added, 64-color
        // mode and Russian. All of them must be there again in the new instance.
        tippe(kind("displayWort", 0, 1), "Kiev");
        klick(kind("displayWort", 0, 2));
        klick(kopf());
        klick(zelle(4, 2));
        klick(text(fenster(), "12"));
        klick(kopf());
        klick(text(fenster(), "Language"));
        klick(text(fenster(), "Russian"));
        verlassen();
        // The new instance goes from the start image straight to the generator, with no language
        // choice, and in Russian.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        klick(activity.findViewById(R.id.image_start));
        warte(() -> fenster().getChildAt(0) == feld("displayGenerator"));
        assertTrue(zeigt(fenster(), "Старт"));
        einstellungen();
        // The item list still has six rows: number unchecked and letters still checked. The word
        // list has its three entries, including "Kiev", and the color editor opens in its 64-color
        // mode.
        assertEquals(6, ((LinearLayout) feld("displayLayout")).getChildCount());
        assertFalse(an(0));
        assertTrue(an(1));
        klick(zelle(3, 2));
        assertEquals(3, ((LinearLayout) feld("displayLayout")).getChildCount());
        assertTrue(zeigt(fenster(), "Kiev"));
        klick(kopf());
        klick(zelle(4, 2));
        assertEquals(64, ((LinearLayout) feld("displayLayout")).getChildCount());
    }

    @Test
    public void werbungEigenesBildInterstitialUndKlickzaehler() {
        zumGenerator("Deutsch");
        ImageView eigen = (ImageView) ((FrameLayout) feld("displayW")).getChildAt(0);
        assertEquals(R.drawable.my_werbung, shadowOf(eigen.getDrawable()).getCreatedFromResId());
        // The app's own ad image opens a store search page when clicked.
        klick(eigen);
        assertEquals("http://play.google.com/store/search?q=pub:SampleDeveloper",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Only the fifth start opens the interstitial, with the localized "Werbung" text as its
        // extra.
        for (int i = 1; i <= 5; i++) {
            start();
            Intent werbung = shadowOf(activity).getNextStartedActivity();
            if (i < 5) {
                assertNull(werbung);
            } else {
                assertEquals(ActivityMyInterstitial.class.getName(), werbung.getComponent().getClassName());
                assertEquals("Werbung", werbung.getStringExtra("werbung"));
            }
        }
        // One banner click plus four adClicked callbacks are stored as 5 under "wklick" in "wset".
        BannerListener banner = ReflectionHelpers.getField(feld("startAppBanner"), "listener");
        banner.onClick(null);
        for (int i = 0; i < 4; i++) {
            activity.adListener.adClicked(null);
        }
        assertEquals(5, activity.getSharedPreferences("wset", 0).getInt("wklick", 0));
        // Even with "wstartcount" set to 4, the next start opens no interstitial.
        activity.getSharedPreferences("wcount", 0).edit().putInt("wstartcount", 4).commit();
        start();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eigeneWerbungZaehltHerunterUndWechseltDasBild() {
        // AsyncTask work is sent to a paused executor, so it runs only when runAll is called. This
        // lets the test watch the close label before and after that work.
        PausedExecutorService hintergrund = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(hintergrund);
        int[] bilder = {R.drawable.elektronik_werbung, R.drawable.random_generator_voll, R.drawable.kak_stat_hrist,
                R.drawable.bs_stencil_art, R.drawable.royal_apple_garden};
        List<Integer> folge = null;
        for (int i = 0; i < 5; i++) {
            Intent intent = new Intent(activity, ActivityMyInterstitial.class).putExtra("werbung", "Werbung");
            ActivityController<ActivityMyInterstitial> lauf = Robolectric.buildActivity(ActivityMyInterstitial.class, intent).setup();
            ActivityMyInterstitial werbung = lauf.get();
            FrameLayout grund = werbung.findViewById(R.id.fram_my_interstitial);
            ImageView bild = (ImageView) grund.getChildAt(0);
            TextView zu = (TextView) grund.getChildAt(2);
            assertEquals("Werbung", ((TextView) grund.getChildAt(1)).getText().toString());
            // The image order is read from the first instance's "list". It is expected to hold for
            // the next four launches, and over five launches it must cover images 1 to 5 once
            // each.
            folge = i == 0 ? ReflectionHelpers.getField(werbung, "list") : folge;
            int nr = folge.get(i);
            assertEquals(nr, (int) ReflectionHelpers.getField(werbung, "intwerbung"));
            // The image number counts from 1 and picks the drawable from bilder, so number 1 is
            // bilder[0].
            assertEquals(bilder[nr - 1], shadowOf(bild.getDrawable()).getCreatedFromResId());
            assertEquals("7", zu.getText().toString());
            // While the label still reads "7", a click does not close the screen. After the
            // background work and main-looper tasks have run, the label reads "X" and the next
            // click finishes the activity.
            zu.performClick();
            assertFalse(werbung.isFinishing());
            hintergrund.runAll();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("X", zu.getText().toString());
            bild.performClick();
            String ziel = shadowOf(werbung).getNextStartedActivity().getDataString();
            // Image 1 opens the developer search page. Each of the others opens a store page for a
            // package starting with "de.".
            assertTrue(nr == 1 ? ziel.endsWith("search?q=pub:Elektronik") : ziel.startsWith(LADEN + "de."));
            zu.performClick();
            assertTrue(werbung.isFinishing());
            lauf.pause().stop().destroy();
        }
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5)), new HashSet<>(folge));
    }

    private void zurueckTaste() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idling the main looper runs any work the back key posted before the test checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void zeigtSeite(String name) {
        assertTrue(fenster().getChildAt(0) == feld(name));
    }

    @Test
    public void zurueckGehtEineEbeneHoch() {
        zumGenerator("Deutsch");
        klick(((ViewGroup) ((View) feld("textGenerator")).getParent()).getChildAt(2));
        zurueckTaste();
        zeigtSeite("displayGenerator");
        einstellungen();
        klick(text(fenster(), "Sprache"));
        zurueckTaste();
        zeigtSeite("displayEinstellungen");
        klick(text(fenster(), "Sprache"));
        klick(kopf());
        zeigtSeite("displayEinstellungen");
        // Row 2 is skipped. For each other editor, both the back key and the header return to the
        // settings.
        for (int z : new int[] {0, 1, 3, 4, 5}) {
            klick(zelle(z, 2));
            zurueckTaste();
            zeigtSeite("displayEinstellungen");
            klick(zelle(z, 2));
            klick(kopf());
            zeigtSeite("displayEinstellungen");
        }
        zurueckTaste();
        // Going back from the settings goes through the background save, so the test waits for the
        // generator. The next back press finishes the activity.
        warte(() -> fenster().getChildAt(0) == feld("displayGenerator"));
        assertFalse(activity.isFinishing());
        zurueckTaste();
        assertTrue(activity.isFinishing());
    }
}
