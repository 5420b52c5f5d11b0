/*
 * Tests MainActivity's weblinks, privacy and offer screens. Each screen is built directly with
 * createWeblinksScreen or createOfferScreen and put into contentFrame, a link on it is clicked,
 * and the intent Robolectric recorded is read back. The privacy screen is reached from the
 * weblinks screen's "Security policy" link. Going back from it, or accepting it, returns to the
 * weblinks screen.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static de.ixvilio.randomgeneratorfreeversion.Bedienung.klick;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityWeblinksTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Zeigt einen Bildschirm, wie onBackPressed es tut. */
    private View zeige(FrameLayout bildschirm) {
        // The screen shown before is replaced, and contentFrame is returned so a text search
        // covers the new screen.
        activity.contentFrame.removeAllViews();
        activity.contentFrame.addView(bildschirm);
        return activity.contentFrame;
    }

    /** Klickt den Weblink mit diesem Text (der Klick liegt auf seinem Rahmen). */
    private void weblink(String label) {
        klick((View) text(zeige(activity.createWeblinksScreen()), label).getParent());
    }

    private Intent gestartet() {
        // Robolectric hands back the next recorded start and removes it from its queue, so each
        // call sees a different intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bewertenOeffnetStoreSeiteDerApp() {
        weblink("Rate");
        // "Rate" opens the store page for this app's package id.
        assertEquals(STORE + "de.ixvilio.randomgeneratorfreeversion", gestartet().getDataString());
    }

    @Test
    public void teilenSendetNameUndLink() {
        weblink("Share");
        Intent auswahl = gestartet();
        // "Share" wraps an ACTION_SEND intent in a chooser. The text sent is the app name, a
        // newline, then the store link.
        assertEquals(Intent.ACTION_CHOOSER, auswahl.getAction());
        Intent senden = auswahl.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, senden.getAction());
        assertEquals("Random Generator\n" + STORE + "de.ixvilio.randomgeneratorfreeversion",
                senden.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void alleAppsOeffnetEntwicklerseite() {
        weblink("All games and programs");
        assertEquals("https://play.google.com/store/search?q=pub:Elektronik", gestartet().getDataString());
    }

    @Test
    public void sicherheitsrichtlinieZeigtDatenschutzUndZurueckDieWeblinks() {
        weblink("Security policy");
        assertEquals("dDatenschutz", activity.currentScreen);
        // Finding "to write" confirms the privacy screen is showing. The simulated clock is then
        // moved on 600 ms before onBackPressed is called directly.
        text(activity.contentFrame, "to write");
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        activity.onBackPressed();
        assertEquals("dWeblinks", activity.currentScreen);
    }

    @Test
    public void datenschutzLinkOeffnetDieAngezeigteSeite() {
        weblink("Security policy");
        String link = "https://randomapps.example/english/app-privacy-policy/";
        // The privacy link shown as text opens exactly the address it displays.
        klick(text(activity.contentFrame, link));
        assertEquals(link, gestartet().getDataString());
    }

    @Test
    public void startIoLinkOeffnetSeinenDatenschutz() {
        weblink("Security policy");
        klick(text(activity.contentFrame, "https://www.start.io/policy/privacy-policy/"));
        assertEquals("https://www.start.io/policy/privacy-policy/", gestartet().getDataString());
    }

    @Test
    public void schreibenStartetMail() {
        weblink("Security policy");
        klick(text(activity.contentFrame, "to write"));
        Intent mail = gestartet();
        // "to write" sends an ACTION_SENDTO intent with a mailto address as its data.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:lumora@randomapps.example", mail.getDataString());
    }

    @Test
    public void akzeptierenSpeichertUndFuehrtZuDenWeblinks() {
        // privacyAccepted is cleared first, so "Back" on the privacy screen counts as accepting
        // it.
        activity.privacyAccepted = false;
        weblink("Security policy");
        klick(text(activity.contentFrame, "Back"));
        assertEquals("dWeblinks", activity.currentScreen);
        text(activity.contentFrame, "Rate");
        // Pausing writes the accepted flag to "boldatenschutz" in "shared.dat".
        controller.pause();
        assertTrue(activity.getSharedPreferences("shared.dat", 0).getBoolean("boldatenschutz", false));
    }

    @Test
    public void angebotOeffnetStoreSeiteDerVollversion() {
        // The offer screen's button opens the store page of the full version, not of this app.
        klick(text(zeige(activity.createOfferScreen()), "Go to Google Play"));
        assertEquals(STORE + "de.ixvilio.randomgeneratorvollversion", gestartet().getDataString());
    }
}
