/*
 * Runs the whole random generator app inside one activity: every screen is a view tree built in
 * code and swapped in as the only child of the frame layout fenster, while the string field
 * display names the screen shown so that the back arrow and the system back key know where to
 * return. Start-up shows a spinner, then either loads the serialized settings into the
 * ObjektSammlung and opens the generator, or asks for a language and builds the default objects.
 * The settings screens edit the collection's objects, and the teste methods copy checkbox and
 * field state back from the shared displayLayout, so they must run before another builder replaces
 * it. Leaving settings writes the collection to a private file as a flat tagged string list.
 * Pressing Start draws one result per active object, and every fifth press tries to show an ad,
 * subject to a daily ad click limit kept in preferences.
 */
package de.ixvilio.randomgeneratorfreeversion;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.StartAppSDK;
import java.util.Calendar;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.text.InputType;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.ViewGroup;
import android.widget.Toast;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import android.annotation.SuppressLint;
import android.os.AsyncTask;
import java.io.File;
import java.util.concurrent.TimeUnit;

public class StartActivity extends AppCompatActivity {


    // Daten
    public String display;                                                         //  Zeigt an, wohin zu wechseln ist
    /**
     * Row of six size buttons on the settings screen; their listeners find their partners by child
     * index, 0 and 1 for text size, 2 and 3 for button size, 4 and 5 for object size, and the
     * Menue and Zeile labels resize all of its children at once.
     */
    private LinearLayout test;

    /**
     * Hex colour string for the menu bar labels and menu input fields, set in vorbereiten and
     * passed to getTextView and getEditText, which parse it with Color.parseColor.
     */
    private String farbeMenueText;

    /**
     * Holder whose string list is the on-disk format: speichereEinstellungen fills it before
     * writing, and ladeEinstellungen replaces it with the deserialized copy before parsing.
     */
    private Einstellungen einstellungen;
    /**
     * Translation lookup used for every visible label; setSprache on it is always called together
     * with sammlung.setSprache so that both report the same language.
     */
    private Sprachen sprachen;

    /**
     * Edit references for the object whose detail screen is open; onClickObjekt clears all of them
     * through alleObjekteLoeschen and then sets only the one of the tapped type, and
     * buttonStartTask reassigns them while drawing results.
     */
    private ObjektFarbe farbe;
    private ObjektZahl zahl;
    private ObjektLotto lotto;
    /**
     * Ordered collection of all generator objects plus the shared spacing and text sizes; the
     * settings rows and the generator result rows both follow its index order.
     */
    private ObjektSammlung sammlung;
    private ObjektWort wort;
    private ObjektBuchstabe buchstabe;
    private ObjektJaNein janein;

    // Fenster mit dem Layout
    private FrameLayout fenster;

    // Animation
    private Animation anim_scale_vorsprung;
    /**
     * Slide animations loaded in vorbereiten: at a screen change the outgoing root gets a nach_
     * animation and the incoming root the matching von_ animation from the other side, both
     * started just before fenster swaps its child.
     */
    private Animation anim_von_links;
    private Animation anim_von_rechts;
    /**
     * The _250 variants animate only the colour name and the colour swatch of a colour result;
     * every other result text uses anim_scale_vorsprung.
     */
    private Animation anim_von_links_250;
    private Animation anim_von_rechts_250;
    private Animation anim_nach_links;
    private Animation anim_nach_rechts;

    // Style
    private int styleLayoutMenue;
    /**
     * Drawable resource ids set in vorbereiten and applied with setBackgroundResource;
     * styleLayoutMenue backs the menu bars, styleLayoutGenerator the content rows, styleTextMenue
     * the six size buttons.
     */
    private int styleTextMenue;
    private int styleButtonMenue;
    private int styleLayoutGenerator;
    private int styleButtonStart;


    // Button & Zähler
    private Button butStart;
    /**
     * Ad clicks counted for the current day, stored in the wset preferences; once it exceeds
     * wklickmaximal the generator shows the own promo image instead of a banner and Start presses
     * skip the paid interstitial until testeWKlick sees a new day or month.
     */
    private int wklick;

    /**
     * Limit of 4: a count of 5 or more blocks paid ads. The instance state callbacks test for a
     * count strictly below it, so a count of exactly 4 skips saving the ad state.
     */
    private int wklickmaximal = 4;

    /**
     * Day of month and month, 1 to 12, of the last click count reset, stored next to wklick in the
     * wset preferences.
     */
    private int wtag;
    private int wmonat;
    /**
     * Start press counter stored in the wcount preferences; it cycles through 1 to 5, and
     * buttonStartTask tries to show an ad when it is 5.
     */
    private int wstartcount;
    private int zusatzZahl;
    /**
     * Gate for back navigation: cleared when leaving settings starts speichernTask and set again
     * in its onPostExecute, so back presses during the one second save do nothing.
     */
    private boolean zurueck;
    /**
     * Set by ladenTask.onPreExecute from whether the settings file exists and read in its
     * onPostExecute to choose between loading the file and showing the language picker.
     */
    private boolean dat;

    // wischfähige Fenster
    private FrameLayout displayW;

    // Generator
    private LinearLayout displayGenerator;
    /**
     * Scrollable content list of the most recently built screen. The info, colour, word, letter,
     * number list and settings builders replace it; the teste methods, the select-all icons and
     * the add and delete listeners all work on it, so they are only valid while that screen is the
     * one shown.
     */
    private LinearLayout displayLayout;
    /**
     * Result area of the generator screen; buttonStartTask empties it and adds one row per active
     * object on each Start press.
     */
    private LinearLayout displayGenLayout;
    /**
     * Spinner screen shown during the one second waits of ladenTask and speichernTask; rebuilt on
     * every use.
     */
    private LinearLayout displayWarten;

    // Generator - Menü
    private LinearLayout displayLotto;
    /**
     * Root layouts of the screens, each rebuilt from scratch by its zeigeDisplay method; the old
     * tree is dropped when fenster removes it, except displayGenerator, which is kept and re-added
     * after info and settings.
     */
    private LinearLayout displayInfo;
    private LinearLayout displayZahl;
    private LinearLayout displayBuchstabe;
    private LinearLayout displayFarbe;
    private LinearLayout displayWort;
    private LinearLayout displayEinstellungen;
    private LinearLayout displaySprache;
    private LinearLayout displaySprachauswahl;

    /**
     * Title of the generator screen, kept so that the settings size buttons and
     * spracheZuEinstellungen can resize and relabel it without rebuilding the generator.
     */
    private TextView textGenerator;

    // Werbung
    private StartAppAd startAppAd;
    /**
     * Banner created anew by initBanner each time the generator screen is built while online and
     * below the click limit, then placed into displayW.
     */
    private Banner startAppBanner;


    /**
     * Label strip text above the ad area, kept so that spracheZuEinstellungen can relabel it after
     * a language change.
     */
    private TextView textWerb;


    // Sound
    private int soundKlick;
    /**
     * Raw resource ids passed to playSound, which creates a separate player for each call.
     */
    private int soundStart;
    private int soundCheckBox;

    // Abstände
    private int breit;
    /**
     * Ad slot height as 15 % of the screen width, e.g. a width of 1080 px gives (int) 162.0 = 162
     * px; set in vorbereiten after breit has been measured.
     */
    private int bannerhoch;

    // Zeit
    int tastenpause;                                                                 //  nach Klick tastenpause ms Pause
    /**
     * Shared by the click handlers: a tap within tastenpause ms of the last accepted tap on any
     * view is dropped, so the guard spans all buttons and screens. elapsedRealtime keeps counting
     * through sleep and ignores wall clock changes.
     */
    long mLastClickTime;                                                             //  Zeitstempel der letzten Aktion zur Überprüfung, ob tastenpause noch läuft


    // Speicherdatei
    private String fileName = "generator.ser";


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    AdDisplayListener adListener = new AdDisplayListener() {

        // Listener passed to startAppAd.showAd by buttonStartTask; only the click and the failure
        // callbacks act, the hidden and displayed callbacks are empty.
        @Override
        public void adHidden(Ad ad) {
            // When the ad is hidden - will be called
        }

        @Override
        public void adDisplayed(Ad ad) {
            // When ad is displayed - will be called
        }

        // Counting the click here lets testeWKlick switch paid ads off once the day's count passes
        // wklickmaximal.
        @Override
        public void adClicked(Ad ad) {
            // Ad have been clicked by the user - will be called
            testeWKlick(true);
        }

        // Falls back to the in-app interstitial activity, passing the localized ad label as the
        // werbung extra.
        @Override
        public void adNotDisplayed(Ad ad) {
            // Ad was not displayed for some reason
            Intent i = new Intent(StartActivity.this, ActivityMyInterstitial.class);
            i.putExtra("werbung", sprachen.getText("Werbung"));
            startActivity(i);
        }

    };



    //################################################################################################################################################
    //   ...........  Sprache

    //########################   Klick-Funktionen   #######################

    View.OnClickListener onClickSprachauswahl = new View.OnClickListener() {
        // First-run language picker. The tapped label text decides: Deutsch and the Cyrillic label
        // select their language, any other label, which can only be English here, selects
        // Englisch. Both sammlung and sprachen are switched, since the following defaultGenerator
        // reads the language from sammlung for the letter and word defaults.
        public void onClick(View v) {
                // Double tap guard used by every handler here: reject the tap if fewer than
                // tastenpause ms passed since the last accepted one, otherwise record the new time
                // before doing any work.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
            mLastClickTime = SystemClock.elapsedRealtime();
            TextView t = (TextView) v;
            if (sammlung.isSound()) playSound(soundKlick);
            if (t.getText().equals("Deutsch")) {
                sammlung.setSprache("Deutsch");
                sprachen.setSprache("Deutsch");
            } else if (t.getText().equals("Русский")) {
                sammlung.setSprache("Russisch");
                sprachen.setSprache("Russisch");
            } else {
                sammlung.setSprache("Englisch");
                sprachen.setSprache("Englisch");
            }

            // Builds the six default objects before the generator screen so the first Start press
            // has content; the settings file is not written here, only speichernTask writes it
            // when settings are left.
            defaultGenerator();
            zeigeDisplayGenerator();
            // The picker slides out to the left while the generator slides in from the right; both
            // animations start before fenster swaps children, as at every screen change in this
            // activity.
            displaySprachauswahl.startAnimation(anim_nach_links);
            displayGenerator.startAnimation(anim_von_rechts);
            fenster.removeAllViews();
            fenster.addView(displayGenerator);
        }
    };


    //############################   Farbenauswahl - Buttons

    View.OnClickListener onClickFarbenAnzahl = new View.OnClickListener() {
        // Switches the colour screen between the 12 and 64 colour lists. testeEinstellungenFarbe
        // must run first, while displayLayout still holds the rows of the list being left, or the
        // ticks set there would be lost when zeigeDisplayFarbe rebuilds the screen.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            testeEinstellungenFarbe();
            if (farbe.isFarben12()) {
                farbe.setFarben12(false);
            }else {
                farbe.setFarben12(true);
            }
            // The screen is rebuilt for the other list and swapped in without animation, since the
            // user stays on the colour screen.
            zeigeDisplayFarbe();
            fenster.removeAllViews();
            fenster.addView(displayFarbe);
        }
    };

    //########################## Generator -  Buttons

    View.OnClickListener onClickStart = new View.OnClickListener() {
        // Start button: all result drawing happens in buttonStartTask, whose worker step also
        // decides whether an ad is due.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            new buttonStartTask().execute();
        }
    };

    // .....................  alle markieren

    View.OnClickListener onClickAlleAktiv = new View.OnClickListener() {
        // Used by the select-all icons of the colour and letter screens, whose rows all hold an
        // ImageCheckBox as first child. Only the boxes change; the objects take the state over
        // later in testeEinstellungenFarbe or testeEinstellungenBuchstabe.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundCheckBox);
            for (int i = 0; i < displayLayout.getChildCount(); i++) {
                LinearLayout lb = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox box = (ImageCheckBox) lb.getChildAt(0);
                box.aktiv = true;
                box.setImageResource(R.mipmap.imageboxchecked);
            }
        }
    };

    // ...................  alle demarkieren

    View.OnClickListener onClickAlleInaktiv = new View.OnClickListener() {
        // Unticks every row; leaving the screen with fewer than two ticks makes
        // testeEinstellungenFarbe or testeEinstellungenBuchstabe restore that list's defaults.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundCheckBox);
            for (int i = 0; i < displayLayout.getChildCount(); i++) {
                LinearLayout lb = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox box = (ImageCheckBox) lb.getChildAt(0);
                box.aktiv = false;
                box.setImageResource(R.mipmap.imagebox);
            }
        }
    };


////////////////////  Button hinzufügen

    View.OnClickListener onClickAddWortWorte = new View.OnClickListener() {
        // Adds the typed word as a new row of the word list. The input field is child 1 of the
        // tapped icon's parent, the menu bar, where child 0 is the back label, so the bar order
        // built by zeigeDisplayWort must stay.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            LinearLayout l = (LinearLayout) v.getParent();
            EditText t = (EditText) l.getChildAt(1);
            String s = "" + t.getText();
            // Runs of two or more whitespace characters become one space and the ends are trimmed,
            // e.g. "  red   car " becomes "red car"; a single tab between words stays.
            s = s.replaceAll("[\\s]{2,}", " ").trim();
            // Empty input is ignored silently; text already present in the list is rejected by
            // testeAddWortBeiDisplay, also without sound or message.
            if (s.equals("") || s.equals(" ")) {
                return;
            } else if (testeAddWortBeiDisplay(s)) {
                if (sammlung.isSound()) playSound(soundKlick);
                // The new row copies the layout of rows built by zeigeDisplayWort, checkbox, text
                // and delete icon, so testeEinstellungenWort and the duplicate check can read
                // children 0 and 1 of every row alike.
                final LinearLayout neu = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                neu.setBackgroundResource(styleLayoutGenerator);
                final ImageCheckBox box = new ImageCheckBox(StartActivity.this);
                final LinearLayout.LayoutParams lx = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
                lx.setMargins(sammlung.abstandLayout, sammlung.abstand, 0, sammlung.abstand);
                box.setLayoutParams(lx);
                box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        ImageCheckBox b = (ImageCheckBox) v;
                        if (sammlung.isSound()) playSound(soundCheckBox);
                        if (b.aktiv) {
                            b.aktiv = false;
                            b.setImageResource(R.mipmap.imagebox);
                        } else {
                            b.aktiv = true;
                            b.setImageResource(R.mipmap.imageboxchecked);
                        }
                    }
                });
                // A newly added word starts ticked, so it takes part in the draw unless unticked.
                box.aktiv = true;
                box.setImageResource(R.mipmap.imageboxchecked);
                neu.addView(box);
                neu.addView(getTextView(s, sammlung.textObjektSize, "horisontal", 40f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal"));
                final ImageView but = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                but.setImageResource(R.mipmap.loeschen);
                but.setOnClickListener(loescheWortWorte);
                neu.addView(but);
                displayLayout.addView(neu);
                // The field is cleared only after a successful add, so rejected text stays in
                // place for editing.
                t.setText("");
            }
        }
    };



    /**
     * Removes the whole row holding the tapped delete icon; the word object changes only when
     * testeEinstellungenWort rebuilds it from the remaining rows on leaving the screen.
     */
    View.OnClickListener loescheWortWorte = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            LinearLayout l = (LinearLayout) v.getParent();
            displayLayout.removeView(l);
        }
    };

    ////////////////////////////    Generator -  Buchstaben

    View.OnClickListener onClickLateinischKyrillisch = new View.OnClickListener() {
        // Toggles the letter screen between the 26 Latin and 33 Cyrillic rows, storing the ticks
        // of the alphabet shown first through testeEinstellungenBuchstabe, which reads exactly
        // that many rows.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            testeEinstellungenBuchstabe();
            if (buchstabe.isLateinisch()) {
                buchstabe.setLateinisch(false);
            } else {
                buchstabe.setLateinisch(true);
            }
            zeigeDisplayBuchstabe();
            fenster.removeAllViews();
            fenster.addView(displayBuchstabe);
        }
    };

////////////////////////////// Hinzufügen der Zahlen

    View.OnClickListener onClickAddZahlZahlen = new View.OnClickListener() {
        // Adds the typed number to the number list. After trimming, texts of up to nine characters
        // go to the duplicate check, while longer ones are accepted only as exactly 1000000000,
        // the same cap testeEinstellungenZahl uses; e.g. 12345678901 is ignored.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            LinearLayout l = (LinearLayout) v.getParent();
            EditText t = (EditText) l.getChildAt(1);
            String s = "" + t.getText();
            s = s.trim();
            if (s.equals("")) {
                return;
            } else {
                if (s.length() > 9) {
                    // mehr als neun Stellen: nur 1000000000 wird angenommen
                    if (s.equals("1000000000")) {
                        if (sammlung.isSound()) playSound(soundKlick);
                        // Same duplicate test and row layout as the shorter numbers: number text
                        // as child 0 and delete icon as child 1, which testeEinstellungenZahl and
                        // testeAddZahlBeiDisplay depend on.
                        if (testeAddZahlBeiDisplay(s)) {
                            LinearLayout neu = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                            neu.setBackgroundResource(styleLayoutGenerator);
                            neu.addView(getTextView(s, sammlung.textObjektSize, "horisontal", 44f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal"));
                            ImageView but = getImageView("horisontal", 6f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                            but.setImageResource(R.mipmap.loeschen);
                            but.setOnClickListener(loescheZahlZahlen);
                            neu.addView(but);
                            displayLayout.addView(neu);
                            t.setText("");
                        }
                    }
                } else if (testeAddZahlBeiDisplay(s)) {
                    if (sammlung.isSound()) playSound(soundKlick);
                    LinearLayout neu = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                    neu.setBackgroundResource(styleLayoutGenerator);
                    neu.addView(getTextView(s, sammlung.textObjektSize, "horisontal", 44f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal"));
                    ImageView but = getImageView("horisontal", 6f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                    but.setImageResource(R.mipmap.loeschen);
                    but.setOnClickListener(loescheZahlZahlen);
                    neu.addView(but);
                    displayLayout.addView(neu);
                    t.setText("");
                }
            }
        }
    };


    /**
     * Drops the row of the tapped number; zahl is rebuilt from the remaining rows when the screen
     * is left or switched to range mode.
     */
    View.OnClickListener loescheZahlZahlen = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            LinearLayout l = (LinearLayout) v.getParent();
            displayLayout.removeView(l);
        }
    };

    ////////////////////////////    Sprache


    View.OnClickListener onClickEinstellungenSprache = new View.OnClickListener() {
        // Opens the language screen from settings. testeEinstellungen stores the object checkboxes
        // first, because the return path rebuilds the settings list from the objects' flags.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            testeEinstellungen();
            zeigeDisplaySprache();
            displayEinstellungen.startAnimation(anim_nach_links);
            displaySprache.startAnimation(anim_von_rechts);
            fenster.removeAllViews();
            fenster.addView(displaySprache);
        }
    };

    /**
     * Switches the number object between a min/max range and a free number list. The input of the
     * current mode is stored first, so e.g. a typed range is still there after a trip to the list
     * and back.
     */
    View.OnClickListener onClickZahlenBereich = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            testeEinstellungenZahl();
            if (zahl.isBereich()) {
                zahl.setBereich(false);
            } else {
                zahl.setBereich(true);
            }
            zeigeDisplayZahl();
            fenster.removeAllViews();
            fenster.addView(displayZahl);
        }
    };



    ////////////////////////////////  über Info

    View.OnClickListener onClickInfo = new View.OnClickListener() {
        // Opens the info screen from the generator; the generator tree is kept and re-added on
        // return instead of being rebuilt.
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            zeigeDisplayInfo();
            displayGenerator.startAnimation(anim_nach_rechts);
            displayInfo.startAnimation(anim_von_links);
            fenster.removeAllViews();
            fenster.addView(displayInfo);
        }
    };


	/**
	 * Opens settings from the generator; the generator holds no editable state, so nothing is
	 * stored before the switch.
	 */
	View.OnClickListener onClickEinstellungen = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			if (sammlung.isSound()) {
				playSound(soundKlick);
			}
			zeigeDisplayEinstellungen();
			displayGenerator.startAnimation(anim_nach_links);
			displayEinstellungen.startAnimation(anim_von_rechts);
			fenster.removeAllViews();
			fenster.addView(displayEinstellungen);
		}
	};

	/**
	 * Opens the detail screen of the object whose row icon was tapped. The row's index in
	 * displayLayout equals the object's index in sammlung because zeigeDisplayEinstellungen adds
	 * one row per object in index order.
	 */
	View.OnClickListener onClickObjekt = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			if (sammlung.isSound()) {
				playSound(soundKlick);
			}
			// Stores the checkboxes while displayLayout still holds the settings rows; the detail
			// builder called next replaces it.
			testeEinstellungen();
			// die Zeile des Objekts bestimmt seine Position in der Sammlung
			LinearLayout parent = (LinearLayout) v.getParent();
			ObjektZufall objekt = (ObjektZufall) sammlung.getObjekt(displayLayout.indexOfChild(parent));
			// After clearing, only the reference of the opened type is set, which the detail
			// screen's listeners and the back routing then use.
			alleObjekteLoeschen();
			if (objekt instanceof ObjektZahl) {
				zahl = (ObjektZahl) objekt;
				zeigeDisplayZahl();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayZahl.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayZahl);
			} else if (objekt instanceof ObjektBuchstabe) {
				buchstabe = (ObjektBuchstabe) objekt;
				zeigeDisplayBuchstabe();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayBuchstabe.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayBuchstabe);
			} else if (objekt instanceof ObjektWort) {
				wort = (ObjektWort) objekt;
				zeigeDisplayWort();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayWort.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayWort);
			} else if (objekt instanceof ObjektFarbe) {
				farbe = (ObjektFarbe) objekt;
				zeigeDisplayFarbe();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayFarbe.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayFarbe);
			} else {
				lotto = (ObjektLotto) objekt;
				zeigeDisplayLotto();
				displayEinstellungen.startAnimation(anim_nach_links);
				displayLotto.startAnimation(anim_von_rechts);
				fenster.removeAllViews();
				fenster.addView(displayLotto);
			}
		}
	};

	/**
	 * Back arrow of every sub screen, with the same routing by display as zurueckTaste; while
	 * zurueck is false, during a save, taps are ignored.
	 */
	View.OnClickListener onClickDisplayZurueck = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
				return;
			}
			mLastClickTime = SystemClock.elapsedRealtime();
			if (zurueck) {
				if (sammlung.isSound()) {
					playSound(soundKlick);
				}
				// From info the kept generator tree is shown again without rebuilding it.
				if (display.equals("dInfo")) {
					display = "dGenerator";
					displayInfo.startAnimation(anim_nach_links);
					displayGenerator.startAnimation(anim_von_rechts);
					fenster.removeAllViews();
					fenster.addView(displayGenerator);
				} else if (display.equals("dSprache")) {
					zeigeDisplayEinstellungen();
					spracheZuEinstellungen();
				} else if (display.equals("dEinstellungen")) {
					zurueck = false;
					display = "dGenerator";
					new speichernTask().execute();
				} else if (display.equals("dZahl")) {
					testeEinstellungenZahl();
					zeigeDisplayEinstellungen();
					displayZahl.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dBuchstabe")) {
					testeEinstellungenBuchstabe();
					zeigeDisplayEinstellungen();
					displayBuchstabe.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dWort")) {
					testeEinstellungenWort();
					zeigeDisplayEinstellungen();
					displayWort.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dFarbe")) {
					testeEinstellungenFarbe();
					zeigeDisplayEinstellungen();
					displayFarbe.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				} else if (display.equals("dLotto")) {
					testeEinstellungenLotto();
					zeigeDisplayEinstellungen();
					displayLotto.startAnimation(anim_nach_rechts);
					displayEinstellungen.startAnimation(anim_von_links);
					fenster.removeAllViews();
					fenster.addView(displayEinstellungen);
				}
			}
		}
	};

	/**
	 * Window flags are set before super.onCreate and setContentView, since a window feature must
	 * be requested before any content is added.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Vollbild
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Werbung
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
		// The interstitial starts loading now, so an ad may be ready when buttonStartTask first
		// shows one.
		initAdStartApp();

		// Reading the counter without counting still resets it on a new day, which matters for the
		// splash decision right below.
		testeWKlick(false); // fuer Werbebutton vorbereiten

		// With more than four ad clicks today the SDK's splash ad is switched off.
		if (wklick > wklickmaximal) {
			StartAppAd.disableSplash();
		}

		// The screen width in pixels drives the ad slot size and the settings icon geometry.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		DisplayMetrics outMetrics1 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics1);

		breit = outMetrics.widthPixels;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		// fenster is the single host of all screens: each screen change removes its child and adds
		// the next root.
		fenster = (FrameLayout) findViewById(R.id.hauptdisplay);

		// ******************************************************************************

		vorbereiten();

		// The start image comes from the XML layout; tapping it shows the spinner and starts
		// ladenTask through onClickAnfang.
		ImageView imStart = (ImageView) findViewById(R.id.image_start);

		imStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickAnfang();
			}
		});
	} // end of onCreate()

	/**
	 * Sets the fixed state before any screen exists. It must run after breit is measured, since
	 * bannerhoch depends on it, and before onClickAnfang, which uses the sounds and animations
	 * loaded here.
	 */
	public void vorbereiten() {
		display = "dAnfang";
		bannerhoch = (int) (breit * .15f);
		zusatzZahl = 10;
		mLastClickTime = 0;
		// 500 ms minimum between accepted taps for the guard used by every handler.
		tastenpause = 500;
		zurueck = true;
		// Overwrites the field's initial name; this is the file ladenTask checks and the load and
		// save methods open.
		fileName = "einstellungen.dat";

		// Fresh instances; the collection is filled later either by ladeEinstellungen from the
		// file or by defaultGenerator after the language choice.
		sprachen = new Sprachen();
		sammlung = new ObjektSammlung();
		einstellungen = new Einstellungen();

		// Sound
		soundStart = R.raw.klick_start;
		soundKlick = R.raw.klick_button;
		soundCheckBox = R.raw.klick_check_box;

		// Farben
		farbeMenueText = "#FFFFFF";

		// Styles
		styleTextMenue = R.drawable.style_text_menue;
		styleLayoutMenue = R.drawable.style_layout_menue;
		styleButtonStart = R.drawable.style_button_start;
		styleButtonMenue = R.drawable.style_button_menue;
		styleLayoutGenerator = R.drawable.style_layout_generator;

		// ********************* Animation ***********************************
		anim_nach_links = AnimationUtils.loadAnimation(this, R.anim.nach_links);
		anim_von_rechts = AnimationUtils.loadAnimation(this, R.anim.von_rechts);

		anim_nach_rechts = AnimationUtils.loadAnimation(this, R.anim.nach_rechts);
		anim_von_links = AnimationUtils.loadAnimation(this, R.anim.von_links);

		// start seite
		anim_scale_vorsprung = AnimationUtils.loadAnimation(this, R.anim.scale_vorsprung);

		anim_von_rechts_250 = AnimationUtils.loadAnimation(this, R.anim.von_rechts_250);
		anim_von_links_250 = AnimationUtils.loadAnimation(this, R.anim.von_links_250);
	}

	// ------------------------------------------------------------------------------------------------
	/**
	 * Check if there is any connectivity
	 */
	public static boolean isOnline(Context context) {
		// Returns true only when an active network exists and is connected or connecting; no
		// active network gives false. Decides between the StartApp banner or interstitial and the
		// own replacements.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	private void initAdStartApp() {
		// Creates the interstitial object that buttonStartTask shows and the instance state
		// callbacks save, and starts loading an ad for it.
		startAppAd = new StartAppAd(this);
		startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
	}

	// ------------------------------------------------------------------------------------------------
	private void playSound(final int soundid) {
		// Each sound gets its own MediaPlayer, created on a new thread so the tap handler returns
		// at once; the completion listener releases that player after playback.
		new Thread(new Runnable() {
			@Override
			public void run() {
				MediaPlayer mP = MediaPlayer.create(StartActivity.this, soundid);
				mP.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release(); // jetzt wird die Ressource freigegeben
					}
				});
				mP.start();
			}
		}).start();
	}

	// ------------------------------------------------------------------------------------------------
	private void testeAppStartCount(boolean mehrZaehlen) {
		// Reads the stored press counter, optionally adds one, wraps values above 5 back to 1 and
		// stores it synchronously with commit. From a fresh install the presses give 1, 2, 3, 4,
		// 5, then 6 wraps to 1, so the ad test in buttonStartTask fires on every fifth press.
		SharedPreferences settings = getSharedPreferences("wcount", Context.MODE_PRIVATE);
		wstartcount = settings.getInt("wstartcount", 0);
		if (mehrZaehlen) {
			wstartcount++;
		}
		if (wstartcount > 5) {
			wstartcount = 1;
		}
		SharedPreferences.Editor editorW = settings.edit(); // Einstellungen
															// speichern
		editorW.putInt("wstartcount", wstartcount);
		editorW.commit();
	}

	private void testeWKlick(boolean mehrZaehlen) {
		// Maintains the daily ad click counter. A missing stored date defaults to today. The count
		// resets only once it exceeds wklickmaximal and either the day of month is later than the
		// stored one or the month differs; e.g. 5 clicks stored for day 10 of month 3, checked on
		// day 11, gives 0, or 1 when this call counts a click.
		SharedPreferences settings = getSharedPreferences("wset", Context.MODE_PRIVATE);
		Calendar c = Calendar.getInstance();
		int tag = c.get(Calendar.DATE);
		int monat = c.get(Calendar.MONTH) + 1;// +1 da es bei 0 anfaengt
		wklick = settings.getInt("wklick", 0);
		wtag = settings.getInt("wtag", tag);
		wmonat = settings.getInt("wmonat", monat);
		if (mehrZaehlen) {
			wklick = wklick + 1;
		}
		if (wklick > wklickmaximal) {
			if (tag > wtag) {
				wklick = 0;
				if (mehrZaehlen) {
					wklick = 1;
				}
				wtag = tag;
				wmonat = monat;
			} else if (monat != wmonat) {
				wklick = 0;
				if (mehrZaehlen) {
					wklick = 1;
				}
				wtag = tag;
				wmonat = monat;
			}
		}
		// commit writes synchronously, so the values are stored before the caller continues,
		// including when called from the worker thread of buttonStartTask.
		SharedPreferences.Editor editorW = settings.edit(); // Einstellungen
															// speichern
		editorW.putInt("wklick", wklick);
		editorW.putInt("wtag", wtag);
		editorW.putInt("wmonat", wmonat);
		editorW.commit();
	}

	// ------------------------------------------------------------------------------------------------
	public void onClickAnfang() {
		// Start screen tap. sammlung is not loaded yet, so the sound choice is read from its own
		// preference file; the click plays only if a choice was stored and it is on.
		if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();

		// soundEinstellung lesen
		SharedPreferences settings = getSharedPreferences("sound", Context.MODE_PRIVATE);
		boolean gesetzt = settings.contains("sound");
		boolean sound = false;
		if (gesetzt) {
			sound = settings.getBoolean("sound", false);
			if (sound) {
				playSound(soundKlick);
			}
		}

		zeigeDisplayWarten();

		// The start screen from the XML layout is fenster's first child at this point and is
		// animated out before removal.
		LinearLayout displayAnfangLayout = (LinearLayout) fenster.getChildAt(0);
		displayAnfangLayout.startAnimation(anim_nach_links);
		displayWarten.startAnimation(anim_von_rechts);
		fenster.removeAllViews();
		fenster.addView(displayWarten);

		// The task waits one second behind the spinner and then shows either the loaded generator
		// or the language picker.
		ladenTask lade = new ladenTask();
		lade.execute();
	}

	// ------------------------------------------------------------------------------------------------
	private ImageView getmw() {
		// Builds the own promo image sized like the ad slot; tapping it opens the developer search
		// in the store through openAppDeweloper. Shown when the click limit is exceeded, when
		// offline, or when the banner fails to load.
		ImageView imageView = new ImageView(this);
		FrameLayout.LayoutParams imParams = new FrameLayout.LayoutParams(breit, bannerhoch);
		imageView.setLayoutParams(imParams);
		imageView.setImageResource(R.drawable.my_werbung);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
					return;
				}
				mLastClickTime = SystemClock.elapsedRealtime();
				openAppDeweloper();
			}
		});
		return imageView;
	}

	private void initBanner() {
		// Banner
		startAppBanner = new Banner(this);
		// Banner callbacks: a failed load swaps the promo image into the ad slot of the current
		// generator screen, a click counts toward the daily ad limit.
		startAppBanner.setBannerListener(new BannerListener() {

			@Override
			public void onReceiveAd(View arg0) {
			}

			@Override
			public void onFailedToReceiveAd(View arg0) {
				// eigene Werbung anzeigen, wenn kein Banner geladen wurde
				if (displayW != null) {
					displayW.removeAllViews();
					displayW.addView(getmw());
				}
			}

			@Override
			public void onImpression(View arg0) {

			}

			@Override
			public void onClick(View arg0) {
				// Banner clicks share the daily counter with interstitial clicks.
				testeWKlick(true);
			}

		});
		startAppBanner.loadAd();
	}

	private LinearLayout getFramWerbung() {
		// Builds the strip below the ad slot holding the localized ad label in bold black, its
		// size two thirds of textViewSize, e.g. 26 / 1.5 = 17.33 truncated to 17. The label is
		// kept in textWerb for relabelling.
		LinearLayout framWerbung = new LinearLayout(this);
		framWerbung.setLayoutParams(
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		framWerbung.setBackgroundColor(getResources().getColor(R.color.col_werbung));

		textWerb = new TextView(this);
		LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are given in dp and converted with getPxFromDp, e.g. 10 dp on a density of 2.625
		// gives 26 px.
		viewParams.setMargins(getPxFromDp(10), getPxFromDp(1), 0, getPxFromDp(1));
		textWerb.setLayoutParams(viewParams);
		textWerb.setTypeface(null, Typeface.BOLD);
		double viewsize = ((double) sammlung.textViewSize) / 1.5d;
		textWerb.setTextSize((int) viewsize);
		textWerb.setText(sprachen.getText("Werbung"));
		textWerb.setTextColor(Color.BLACK);
		framWerbung.addView(textWerb);

		return framWerbung;
	}

	private int getPxFromDp(int dp) {
		// Multiplies by the display density and truncates toward zero, e.g. 3 dp at density 1.5
		// gives 4.5, stored as 4 px.
		return (int) (dp * getApplicationContext().getResources().getDisplayMetrics().density);
	}

	public void defaultGenerator() {
		// Sets the default spacing and text sizes, turns sound on and adds the six standard
		// objects in the order number, letter, yes/no, word, colour, lotto; that order becomes the
		// settings row order and the result row order. Must run after the language is set, since
		// the letter and word defaults depend on it.
		sammlung.abstand = 12;
		sammlung.abstandLayout = 12;

		sammlung.textButTestSize = 18;

		sammlung.textViewSize = 26;
		sammlung.textButtonSize = 22;
		sammlung.textObjektSize = 32;

		sammlung.setSound(true);

		ObjektZahl zahl = new ObjektZahl().setDefault();
		sammlung.addObjekt(zahl);
		ObjektBuchstabe buchstabe = new ObjektBuchstabe().setDefault(sammlung.getSprache());
		sammlung.addObjekt(buchstabe);
		ObjektJaNein jaNein = new ObjektJaNein();
		sammlung.addObjekt(jaNein);
		ObjektWort wort = erstelleWort();
		sammlung.addObjekt(wort);
		ObjektFarbe farbe = new ObjektFarbe().setDefault();
		sammlung.addObjekt(farbe);
		ObjektLotto lotto = new ObjektLotto().setDefault();
		sammlung.addObjekt(lotto);
	}

    // erzeuge das display: Sprachauswahl
    public void zeigeDisplaySprachauswahl() {
        // Builds the first-run language picker with fixed labels and sizes instead of sprachen and
        // the sammlung values. The labels double as the keys onClickSprachauswahl compares, so
        // changing a label changes the language chosen.
        display = "dSprachauswahl";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displaySprachauswahl = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        zeileMenue.setBackgroundResource(styleLayoutMenue);
        // TextView für Language
        TextView textLanguage = getTextView(
                "Language", 24, "horisontal", 20f, "fett",
                farbeMenueText, 24, 12, 0, 12,
                "center-vertikal"
        );
        // addView
        zeileMenue.addView(textLanguage);
        displaySprachauswahl.addView(zeileMenue);

        LinearLayout layoutVertikal = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        LinearLayout layoutLanguageDeutsch = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 12, 0, 0, 0f);
        layoutLanguageDeutsch.setBackgroundResource(styleLayoutGenerator);
        layoutLanguageDeutsch.setGravity(Gravity.CENTER);
        TextView languageDeutsch = getTextView("Deutsch", 32, "horisontal", 0f, "normal", "#000000", 0, 8, 0, 4, "center");
        languageDeutsch.setOnClickListener(onClickSprachauswahl);
        layoutLanguageDeutsch.addView(languageDeutsch);
        layoutVertikal.addView(layoutLanguageDeutsch);

        LinearLayout layoutLanguageEnglisch = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 12, 0, 0, 0f);
        layoutLanguageEnglisch.setBackgroundResource(styleLayoutGenerator);
        layoutLanguageEnglisch.setGravity(Gravity.CENTER);
        TextView languageEnglisch = getTextView("English", 32, "horisontal", 0f, "normal", "#000000", 0, 4, 0, 4, "center");
        languageEnglisch.setOnClickListener(onClickSprachauswahl);
        layoutLanguageEnglisch.addView(languageEnglisch);
        layoutVertikal.addView(layoutLanguageEnglisch);

        LinearLayout layoutLanguageRussisch = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 12, 0, 0, 0f);
        layoutLanguageRussisch.setBackgroundResource(styleLayoutGenerator);
        layoutLanguageRussisch.setGravity(Gravity.CENTER);
        TextView languageRussisch = getTextView("Русский", 32, "horisontal", 0f, "normal", "#000000", 0, 4, 0, 4, "center");
        languageRussisch.setOnClickListener(onClickSprachauswahl);
        layoutLanguageRussisch.addView(languageRussisch);
        layoutVertikal.addView(layoutLanguageRussisch);

        // The three entries sit in a full-size scroll view below the menu bar, so they stay
        // reachable on small screens.
        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(layoutVertikal);
        displaySprachauswahl.addView(scroll);
    }

    // erzeuge das display: wartesymbol
    public void zeigeDisplayWarten() {

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayWarten = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);
        // Spinner screen centred in full size; the colour filter uses SRC_ATOP so only the
        // drawable's own pixels take the tint.
        displayWarten.setGravity(Gravity.CENTER);

        ProgressBar progBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        progBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#DC143C"), PorterDuff.Mode.SRC_ATOP);
        displayWarten.addView(progBar);
    }

    // erzeuge das display: info
    public void zeigeDisplayInfo() {
        // Builds the info screen: a back label and the info text for the language stored in
        // sammlung, inside a scroll view. The text size is textViewSize minus abstand, e.g. 26 −
        // 12 = 14 with the defaults.
        display = "dInfo";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayInfo = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 30f);
        zeileMenue.setBackgroundResource(styleLayoutMenue);
        // TextView für Info
        TextView textInfo = getTextView(
                "< " + sprachen.getText("Info"), sammlung.textViewSize, "horisontal", 15f, "fett",
                farbeMenueText, sammlung.textViewSize, sammlung.textViewSize, 0, sammlung.textViewSize,
                "center-vertikal"
        );
        textInfo.setOnClickListener(onClickDisplayZurueck);
        // addView
        zeileMenue.addView(textInfo);
        displayInfo.addView(zeileMenue);        // addView

        // LinearLayout erzeuge das display: info in dem alle anderen Layoutelemente angeordnet werden
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 0f);

        String info =  sprachen.getInfo(sammlung.getSprache());

        TextView textInfoText = getTextView(
                info, sammlung.textViewSize - sammlung.abstand, "horisontal", 0f, "normal",
                "leer", sammlung.abstandLayout, sammlung.abstandLayout, sammlung.abstandLayout, sammlung.abstandLayout,
                "center-vertikal"
        );
        displayLayout.addView(textInfoText);

        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(displayLayout);
        displayInfo.addView(scroll);
    }

    // erzeuge das display: farbe
    public void zeigeDisplayFarbe() {

        // Builds the colour screen for whichever list, 12 or 64 colours, the object has set. The
        // count button shows the current list and toggles it. Rows hold checkbox, localized colour
        // name and swatch in pattern index order, which testeEinstellungenFarbe relies on when it
        // reads row y back into pattern entry y.
        display = "dFarbe";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayFarbe = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        zeileMenue.setBackgroundResource(styleLayoutMenue);
        // TextView zum Zurückgehen
        TextView buttonFarbe = getTextView(
                "< " + sprachen.getText("Farbe"), sammlung.textViewSize, "horisontal", 30f, "fett",
                farbeMenueText, sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout,
                "center-vertikal"
        );
        buttonFarbe.setOnClickListener(onClickDisplayZurueck);
        // addView
        zeileMenue.addView(buttonFarbe);

        //  Checkbox: alle Farben inaktiv setzen
        ImageView alleInaktivImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal"
        );
        // Clear-all and select-all icons act on every row of displayLayout through the shared
        // listeners.
        alleInaktivImage.setImageResource((R.mipmap.checkbox_aus));
        alleInaktivImage.setOnClickListener(onClickAlleInaktiv);
        zeileMenue.addView(alleInaktivImage);

        //  Checkbox: alle Farben aktiv setzen
        ImageView alleAktivImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal");
        alleAktivImage.setImageResource((R.mipmap.checkbox_an));
        alleAktivImage.setOnClickListener(onClickAlleAktiv);
        zeileMenue.addView(alleAktivImage);

        // LinearLayout erzeuge das display: farbe in dem alle anderen Layoutelemente angeordnet werden
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // Only the list of the current mode is shown; the other list keeps its ticks untouched in
        // the object.
        if(farbe.isFarben12()) {

            // Button für die Anzahl der Farben
            Button textViewAnzahl = getButton(
                    "12", sammlung.textButtonSize, "horisontal", 10f, 0,
                    sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center"
            );
            textViewAnzahl.setOnClickListener(onClickFarbenAnzahl);
            textViewAnzahl.setBackgroundResource(styleButtonMenue);
            textViewAnzahl.setTextColor(Color.WHITE);
            zeileMenue.addView(textViewAnzahl);
            displayFarbe.addView(zeileMenue);

            // erzeuge GUI (Grafische Benutzer Oberfläche)
            for (int i1 = 0; i1 < 12; i1++) {

                // The pattern entry provides the tick state, the name index and the colour string
                // for row i1.
                Farbe ofm = farbe.getObjektFarbeMuster12(i1);

                // LinearLayout erzeugen für eine Zeile in der tabelle
                LinearLayout zeileFarbeMuster = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                zeileFarbeMuster.setBackgroundResource(styleLayoutGenerator);

                // Checkbox erzeugen
                ImageCheckBox wortCheckbox = new ImageCheckBox(this);
                LinearLayout.LayoutParams checkboxParameter = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
                checkboxParameter.setMargins(sammlung.abstandLayout, sammlung.abstand, 0, sammlung.abstand);
                wortCheckbox.setLayoutParams(checkboxParameter);

                // ein Klick auf die Checkbox schaltet sie um
                wortCheckbox.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Doppelclick-Schutz
                        if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        ImageCheckBox imageCheckBox = (ImageCheckBox) v;

                        if(sammlung.isSound()) playSound(soundCheckBox);

                        // An- und Ausschalten
                        if (imageCheckBox.aktiv) {
                            imageCheckBox.aktiv = false;
                            imageCheckBox.setImageResource((R.mipmap.imagebox));

                        } else {
                            imageCheckBox.aktiv = true;
                            imageCheckBox.setImageResource((R.mipmap.imageboxchecked));
                        }
                    }
                });

                // The box starts from the pattern's aktiv flag, so ticks survive a rebuild of the
                // screen.
                if (ofm.aktiv) {
                    wortCheckbox.aktiv = true;
                    wortCheckbox.setImageResource((R.mipmap.imageboxchecked));

                } else {
                    wortCheckbox.aktiv = false;
                    wortCheckbox.setImageResource((R.mipmap.imagebox));
                }

                // Checkbox addView
                zeileFarbeMuster.addView(wortCheckbox);

                // abhängig von der Sprache Text einfügen
                String farbeText = sprachen.getFarbName12(ofm.nameIndex, sammlung.getSprache());

                // TextView für den Farbnamen erzeugen
                TextView farbMuster = getTextView(
                        farbeText, sammlung.textObjektSize, "horisontal", 30f, "normal",
                        "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout,
                        "center-vertikal"
                );
                // addView farbname
                zeileFarbeMuster.addView(farbMuster);

                // GUI (Android Benutzer Oberfläche) Farbmuster
                // ImageView erzeugen (einen leeres ImageView)
                ImageView iv = getImageView(
                        "horisontal", 15f, 0, sammlung.abstand, sammlung.abstandLayout,
                        sammlung.abstand, "center-vertikal"
                );
                // Runde Ecken
                iv.setBackgroundResource(R.drawable.image_runde_ecken);
                // abgefragte Farbe einfügen
                GradientDrawable drawable = (GradientDrawable) iv.getBackground().mutate();
                // mutate gives this view its own drawable state, so setting the colour does not
                // tint the rounded corner drawable of the other rows.
                drawable.setColor(Color.parseColor(ofm.farbe));
                // addView farbmuster
                zeileFarbeMuster.addView(iv);
                displayLayout.addView(zeileFarbeMuster);
            }

        }else {

            // Button für die Anzahl der Farben
            Button textViewAnzahl = getButton(
                    "64", sammlung.textButtonSize, "horisontal", 10f, 0,
                    sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center"
            );
            textViewAnzahl.setOnClickListener(onClickFarbenAnzahl);
            textViewAnzahl.setBackgroundResource(styleButtonMenue);
            textViewAnzahl.setTextColor(Color.WHITE);
            zeileMenue.addView(textViewAnzahl);
            displayFarbe.addView(zeileMenue);

            // erzeuge GUI (Grafische Benutzer Oberfläche)
            for (int i1 = 0; i1 < 64; i1++) {

                // Same row layout as the 12 list, except that names come from getFarbName64 and
                // the checkbox has no top and bottom margin.
                Farbe ofm = farbe.getObjektFarbeMuster64(i1);

                // LinearLayout erzeugen für eine Zeile in der tabelle
                LinearLayout zeileFarbeMuster = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                zeileFarbeMuster.setBackgroundResource(styleLayoutGenerator);

                // Checkbox erzeugen
                ImageCheckBox wortCheckbox = new ImageCheckBox(this);
                LinearLayout.LayoutParams checkboxParameter = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
                checkboxParameter.setMargins(sammlung.abstandLayout, 0, 0, 0);
                wortCheckbox.setLayoutParams(checkboxParameter);

                // ein Klick auf die Checkbox schaltet sie um
                wortCheckbox.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Doppelclick-Schutz
                        if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        ImageCheckBox imageCheckBox = (ImageCheckBox) v;

                        if(sammlung.isSound()) playSound(soundCheckBox);

                        // An- und Ausschalten
                        if (imageCheckBox.aktiv) {
                            imageCheckBox.aktiv = false;
                            imageCheckBox.setImageResource((R.mipmap.imagebox));

                        } else {
                            imageCheckBox.aktiv = true;
                            imageCheckBox.setImageResource((R.mipmap.imageboxchecked));
                        }
                    }
                });

                if (ofm.aktiv) {
                    wortCheckbox.aktiv = true;
                    wortCheckbox.setImageResource((R.mipmap.imageboxchecked));
                } else {
                    wortCheckbox.aktiv = false;
                    wortCheckbox.setImageResource((R.mipmap.imagebox));
                }
                zeileFarbeMuster.addView(wortCheckbox); // addView

                // abhängig von der Sprache Text einfügen
                String farbeText = sprachen.getFarbName64(ofm.nameIndex, sammlung.getSprache());

                // TextView für den Farbnamen erzeugen
                TextView farbMuster = getTextView(
                        farbeText, sammlung.textObjektSize, "horisontal", 30f, "normal",
                        "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout,
                        "center-vertikal"
                );
                zeileFarbeMuster.addView(farbMuster); // addView farbname

                // GUI (Android Benutzer Oberfläche) Farbmuster
                // ImageView erzeugen (einen leeres ImageView)
                ImageView iv = getImageView(
                        "horisontal", 15f, 0, sammlung.abstand, sammlung.abstandLayout,
                        sammlung.abstand, "center-vertikal"
                );
                // Runde Ecken
                iv.setBackgroundResource(R.drawable.image_runde_ecken);
                // abgefragte Farbe einfügen
                GradientDrawable drawable = (GradientDrawable) iv.getBackground().mutate();
                drawable.setColor(Color.parseColor(ofm.farbe));
                zeileFarbeMuster.addView(iv); // addView farbmuster
                displayLayout.addView(zeileFarbeMuster);
            }
        }

        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(displayLayout);
        displayFarbe.addView(scroll);
    }

    // erzeuge das display: wort
    public void zeigeDisplayWort() {
        // Builds the word screen: a menu bar with back label, input field and add icon, then one
        // row per word with checkbox, text and delete icon. The add listener finds the input as
        // child 1 of the menu bar, so the first two bar children must keep their order.
        display = "dWort";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayWort = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        zeileMenue.setBackgroundResource(styleLayoutMenue);
        // TextView zum Zurückgehen
        TextView textWort = getTextView(
                "< " + sprachen.getText("Wort"), sammlung.textViewSize, "horisontal", 15f, "fett",
                farbeMenueText, sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout,
                "center-vertikal"
        );
        textWort.setOnClickListener(onClickDisplayZurueck);

        // addView
        zeileMenue.addView(textWort);

        // editText erzeugen
        EditText editTextWort = getEditText(
                "horisontal", sammlung.textViewSize, "zeile", 30f, farbeMenueText,
                0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center"
        );
        editTextWort.setBackgroundColor(Color.parseColor("#2A8197"));
        editTextWort.setHint("Abc");

        // addView
        zeileMenue.addView(editTextWort);

        ImageView addImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal"
        );
        addImage.setImageResource((R.mipmap.add));
        addImage.setOnClickListener(onClickAddWortWorte);
        zeileMenue.addView(addImage);
        displayWort.addView(zeileMenue);

        // LinearLayout erzeuge das display: wort in dem alle anderen Layoutelemente angeordnet werden
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // erzeuge GUI (Grafische Benutzer Oberfläche)
        for (int i1 = 0; i1 < wort.getSizeObjekte(); i1++) {

            // Rows follow the word object's order, and each tick comes from the word's aktiv flag.
            Wort wk = wort.getWortObjektIndex(i1);

            // LinearLayout wort erzeugen für eine Zeile in der tabelle
            LinearLayout zeileWort = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
            zeileWort.setBackgroundResource(styleLayoutGenerator);

            // Checkbox erzeugen
            ImageCheckBox wortCheckbox = new ImageCheckBox(this);
            LinearLayout.LayoutParams checkboxParameter = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
            checkboxParameter.setMargins(sammlung.abstandLayout, 0, 0, 0);
            wortCheckbox.setLayoutParams(checkboxParameter);

            // ein Klick auf die Checkbox schaltet sie um
            wortCheckbox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Doppelclick-Schutz
                    if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    ImageCheckBox imageCheckBox = (ImageCheckBox) v;

                    if(sammlung.isSound()) playSound(soundCheckBox);

                    // An- und Ausschalten
                    if (imageCheckBox.aktiv) {
                        imageCheckBox.aktiv = false;
                        imageCheckBox.setImageResource((R.mipmap.imagebox));

                    } else {
                        imageCheckBox.aktiv = true;
                        imageCheckBox.setImageResource((R.mipmap.imageboxchecked));
                    }
                }
            });

            if (wk.aktiv) {
                wortCheckbox.aktiv = true;
                wortCheckbox.setImageResource((R.mipmap.imageboxchecked));
            } else {
                wortCheckbox.aktiv = false;
                wortCheckbox.setImageResource((R.mipmap.imagebox));
            }
            zeileWort.addView(wortCheckbox); // addView

            // TextView für Wort erzeugen
            TextView wortText = getTextView(
                    wk.text, sammlung.textObjektSize, "horisontal", 40f, "normal",
                    "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout,
                    "center-vertikal"
            );
            zeileWort.addView(wortText); // addView wort

            ImageView loeschenImage = getImageView(
                    "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                    sammlung.abstand, "center-vertikal"
            );
            loeschenImage.setImageResource((R.mipmap.loeschen));
            loeschenImage.setOnClickListener(loescheWortWorte);
            zeileWort.addView(loeschenImage);
            displayLayout.addView(zeileWort); // addView layoutZeile
        }

        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(displayLayout);
        displayWort.addView(scroll);
    }

    // Display Buchstabe
    public void zeigeDisplayBuchstabe(){

        // Builds the letter screen for the active alphabet: a menu bar with back label, clear-all,
        // select-all and the alphabet toggle, then one row per letter with checkbox and letter.
        // Row i stands for letter index i, so testeEinstellungenBuchstabe can pass the row index
        // straight back to the object.
        display="dBuchstabe";

        // Vertikal -> alle Daten
        displayBuchstabe = getLinearLayout("vertikal",0,"leer", "voll",
                "voll",0,0,0,0,(float)0);

        // Menü

        if (buchstabe.isLateinisch()){

            // Lateinisch

            // Horisontal -> Titel
            LinearLayout layoutTitel = getLinearLayout("horisontal",0,
                    "leer", "voll","view",0,
                    0,0,0,(float)50);
            layoutTitel.setBackgroundResource(styleLayoutMenue);

            // button "ZURÜCK" pfeil
            TextView button = getTextView("< " + sprachen.getText("Buchstabe"),
                    sammlung.textViewSize,"horisontal",(float)20,
                    "fett",farbeMenueText,sammlung.abstandLayout,
                    sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center-vertikal");
            button.setOnClickListener(onClickDisplayZurueck);
            layoutTitel.addView(button);

            // bild checkbox-aus
            ImageView bild = getImageView("horisontal",(float)5,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center-vertikal");
            bild.setImageResource(R.mipmap.checkbox_aus);
            bild.setOnClickListener(onClickAlleInaktiv);
            layoutTitel.addView(bild);

            // bild checkbox-an
            bild = getImageView("horisontal",(float)5,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center-vertikal");
            bild.setImageResource(R.mipmap.checkbox_an);
            bild.setOnClickListener(onClickAlleAktiv);
            layoutTitel.addView(bild);

            // button "LATEINISCH/KYRILLISCH"
            Button button1 = getButton(sprachen.getText("Lateinisch"), sammlung.textButtonSize,
                    "horisontal",(float)20,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center");
            button1.setOnClickListener(onClickLateinischKyrillisch);
            button1.setBackgroundResource(styleButtonMenue);
            button1.setTextColor(Color.WHITE);
            layoutTitel.addView(button1);

            displayBuchstabe.addView(layoutTitel);


            // Buchstaben

            // Vertikal -> 26 Buchstaben (Zeilen)
            displayLayout = getLinearLayout("vertikal",0,"leer",
                    "voll","view",0,0,
                    0,0,(float)0);

            // 26 rows, i from 0 to 25 inclusive, one per Latin letter.
            for (int i = 0; i<=25; i++){

                LinearLayout layoutBuchstabe = getLinearLayout("horisontal",0,
                        "leer", "voll","view",0,
                        sammlung.abstandLayout,0,0,(float)30);
                layoutBuchstabe.setBackgroundResource(styleLayoutGenerator);

                // ImageCheckBox
                ImageCheckBox checkBox = new ImageCheckBox(this);
                // Gewicht: Bredite=0; Höhe=match_parent;Gewicht genutzt
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT,3 );
                // links, oben, rechts, unten
                params.setMargins(sammlung.abstandLayout,sammlung.abstand,0,
                        sammlung.abstand);
                checkBox.setLayoutParams(params);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tastenpause
                        if ((SystemClock.elapsedRealtime() - mLastClickTime)
                                < tastenpause) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        ImageCheckBox checkBox = (ImageCheckBox) v;
                        // Sound
                        if (sammlung.isSound()){playSound(soundCheckBox);}

                        if (checkBox.aktiv) {
                            checkBox.aktiv = false;
                            checkBox.setImageResource(R.mipmap.imagebox);
                        } else {
                            checkBox.aktiv = true;
                            checkBox.setImageResource(R.mipmap.imageboxchecked);
                        }

                    }
                });

                // Box (aktiv) setzen
                if (buchstabe.isChecedLat(i)){
                    // The box starts from isChecedLat for this letter index, so ticks survive a
                    // rebuild.
                    checkBox.aktiv = true;
                    checkBox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    checkBox.aktiv = false;
                    checkBox.setImageResource(R.mipmap.imagebox);
                }
                layoutBuchstabe.addView(checkBox);

                // Buchstabe
                TextView buchstabeTV = getTextView(buchstabe.getBuchstabeLat(i),
                        sammlung.textObjektSize,
                        "horisontal",(float)27,"normal","leer",
                        sammlung.abstandLayout,sammlung.abstandLayout,0,
                        sammlung.abstandLayout,"center");
                layoutBuchstabe.addView(buchstabeTV);

                displayLayout.addView(layoutBuchstabe);
            }

            ScrollView scrollBuch = getScrollView("voll", "leer");
            scrollBuch.addView(displayLayout);

            displayBuchstabe.addView(scrollBuch);


        } else {

            // Kyrillisch

            // Horisontal -> Titel
            LinearLayout layoutTitel = getLinearLayout("horisontal",0,
                    "leer", "voll","view",0,
                    0,0,0,(float)50);
            layoutTitel.setBackgroundResource(styleLayoutMenue);

            // button "ZURÜCK" pfeil
            TextView button = getTextView("< " + sprachen.getText("Buchstabe"),
                    sammlung.textViewSize,"horisontal",(float)20,
                    "fett",farbeMenueText,sammlung.abstandLayout,
                    sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center-vertikal");
            button.setOnClickListener(onClickDisplayZurueck);
            layoutTitel.addView(button);

            // bild checkbox-aus
            ImageView bild = getImageView("horisontal",(float)5,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center-vertikal");
            bild.setImageResource(R.mipmap.checkbox_aus);
            bild.setOnClickListener(onClickAlleInaktiv);
            layoutTitel.addView(bild);

            // bild checkbox-an
            bild = getImageView("horisontal",(float)5,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center-vertikal");
            bild.setImageResource(R.mipmap.checkbox_an);
            bild.setOnClickListener(onClickAlleAktiv);
            layoutTitel.addView(bild);

            // button "LATEINISCH/KYRILLISCH"
            Button button1 = getButton(sprachen.getText("Kyrillisch"), sammlung.textButtonSize,
                    "horisontal",(float)20,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center");
            button1.setOnClickListener(onClickLateinischKyrillisch);
            button1.setBackgroundResource(styleButtonMenue);
            button1.setTextColor(Color.WHITE);
            layoutTitel.addView(button1);

            displayBuchstabe.addView(layoutTitel);

            // Buchstaben

            // Vertikal -> 33 Buchstaben (Zeilen)
            displayLayout = getLinearLayout("vertikal",0,"leer",
                    "voll","view",4,0,
                    4,0,(float)0);

            // 33 rows, i from 0 to 32 inclusive, one per Cyrillic letter; only this list gets the
            // 4 px side margins set above.
            for (int i = 0; i<=32; i++){

                LinearLayout layoutBuchstabe = getLinearLayout("horisontal",0,
                        "leer", "voll","view",0,
                        sammlung.abstandLayout,0,0,(float)30);
                layoutBuchstabe.setBackgroundResource(styleLayoutGenerator);

                // ImageCheckBox
                ImageCheckBox checkBox = new ImageCheckBox(this);
                // Gewicht: Bredite=0; Höhe=match_parent;Gewicht genutzt
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT,3 );
                // links, oben, rechts, unten
                params.setMargins(sammlung.abstandLayout,sammlung.abstand,0,
                        sammlung.abstand);
                checkBox.setLayoutParams(params);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tastenpause
                        if ((SystemClock.elapsedRealtime() - mLastClickTime)
                                < tastenpause) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        ImageCheckBox checkBox = (ImageCheckBox) v;
                        // Sound
                        if (sammlung.isSound()){playSound(soundCheckBox);}

                        if (checkBox.aktiv) {
                            checkBox.aktiv = false;
                            checkBox.setImageResource(R.mipmap.imagebox);
                        } else {
                            checkBox.aktiv = true;
                            checkBox.setImageResource(R.mipmap.imageboxchecked);
                        }

                    }
                });

                // Box (aktiv) setzen
                if (buchstabe.isChecedRus(i)){
                    checkBox.aktiv = true;
                    checkBox.setImageResource(R.mipmap.imageboxchecked);
                } else {
                    checkBox.aktiv = false;
                    checkBox.setImageResource(R.mipmap.imagebox);
                }
                layoutBuchstabe.addView(checkBox);

                // Buchstabe
                TextView buchstabeTV = getTextView(buchstabe.getBuchstabeRus(i),
                        sammlung.textObjektSize,
                        "horisontal",(float)27,"normal","leer",
                        sammlung.abstandLayout,sammlung.abstandLayout,0,
                        sammlung.abstandLayout,"center");
                layoutBuchstabe.addView(buchstabeTV);

                displayLayout.addView(layoutBuchstabe);
            }

            ScrollView scrollBuch = getScrollView("voll", "leer");
            scrollBuch.addView(displayLayout);

            displayBuchstabe.addView(scrollBuch);


        }

    }


    // Display Zahl
    public void zeigeDisplayZahl(){

        // Builds the number screen in one of two modes. Range mode shows min and max fields as
        // children 1 and 3 of displayZahl's second child, where testeEinstellungenZahl reads them,
        // and leaves displayLayout untouched. List mode shows an input and add icon in the menu
        // bar and one row per number with text and delete icon.
        display="dZahl";

        // Vertikal -> Bereich + Zahlen
        displayZahl = getLinearLayout("vertikal",0,"leer", "voll",
                "voll",0,0,0,0,(float)0);

        // Menü

        if (zahl.isBereich()){

            // Bereich

            // Horisontal -> Titel
            LinearLayout layoutTitel = getLinearLayout("horisontal",0,
                    "leer", "voll","view",0,
                    0,0,0,(float)40);
            layoutTitel.setBackgroundResource(styleLayoutMenue);

            // button "ZURÜCK" pfeil
            TextView button = getTextView("< " + sprachen.getText("Zahl"),
                    sammlung.textViewSize,"horisontal",(float)25,
                    "fett",farbeMenueText,sammlung.abstandLayout,
                    sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center-vertikal");
            button.setOnClickListener(onClickDisplayZurueck);
            layoutTitel.addView(button);

            // button "ZAHLEN/BEREICH"
            Button button1 = getButton(sprachen.getText("Bereich"),
                    sammlung.textButtonSize,
                    "horisontal",(float)15,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center");
            button1.setOnClickListener(onClickZahlenBereich);
            button1.setBackgroundResource(styleButtonMenue);
            button1.setTextColor(Color.WHITE);
            layoutTitel.addView(button1);

            displayZahl.addView(layoutTitel);

            // Horisontal -> min, editText min, max, editText max
            LinearLayout layoutBereich = getLinearLayout("horisontal",0,
                    "leer", "voll","view",0,
                    sammlung.abstandLayout,0,0,(float)50);
            layoutBereich.setBackgroundResource(styleLayoutGenerator);

            // min
            TextView bereichMinTV = getTextView(sprachen.getText("Min:"),
                    sammlung.textObjektSize,
                    "horisontal",(float)10,"normal","leer",
                    sammlung.abstand,sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center");
            layoutBereich.addView(bereichMinTV);

            // min EditText
            EditText et = getEditText("horisontal",sammlung.textObjektSize,
                    "zeile",(float)15,"#000000",
                    0,sammlung.abstand,0,
                    sammlung.abstand,"center");
            // Numeric keyboard, prefilled with the stored minimum; the max field below works the
            // same.
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setText(""+zahl.getMin());
            layoutBereich.addView(et);

            // max
            TextView bereichMaxTV = getTextView(sprachen.getText("Max:"),
                    sammlung.textObjektSize,
                    "horisontal",(float)10,"normal","leer",
                    0,sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center");
            layoutBereich.addView(bereichMaxTV);

            // max EditText
            EditText et2 = getEditText("horisontal",sammlung.textObjektSize,
                    "zeile",(float)15,"#000000",
                    0,sammlung.abstand,0,
                    sammlung.abstand,"center");
            et2.setInputType(InputType.TYPE_CLASS_NUMBER);
            et2.setText(""+zahl.getMax());
            layoutBereich.addView(et2);

            displayZahl.addView(layoutBereich);

        } else {

            // Zahlen

            // Horisontal -> Titel
            LinearLayout layoutTitel = getLinearLayout("horisontal",0,
                    "leer", "voll","view",0,
                    0,0,0,(float)57);
            layoutTitel.setBackgroundResource(styleLayoutMenue);

            // button "ZURÜCK" pfeil
            TextView button = getTextView("< " + sprachen.getText("Zahl"),
                    sammlung.textViewSize,"horisontal",(float)15,
                    "fett",farbeMenueText,sammlung.abstandLayout,
                    sammlung.abstandLayout,0,
                    sammlung.abstandLayout,"center-vertikal");
            button.setOnClickListener(onClickDisplayZurueck);
            layoutTitel.addView(button);

            // neue Zahl
            EditText et = getEditText("horisontal",sammlung.textViewSize,
                    "zeile",(float)15,farbeMenueText,
                    0,sammlung.abstand,sammlung.abstandLayout,
                    sammlung.abstand,"center");
            et.setBackgroundColor(Color.parseColor("#2A8197"));
            et.setHint("123");
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            layoutTitel.addView(et);

            // button "add"
            ImageView bild = getImageView("horisontal",(float)7,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center-vertikal");
            bild.setImageResource(R.mipmap.add);
            bild.setOnClickListener(onClickAddZahlZahlen);
            layoutTitel.addView(bild);

            // button "ZAHLEN/BEREICH"
            Button button1 = getButton(sprachen.getText("Zahlen"),
                    sammlung.textButtonSize,
                    "horisontal",(float)20,0,
                    sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,
                    "center");
            button1.setOnClickListener(onClickZahlenBereich);
            button1.setBackgroundResource(styleButtonMenue);
            button1.setTextColor(Color.WHITE);
            layoutTitel.addView(button1);

            displayZahl.addView(layoutTitel);

            // *ZAHLEN*

            // Vertikal -> Zahlen
            displayLayout = getLinearLayout("vertikal",0,"leer", "voll",
                    "view",0,0,0,0,(float)0);

            // sortieren
            zahl.sortZahlen();
            // The list is ordered by sortZahlen before the rows are built, and
            // testeEinstellungenZahl later reads the rows back in that order.
            for (int i = 0; i<zahl.getSize();i++) {

                LinearLayout layoutZahl = getLinearLayout("horisontal", 0, "leer", "voll",
                        "view", 0, sammlung.abstandLayout, 0, 0, (float) 50);
                layoutZahl.setBackgroundResource(styleLayoutGenerator);

                // Zahl
                TextView zahlTV = getTextView("" + zahl.getZahlIndex(i), sammlung.textObjektSize,
                        "horisontal", (float) 44, "normal", "leer",
                        sammlung.abstandLayout, sammlung.abstandLayout, 0,
                        sammlung.abstandLayout, "center-vertikal");
                layoutZahl.addView(zahlTV);

                ImageView bild1 = getImageView("horisontal", (float) 6, 0,
                        sammlung.abstand, sammlung.abstandLayout, sammlung.abstand,
                        "center-vertikal");
                bild1.setImageResource(R.mipmap.loeschen);
                bild1.setOnClickListener(loescheZahlZahlen);
                layoutZahl.addView(bild1);

                displayLayout.addView(layoutZahl);
            }

            ScrollView scrollBereich = getScrollView("voll", "leer");
            scrollBereich.addView(displayLayout);

            displayZahl.addView(scrollBereich);

        }

    }


    // Display Lotto
    public void zeigeDisplayLotto(){

        // Builds the lotto screen: back label, then a row of spacer, min field, localized Von
        // label and max field. testeEinstellungenLotto reads the fields as children 1 and 3 of
        // displayLotto's second child, so the spacer must stay first.
        display="dLotto";

        // Vertikal -> Titel + Lotto
        displayLotto = getLinearLayout("vertikal",0,"leer", "voll",
                "voll",0,0,0,0,(float)0);

        // Titel
        LinearLayout layoutTitel = getLinearLayout("horisontal",0,
                "leer", "voll","view",0,
                0,0,0,(float)40);
        layoutTitel.setBackgroundResource(styleLayoutMenue);

        // button "ZURÜCK" pfeil
        TextView button = getTextView("< "+sprachen.getText("Lotto"),
                sammlung.textViewSize,"horisontal",(float)35,
                "fett",farbeMenueText,sammlung.abstandLayout,
                sammlung.abstandLayout,0,
                sammlung.abstandLayout,"center-vertikal");
        button.setOnClickListener(onClickDisplayZurueck);
        layoutTitel.addView(button);
        displayLotto.addView(layoutTitel);

        // *LOTTO*
        // Horisontal -> min, max
        LinearLayout layoutLotto = getLinearLayout("horisontal",0,
                "leer","voll","view",0,
                sammlung.abstandLayout,0,0,(float)35);
        layoutLotto.setBackgroundResource(styleLayoutGenerator);

        // min
        TextView mintext = getTextView("  ",
                sammlung.textObjektSize,"horisontal",(float)2,
                "normal","leer",sammlung.abstand,
                sammlung.abstandLayout,0, sammlung.abstandLayout,"center");
        layoutLotto.addView(mintext);


        EditText et = getEditText("horisontal",sammlung.textObjektSize,
                "zeile",(float)10,"#000000",
                0, sammlung.abstand,0,
                sammlung.abstand,"center");
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setText(""+lotto.getMin());
        layoutLotto.addView(et);


        TextView tvHinterMin = getTextView(sprachen.getText("Von"),
                sammlung.textObjektSize,"horisontal",(float)10,
                "normal","leer",
                0,sammlung.abstandLayout,0,
                sammlung.abstandLayout,"center");
        layoutLotto.addView(tvHinterMin);

        // max
        EditText et2 = getEditText("horisontal",sammlung.textObjektSize,
                "zeile",(float)10,"#000000",
                0, sammlung.abstand,0,
                sammlung.abstand,"center");
        et2.setInputType(InputType.TYPE_CLASS_NUMBER);
        et2.setText(""+lotto.getMax());
        layoutLotto.addView(et2);

        displayLotto.addView(layoutLotto);

    }

    /*
     * Builds the settings display: the menu bar, the text and button size controls,
     * the sound toggle, the share, link and rating icons, and the list of object checkboxes.
     */
    public void zeigeDisplayEinstellungen(){
// Setting display first routes the back arrow and back key to the save path while this screen is
// shown.
display = "dEinstellungen";

        displayEinstellungen = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);
        // Layout für den oberen Balken mit Zurück-Pfeil, Überschrift und Button für Sprache
        LinearLayout linLayout;
        linLayout = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 40f);
        linLayout.setBackgroundResource(styleLayoutMenue);

        // Überschrift Einstellungen
        TextView textView = getTextView("< " + sprachen.getText("Einstellungen"), sammlung.textViewSize, "horisontal", 20f, "fett", farbeMenueText,
                sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal");
        textView.setOnClickListener(onClickDisplayZurueck);
        linLayout.addView(textView);

        // Kept final so the button size listeners below can resize it directly.
        final Button butt = getButton(sprachen.getText("Sprache"), sammlung.textButtonSize, "horisontal", 15f, 0,
                sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
        butt.setOnClickListener(onClickEinstellungenSprache);
        butt.setBackgroundResource(styleButtonMenue);
        butt.setTextColor(Color.WHITE);
        linLayout.addView(butt);

        ImageView imageView = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
        // The icon shows the current sound flag; the listener below flips flag, icon and stored
        // preference together.
        if (sammlung.isSound()) {
            imageView.setImageResource(R.mipmap.sound_an);
        } else {
            imageView.setImageResource(R.mipmap.sound_aus);
        }
        // The choice is also written to the sound preferences, since onClickAnfang reads it there
        // before the settings file is loaded; turning sound on plays the click right away.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                ImageView iv = (ImageView) v;
                if (sammlung.isSound()) {
                    sammlung.setSound(false);
                    iv.setImageResource(R.mipmap.sound_aus);
                    SharedPreferences sharedPref = getSharedPreferences("sound", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("sound", false);
                    editor.apply();
                } else {
                    playSound(soundKlick);
                    sammlung.setSound(true);
                    iv.setImageResource(R.mipmap.sound_an);
                    SharedPreferences sharedPref = getSharedPreferences("sound", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putBoolean("sound", true);
                    editor.apply();
                }

            }
        });
        linLayout.addView(imageView);

        displayEinstellungen.addView(linLayout);

        // Layout für weitere Einstellungen
        LinearLayout linearLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 0f);
        linearLayout.setBackgroundResource(styleLayoutGenerator);
        final LinearLayout linTextInfo = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 30f);

        // Menü
        TextView text = getTextView(sprachen.getText("Menue"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");
        // Tapping the Menue label lowers textButTestSize by one, the Zeile label raises it; both
        // then apply the new size to the three labels and to all six size buttons.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textButTestSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                for (int i = 0; i < linTextInfo.getChildCount(); i++) {
                    TextView tv = (TextView)linTextInfo.getChildAt(i);
                    tv.setTextSize(sammlung.textButTestSize);
                }
                for (int i1 = 0; i1 < test.getChildCount(); i1++) {
                    Button but = (Button)test.getChildAt(i1);
                    but.setTextSize(sammlung.textButTestSize);
                }

            }
        });

        linTextInfo.addView(text);
        // The middle label has no listener; it only shows the current preview size.
        text = getTextView(sprachen.getText("Button"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");

        linTextInfo.addView(text);
        text = getTextView(sprachen.getText("Zeile"), sammlung.textButTestSize,
                "horisontal", 10f, "normal", "leer", 0, sammlung.abstand, 0, 0, "center");
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textButTestSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                for (int i = 0; i < linTextInfo.getChildCount(); i++) {
                    TextView tv = (TextView)linTextInfo.getChildAt(i);
                    tv.setTextSize(sammlung.textButTestSize);
                }
                for (int i1 = 0; i1 < test.getChildCount(); i1++) {
                    Button but = (Button)test.getChildAt(i1);
                    but.setTextSize(sammlung.textButTestSize);
                }
            }
        });
        linTextInfo.addView(text);
        linearLayout.addView(linTextInfo);

        // TestBereich
        test = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 60f);

        // Button für txetView
        Button butt1 = getButton("- " + sammlung.textViewSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        // Buttons are added in pairs, so children 0 and 1 handle text size, 2 and 3 button size, 4
        // and 5 object size; each listener relabels its partner through that fixed index.
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Lowering the text size also recomputes spacing as a quarter and a half of it,
                // e.g. 25 gives abstand 6 and abstandLayout 12; with the defaults of 12 and 12 the
                // first click thus drops abstand from 12 to 6. Only the settings title and the
                // generator title are resized now; other views take the values when rebuilt.
                sammlung.textViewSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                sammlung.abstand = sammlung.textViewSize / 4;
                sammlung.abstandLayout = sammlung.textViewSize / 2;
                TextView t = (TextView)linLayout.getChildAt(0);
                t.setTextSize(sammlung.textViewSize);
                b.setText("- " + sammlung.textViewSize);
                Button b1 = (Button)test.getChildAt(1);
                b1.setText("+ " + sammlung.textViewSize);
                textGenerator.setTextSize(sammlung.textViewSize);
            }
        });
        test.addView(butt1);

        // Button für txetView
        butt1 = getButton("+ " + sammlung.textViewSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Same recomputation upward, e.g. 26 to 27 gives abstand 6 and abstandLayout 13.
                sammlung.textViewSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                sammlung.abstand = sammlung.textViewSize / 4;
                sammlung.abstandLayout = sammlung.textViewSize / 2;
                TextView t = (TextView)linLayout.getChildAt(0);
                t.setTextSize(sammlung.textViewSize);
                b.setText("+ " + sammlung.textViewSize);
                Button b1 = (Button)test.getChildAt(0);
                b1.setText("- " + sammlung.textViewSize);
                textGenerator.setTextSize(sammlung.textViewSize);
            }
            });

        test.addView(butt1);

        // Button für View Button
        butt1 = getButton("- " + sammlung.textButtonSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The new button size reaches only the language button of this screen at once;
                // other buttons read textButtonSize when built.
                sammlung.textButtonSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                butt.setTextSize(sammlung.textButtonSize);
                b.setText("- " + sammlung.textButtonSize);
                Button b1 = (Button)test.getChildAt(3);
                b1.setText("+ " + sammlung.textButtonSize);
            }
        });
        test.addView(butt1);

        // Button für View Button
        butt1 = getButton("+ " + sammlung.textButtonSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textButtonSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                Button b = (Button)v;
                butt.setTextSize(sammlung.textButtonSize);
                b.setText("+ " + sammlung.textButtonSize);
                Button b1 = (Button)test.getChildAt(2);
                b1.setText("- " + sammlung.textButtonSize);
            }

        });
        test.addView(butt1);

        // Button für objektSize
        butt1 = getButton("- " + sammlung.textObjektSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, 0, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Object size applies at once to child 1, the type label, of every row in
                // displayLayout, which at tap time holds this screen's object list, and to the
                // generator's Start button, built before settings can be opened.
                sammlung.textObjektSize--;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                TextView t;
                LinearLayout ly;
                for (int i = 0; i < displayLayout.getChildCount(); i++) {
                    ly = (LinearLayout)displayLayout.getChildAt(i);
                    t = (TextView)ly.getChildAt(1);
                    t.setTextSize(sammlung.textObjektSize);
                }
                Button b = (Button)v;
                b.setText("- " + sammlung.textObjektSize);
                Button b1 = (Button)test.getChildAt(5);
                b1.setText("+ " + sammlung.textObjektSize);
                butStart.setTextSize(sammlung.textObjektSize);
            }
            });
        test.addView(butt1);

        // Button für objektSize
        butt1 = getButton("+ " + sammlung.textObjektSize, sammlung.textButTestSize, "horisontal",
                10f, sammlung.abstand, sammlung.abstand, sammlung.abstand, sammlung.abstand, "center-vertikal");
        butt1.setBackgroundResource(styleTextMenue);
        butt1.setTextColor(Color.WHITE);
        butt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                sammlung.textObjektSize++;
                if(sammlung.isSound()){
                    playSound(soundKlick);
                }
                TextView t;
                LinearLayout ly;
                for (int i = 0; i < displayLayout.getChildCount(); i++) {
                    ly = (LinearLayout)displayLayout.getChildAt(i);
                    t = (TextView)ly.getChildAt(1);
                    t.setTextSize(sammlung.textObjektSize);
                }
                Button b = (Button)v;
                b.setText("+ " + sammlung.textObjektSize);
                Button b1 = (Button)test.getChildAt(4);
                b1.setText("- " + sammlung.textObjektSize);
                butStart.setTextSize(sammlung.textObjektSize);
            }
            });
        test.addView(butt1);

        linearLayout.addView(test);
        displayEinstellungen.addView(linearLayout);

        // Icons
        int xGross = breit / 5;
        // Icon geometry from the screen width: icons a fifth of it wide and width / 1.55 high, a
        // vertical inset of a tenth of the icon width, three icons with four equal gaps. For breit
        // 1080: icons 216 × 139, inset 21, gap (1080 − 648) / 4 = 108, x at 108, 432 and 756,
        // strip height 181.
        int xKlein = xGross / 10;
        int yGross = (int)Math.round(xGross / 1.55);

        int x = (breit - xGross - xGross - xGross)/4;

        FrameLayout layout = new FrameLayout(this);
        FrameLayout.LayoutParams parameters = new FrameLayout.LayoutParams(breit, xKlein * 2 + yGross);
        parameters.setMargins(0, 0, 0, 0);
        layout.setLayoutParams(parameters);
        layout.setBackgroundResource(styleLayoutGenerator);

        // Link icon copies the app name and the store URL built from the package name to the
        // clipboard and confirms with a localized toast.
        ImageView iv = new ImageView(this);
        iv.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv.setImageResource(R.drawable.link);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                String link = getPackageName();
                link = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + link;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Link", link);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(StartActivity.this, sprachen.getText("Link ist kopiert!"),Toast.LENGTH_SHORT).show();
            }
            });
        iv.setX(x);
        iv.setY(xKlein);
        layout.addView(iv);

        // Share icon sends the same text as plain text through the system chooser.
        ImageView iv1 = new ImageView(this);
        iv1.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv1.setImageResource(R.drawable.teilen);
        iv1.setScaleType(ImageView.ScaleType.FIT_XY);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                String link = getPackageName();
                link = getResources().getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + link;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                startActivity(Intent.createChooser(sendIntent,"Share with"));
            }
            });
        iv1.setX(x + x + xGross);
        iv1.setY(xKlein);
        layout.addView(iv1);

        // Rating icon opens the store page through openAppRating, preferring the store app.
        ImageView iv2 = new ImageView(this);
        iv2.setLayoutParams(new FrameLayout.LayoutParams(xGross, yGross));
        iv2.setImageResource(R.drawable.bewerten);
        iv2.setScaleType(ImageView.ScaleType.FIT_XY);
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()) {
                    playSound(R.raw.klick_button);
                }
                openAppRating();
            }
        });
        iv2.setX(breit - xGross - x);
        iv2.setY(xKlein);

        layout.addView(iv2);
        displayEinstellungen.addView(layout);

        // Layout mit  den CheckBoxen für die Generierungs-Objekten
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // die CheckBoxen und die Einstellungs-Objekten
        int n = sammlung.getObjektenAnzahl();
        // One row per collection object in index order: checkbox, localized type name and a
        // settings icon; onClickObjekt and testeEinstellungen depend on row index matching object
        // index.
        for (int i = 0; i < n; i++) {
            ObjektZufall zufall = (ObjektZufall)sammlung.getObjekt(i);
            linearLayout = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 40f);
            linearLayout.setBackgroundResource(styleLayoutGenerator);
            ImageCheckBox cb = new ImageCheckBox(this);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4);
            param.setMargins(sammlung.abstandLayout, sammlung.abstand, 0, sammlung.abstand);
            cb.setLayoutParams(param);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    ImageCheckBox iv = (ImageCheckBox) v;
                    if(sammlung.isSound()) {
                        playSound(soundCheckBox);
                    }
                    if (iv.aktiv) {
                        iv.aktiv = false;
                        iv.setImageResource(R.mipmap.imagebox);
                    } else {
                        iv.aktiv = true;
                        iv.setImageResource(R.mipmap.imageboxchecked);
                    }
                }
            });
            // The box starts from the object's aktiv flag; the objects change only when
            // testeEinstellungen reads the boxes back.
            if (zufall.isAktiv()) {
                cb.aktiv = true;
                cb.setImageResource(R.mipmap.imageboxchecked);
            } else {
                cb.aktiv = false;
                cb.setImageResource(R.mipmap.imagebox);
            }
            linearLayout.addView(cb);

            // Text des Objektes
            TextView text2 = getTextView(getObjektTyp(zufall), sammlung.textObjektSize, "horisontal", 31f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal");

            linearLayout.addView(text2);

            // Yes/no has nothing to configure, so its row gets an empty image of the same weight,
            // keeping the columns aligned.
            if (zufall instanceof ObjektJaNein) {
                ImageView iw = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                linearLayout.addView(iw);
            } else {
                ImageView iw = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                iw.setImageResource(R.mipmap.einstellungen);
                iw.setOnClickListener(onClickObjekt);
                linearLayout.addView(iw);
            }
            displayLayout.addView(linearLayout);
        }
        ScrollView scrollView = getScrollView("voll", "leer");
        scrollView.addView(displayLayout);
        displayEinstellungen.addView(scrollView);

        
    }


    public void openAppRating() {
        final String appPackageName =getPackageName(); // package name of the app
        String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> otherApps = pm.queryIntentActivities(i,  0);
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                i.setComponent(componentName);
                startActivity(i);
                marketFound = true;
                break;
            }
        }
        if (!marketFound) {
            // if GP not present on device, open web browser
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(webIntent);
        }
    }

    /**
     * Same resolution as openAppRating but for a developer search query; without the store app the
     * web search page for that query opens instead.
     */
    public void openAppDeweloper() {
        final String appPackageName ="pub:SampleDeveloper"; // Suchbegriff für den Entwickler
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://search?q=" + appPackageName));
        boolean marketFound = false;

        // find all applications able to handle our intent
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> otherApps = pm.queryIntentActivities(i,  0);
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                i.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                i.setComponent(componentName);
                startActivity(i);
                marketFound = true;
                break;
            }
        }
        if (!marketFound) {
            // if GP not present on device, open web browser

            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=" + appPackageName));
            startActivity(webIntent);
        }
    }


    public void zeigeDisplaySprache(){
        // Builds the language screen inside settings. Each entry switches sammlung and sprachen at
        // once, rebuilds settings in the new language and returns there; the choice reaches the
        // file with the next save when settings are left.
        display="dSprache";
        displaySprache=getLinearLayout("vertikal",0,"leer","voll","view",0,0,0,0,0f);

        LinearLayout layout=getLinearLayout("horisontal",0,"leer","voll","view",0,0,0,0,50f);
        layout.setBackgroundResource(styleLayoutMenue);
        TextView text=getTextView("< "+sprachen.getText("Sprache"),sammlung.textViewSize,"horisontal",20f,
                "fett",farbeMenueText,sammlung.textViewSize,sammlung.textViewSize,0, sammlung.textViewSize,"center-vertikal");
        text.setOnClickListener(onClickDisplayZurueck);
        layout.addView(text);
        displaySprache.addView(layout);
        // Deutsch
        LinearLayout layout2=getLinearLayout("vertikal",0,"leer","voll","view",0,0,0,0,0f);
        LinearLayout layout3=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout3.setBackgroundResource(styleLayoutGenerator);
        layout3.setGravity(Gravity.CENTER);
        TextView text2=getTextView(sprachen.getText("Deutsch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                sammlung.setSprache("Deutsch");
                sprachen.setSprache("Deutsch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout3.addView(text2);
        layout2.addView(layout3);
        // Englisch
        LinearLayout layout4=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout4.setBackgroundResource(styleLayoutGenerator);
        layout4.setGravity(Gravity.CENTER);
        TextView text3=getTextView(sprachen.getText("Englisch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                sammlung.setSprache("Englisch");
                sprachen.setSprache("Englisch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout4.addView(text3);
        layout2.addView(layout4);
        // Russisch
        LinearLayout layout5=getLinearLayout("vertikal",0,"leer","voll","view",0,sammlung.abstandLayout,0,0,0f);
        layout5.setBackgroundResource(styleLayoutGenerator);
        layout5.setGravity(Gravity.CENTER);
        TextView text4=getTextView(sprachen.getText("Russisch"),sammlung.textObjektSize,"horisontal",0f,
                "normal","#000000",0, sammlung.textViewSize,0,sammlung.textViewSize,"center");
        text4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Einen zu schnellen zweiten Klick verhindern.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if(sammlung.isSound()){playSound(soundKlick);}
                sammlung.setSprache("Russisch");
                sprachen.setSprache("Russisch");
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();
            }
        });
        layout5.addView(text4);
        layout2.addView(layout5);


        ScrollView scroll=getScrollView("voll","leer");
        scroll.addView(layout2);
        displaySprache.addView(scroll);

    }

    public void zeigeDisplayGenerator(){
        // Builds the generator screen top down: ad slot, ad label strip, title bar with settings
        // and info icons, result area and Start button.
        display="dGenerator";
        displayGenerator=getLinearLayout("vertikal",0,"leer","voll","voll", 0,0,0,0,0f);
        // Wa übernimmt Framlayout für Banner
        displayW=new FrameLayout(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(breit,bannerhoch);
        displayW.setLayoutParams(lp);
        displayW.setBackgroundColor(getResources().getColor(R.color.col_werbung_fon));
        displayGenerator.addView(displayW);
        displayGenerator.addView(getFramWerbung());

        // Startsappbanner
        if(wklick>wklickmaximal){testeWKlick(false);
        }
        // The first test reloads the counter, which may reset it on a new day; this second test
        // then decides with the reloaded value between the promo image and, when online, a new
        // StartApp banner.
        if(wklick>wklickmaximal){// ersatz darstellen
            displayW.removeAllViews();
            displayW.addView(getmw());
        }else  if(isOnline(this)){
            initBanner();
            if(startAppBanner!=null){
                displayW.removeAllViews();
                displayW.addView(startAppBanner);
            }
        }else{// ersatz darstellen
            displayW.removeAllViews();
            displayW.addView(getmw());
        }

        // Title
        LinearLayout layout=getLinearLayout("horisontal",0,"leer","voll","view", 0,0,0,0,60f);
        layout.setBackgroundResource(styleLayoutMenue);
        textGenerator=getTextView(sprachen.getText("Generator"),sammlung.textViewSize,"horisontal",44f,"fett",farbeMenueText,sammlung.abstandLayout,sammlung.abstandLayout,0,sammlung.abstandLayout,"center-vertikal");
        layout.addView(textGenerator);
        // Einstellingen
        ImageView ima=getImageView("horisontal",7f,0, sammlung.abstand,sammlung.abstandLayout, sammlung.abstand,"center-vertikal");
        ima.setImageResource(R.mipmap.einstellungen);
        ima.setOnClickListener(onClickEinstellungen);
        layout.addView(ima);
        // Information
        ImageView ima2=getImageView("horisontal",7f,0,sammlung.abstand,sammlung.abstandLayout,sammlung.abstand,"center-vertikal");
        ima2.setImageResource(R.mipmap.info);
        ima2.setOnClickListener(onClickInfo);
        layout.addView(ima2);
        displayGenerator.addView(layout);

        // Result area: each result row has weight 10 against this area's weight sum of 70, so each
        // row takes a seventh of the height, e.g. six active objects fill six sevenths.
        displayGenLayout=getLinearLayout("vertikal",80,"leer","voll","view",0,0,0,0, 70f);
        displayGenerator.addView(displayGenLayout);
        // Start über Button
        LinearLayout layStart=getLinearLayout("horisontal",10,"leer","voll","view",0,0,0,0,5.0f);
        // The Start button's weight of 5 equals its row's weight sum of 5, so it spans the row
        // apart from its side margins of textObjektSize.
        butStart=getButton(sprachen.getText("Start"), sammlung.textObjektSize,"horisontal",5f,
                sammlung.textObjektSize, sammlung.abstand, sammlung.textObjektSize, sammlung.abstand,"center");
        butStart.setBackgroundResource(styleButtonStart);
        butStart.setTextColor(Color.WHITE);
        butStart.setOnClickListener(onClickStart);
        layStart.addView(butStart);
        displayGenerator.addView(layStart);
    }

    public ObjektWort erstelleWort(){
        // Builds the default word object with two ticked example words in the current language;
        // any language other than Russisch or Deutsch gets the English pair.
        ObjektWort wort=new ObjektWort();
        wort.setAktiv(true);
        wort.loescheWorte();
        if(sammlung.getSprache().equals("Russisch")){
            wort.addWort("Первое слово",true);
            wort.addWort("Второе слово",true);
        }else if(sammlung.getSprache().equals("Deutsch")){
            wort.addWort("Das erste Wort",true);
            wort.addWort("Das zweite Wort",true);
        }else{
            wort.addWort("First Word",true);
            wort.addWort("Second Word",true);
        }
        return wort;
    }

    /**
     * Copies the colour screen's ticks into the object for the list shown. For each row y, pattern
     * entry y takes the tick, and ticked entries are also added as fresh copies to the active
     * list, which is emptied first. With fewer than two ticks the list is restored by
     * setzeFarben12 or setzeFarben64. Must run while displayLayout holds the colour rows.
     */
    public void testeEinstellungenFarbe(){
        // Farben
        if(farbe.isFarben12()){
            farbe.loescheFarbenObjekte12();
            for(int y=0;y<12;y++){
                Farbe obfarbe=farbe.getObjektFarbeMuster12(y);
                ImageCheckBox cheim=(ImageCheckBox)((LinearLayout)displayLayout.getChildAt(y)).getChildAt(0);
                if(cheim.aktiv){
                    obfarbe.aktiv=true;
                    Farbe obfarbe2=new Farbe();
                    obfarbe2.aktiv=true;
                    obfarbe2.nameIndex=obfarbe.nameIndex;
                    obfarbe2.farbe=obfarbe.farbe;
                    farbe.addFarbenObjekt12(obfarbe2);
                }else{
                    obfarbe.aktiv=false;
                }
            }
            if(farbe.getSizeObjekte12()<2){
                farbe.setzeFarben12();
            }
        }else{// 64 Farben
            farbe.loescheFarbenObjekte64();
            for(int y=0;y<64;y++){
                Farbe obfarbe=farbe.getObjektFarbeMuster64(y);
                ImageCheckBox cheim=(ImageCheckBox)((LinearLayout)displayLayout.getChildAt(y)).getChildAt(0);
                if(cheim.aktiv){
                    obfarbe.aktiv=true;
                    Farbe obfarbe2=new Farbe();
                    obfarbe2.aktiv=true;
                    obfarbe2.nameIndex=obfarbe.nameIndex;
                    obfarbe2.farbe=obfarbe.farbe;
                    farbe.addFarbenObjekt64(obfarbe2);
                }else{
                    obfarbe.aktiv=false;
                }
            }
            if(farbe.getSizeObjekte64()<2){
                farbe.setzeFarben64();
            }
        }
    }

    /**
     * Rebuilds the word object from the rows of displayLayout, each giving text and tick. A single
     * row is kept and paired with a second word made from the localized "Zweite Wort" text, a
     * colon and the first word, both ticked. With more rows but a getSizeWorte count below 2,
     * setzeWorte applies; no rows give the two localized default words.
     */
    public void testeEinstellungenWort(){
        // Worte
        wort.loescheWorte();
        if(displayLayout.getChildCount()>0){// Worte vorhanden
            for(int t=0;t<displayLayout.getChildCount();t++){
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(t);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                TextView text = (TextView) ll.getChildAt(1);
                String textwort = "" + text.getText();
                wort.addWort(textwort, aktiv.aktiv);
            }
            if(wort.getSizeObjekte()==1){// ein Objekt
                String textowrt=wort.getWortObjektIndex(0).text;
                wort.loescheWorte();
                wort.addWort(textowrt,true);
                wort.addWort(sprachen.getText("Zweite Wort")+":"+textowrt,true);
            }else if(wort.getSizeWorte()<2){// Weniger als zwei Worte
                wort.setzeWorte();
            }
        }else{
            wort.addWort(sprachen.getText("Erste Wort"),true);
            wort.addWort(sprachen.getText("Zweite Wort"),true);
        }
    }

    /**
     * Rebuilds the chosen letters of the alphabet shown from exactly 26 or 33 rows, the row index
     * being the letter index passed on. Fewer than two ticks restore that alphabet's defaults; the
     * other alphabet is left untouched.
     */
    public void testeEinstellungenBuchstabe(){
        if (buchstabe.isLateinisch()) {// Latinischebuchstaben
            buchstabe.loescheBuchstabenLat();
            for(int i=0;i<26;i++){
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if(aktiv.aktiv){
                    buchstabe.addBuchstabeLat(i);
                }
            }
            if(buchstabe.getSizeLat()<2){// Nur ein Buchstabe
                buchstabe.setzeBuchstabenLat();
            }
        } else {// Russische Buchstaben
            buchstabe.loescheBuchstabenRus();
            for (int i = 0; i < 33; i++) {
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(i);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if (aktiv.aktiv) {
                    buchstabe.addBuchstabeRus(i);
                }
            }
            if(buchstabe.getSizeRus()<2){// Nur ein Buchstabe
                buchstabe.setzeBuchstabenRus();
            }
        }
    }

    /**
     * Range mode: both fields must be filled, each of at most nine digits or exactly 1000000000,
     * and max must exceed min by at least 2, otherwise the default range is set. E.g. 5 and 6
     * differ by 1 and fall back, 5 and 7 are kept. List mode: every row text is parsed back to an
     * int; no rows give the default numbers.
     */
    public void testeEinstellungenZahl(){
        //Zahlen oder Bereich
        if(zahl.isBereich()){
            LinearLayout ll = (LinearLayout) displayZahl.getChildAt(1);
            EditText etmin=(EditText) ll.getChildAt(1);
            EditText etmax=(EditText) ll.getChildAt(3);
            String zmin = ""+etmin.getText();
            String zmax = ""+etmax.getText();
            if(zmin.equals("")||zmax.equals("")){
                zahl.setDefaultBereich();
            }else{
                boolean fe=false;
                if(zmin.length()>9&&!zmin.equals("1000000000")){
                    fe=true;
                }
                if(zmax.length()>9&&!zmax.equals("1000000000")){
                    fe=true;
                }
                if(fe){
                    zahl.setDefaultBereich();
                }else{
                    int smin=Integer.parseInt(zmin);
                    int smax=Integer.parseInt(zmax);
                    int unt=smax-smin;
                    if(unt<2){
                        zahl.setDefaultBereich();
                    }else{
                        zahl.setMin(smin);
                        zahl.setMax(smax);
                    }
                }
            }
        }else {// Zahlen Liste
            zahl.loescheZahlen();
            if(displayLayout.getChildCount()>0){
                for(int x=0;x<displayLayout.getChildCount();x++){
                    LinearLayout lay=(LinearLayout)displayLayout.getChildAt(x);
                    TextView text=(TextView)lay.getChildAt(0);
                    String stext=""+text.getText();
                    int zzahl=Integer.parseInt(stext);
                    zahl.addZahl(zzahl);
                }
                // A single number gets a partner so that two are available: n + 1, or 1 when n is
                // already 1000000000, e.g. [7] becomes [7, 8].
                if(zahl.getSize()==1){
                    int intz=zahl.getZahlIndex(0);
                    if(intz<1000000000){
                        zahl.addZahl(intz+1);
                    }else{
                        zahl.addZahl(1);
                    }
                }
            }else{// Standart Zahlen
                zahl.setDefaultZahlen();
            }
        }
    }

    /**
     * Same checks as the number range, but a difference of 1 is enough: min 1 and max 2 are kept,
     * equal or reversed values fall back to setDefaultBereich.
     */
    public void testeEinstellungenLotto(){
        // Lotto Min und Max
        LinearLayout ll = (LinearLayout) displayLotto.getChildAt(1);
        EditText edmin=(EditText) ll.getChildAt(1);
        EditText edmax=(EditText) ll.getChildAt(3);
        String zmin = ""+edmin.getText();
        String zmax = ""+edmax.getText();
        if(zmin.equals("")||zmax.equals("")){
            lotto.setDefaultBereich();
        }else{
            boolean fe=false;
            if(zmin.length()>9&&!zmin.equals("1000000000")){
                fe=true;
            }
            if(zmax.length()>9&&!zmax.equals("1000000000")){
                fe=true;
            }
            if(fe){
                lotto.setDefaultBereich();
            }else{
                int smin=Integer.parseInt(zmin);
                int smax=Integer.parseInt(zmax);
                int unt=smax-smin;
                if(unt<1){
                    lotto.setDefaultBereich();
                }else{
                    lotto.setMin(smin);
                    lotto.setMax(smax);
                }
            }
        }
    }

    /**
     * Copies the settings checkboxes into the objects, row y to object y. At least one object
     * stays active: if every box is unticked, object 0 is activated. No rows, which means the
     * collection had no objects when the screen was built, replace the collection with one default
     * number object.
     */
    public void testeEinstellungen(){
        // Objekte
        if(displayLayout.getChildCount()>0){
            boolean allefalsche=true;
            for(int y=0;y<displayLayout.getChildCount();y++){
                ObjektZufall obje=(ObjektZufall)sammlung.getObjekt(y);
                // ob aktiv oder nicht
                LinearLayout ll = (LinearLayout) displayLayout.getChildAt(y);
                ImageCheckBox aktiv = (ImageCheckBox) ll.getChildAt(0);
                if(aktiv.aktiv){
                    obje.setAktiv(true);
                    allefalsche=false;
                }else{
                    obje.setAktiv(false);
                }
            }
            if(allefalsche){
                ObjektZufall obje=(ObjektZufall)sammlung.getObjekt(0);
                obje.setAktiv(true);
            }
        }else{// Standart einstellung Zufall Zahl
            sammlung.loescheAlleObjekte();
            ObjektZahl obje=new ObjektZahl().setDefault();
            sammlung.addObjekt(obje);
        }
    }

    /**
     * Returns false at the first row whose text, child 1, equals the input exactly and
     * case-sensitively; true when nothing matches or the list is empty.
     */
    public boolean testeAddWortBeiDisplay(String texteingabe){
        boolean fer1=true;
        for(int et=0;et<displayLayout.getChildCount();et++){
            LinearLayout lay=(LinearLayout)displayLayout.getChildAt(et);
            TextView text =(TextView)lay.getChildAt(1);
            String str=""+text.getText();
            if(texteingabe.equals(str)){fer1=false;break;}
        }
        return fer1;
    }

    // Prueft, ob der Text noch in keiner Zeile des Displays steht
    public boolean testeAddZahlBeiDisplay(String s){
        // Number rows hold their text as child 0, unlike word rows; the comparison is on text, not
        // on numeric value.
        for(int i = 0; i < displayLayout.getChildCount(); i++){
            if(s.equals("" + ((TextView) ((LinearLayout) displayLayout.getChildAt(i)).getChildAt(0)).getText())){
                return false;
            }
        }
        return true;
    }

    /**
     * Returns from the language screen to a freshly built settings screen and relabels the parts
     * of the kept generator screen, Start button, title and ad label, in the new language. The
     * generator screen exists at this point, since settings are only reachable from it.
     */
    private void spracheZuEinstellungen(){
        // Animation
        displaySprache.startAnimation(anim_nach_rechts);
        displayEinstellungen.startAnimation(anim_von_links);
        fenster.removeAllViews();
        fenster.addView(displayEinstellungen);

        // Texte in der gewaehlten Sprache
        butStart.setText(sprachen.getText("Start"));
        butStart.setTextSize(sammlung.textObjektSize);
        textGenerator.setText(sprachen.getText("Generator"));
        textGenerator.setTextSize(sammlung.textViewSize);
        textWerb.setText(sprachen.getText("Werbung"));
    }

    /**
     * System back key handling for the sub screens, with the same routing by display as
     * onClickDisplayZurueck; ignored while zurueck is false during a save.
     */
    public void zurueckTaste(){
        if(zurueck){
            if(display.equals("dInfo")){
                // Info zu Generator
                // Animation
                display = "dGenerator";
                displayInfo.startAnimation(anim_nach_links);
                displayGenerator.startAnimation(anim_von_rechts);
                fenster.removeAllViews();
                fenster.addView(displayGenerator);
            }else if(display.equals("dSprache")){
                // Sprache zu Einstellungen
                zeigeDisplayEinstellungen();
                spracheZuEinstellungen();


            }else if(display.equals("dEinstellungen")){
                // Einstellungen zum Generator
                zurueck = false;
                display = "dGenerator";

                new speichernTask().execute();
            }else if(display.equals("dZahl")){
                // Zahl zu Einstellungen
                testeEinstellungenZahl();
                zeigeDisplayEinstellungen();

                // Animation
                displayZahl.startAnimation(anim_nach_rechts);
                displayEinstellungen.startAnimation(anim_von_links);
                fenster.removeAllViews();
                fenster.addView(displayEinstellungen);

            }else if(display.equals("dBuchstabe")){
                // Buchstaben zu Einstellungen
                testeEinstellungenBuchstabe();
                zeigeDisplayEinstellungen();

                // Animation
                displayBuchstabe.startAnimation(anim_nach_rechts);
                displayEinstellungen.startAnimation(anim_von_links);
                fenster.removeAllViews();
                fenster.addView(displayEinstellungen);
            }else if(display.equals("dWort")){
                // Wort zu Einstellungen
                testeEinstellungenWort();
                zeigeDisplayEinstellungen();

                // Animation
                displayWort.startAnimation(anim_nach_rechts);
                displayEinstellungen.startAnimation(anim_von_links);
                fenster.removeAllViews();
                fenster.addView(displayEinstellungen);
            }else if(display.equals("dFarbe")){
                // Farbe zu Einstellungen
                testeEinstellungenFarbe();
                zeigeDisplayEinstellungen();

                // Animation
                displayFarbe.startAnimation(anim_nach_rechts);
                displayEinstellungen.startAnimation(anim_von_links);
                fenster.removeAllViews();
                fenster.addView(displayEinstellungen);
            }else if(display.equals("dLotto")){
                // Lotto zu Einstellungen
                testeEinstellungenLotto();
                zeigeDisplayEinstellungen();

                // Animation
                displayLotto.startAnimation(anim_nach_rechts);
                displayEinstellungen.startAnimation(anim_von_links);
                fenster.removeAllViews();
                fenster.addView(displayEinstellungen);
            }
        }
    }


    /**
     * Clears the edit references so that only the object chosen next is set.
     */
    public void alleObjekteLoeschen(){
        zahl = null;
        buchstabe = null;
        janein = null;
        wort = null;
        farbe = null;
        lotto = null;
    }

    /**
     * Localized type label for a settings row; returns null for a type not listed.
     */
    public String getObjektTyp(ObjektZufall obj){
        if(obj instanceof ObjektZahl){
            return sprachen.getText("Zahl");
        }else if(obj instanceof ObjektBuchstabe){
            return sprachen.getText("Buchstabe");
        }else if(obj instanceof ObjektJaNein){
            return sprachen.getText("Ja/Nein");
        }else if(obj instanceof ObjektWort){
            return sprachen.getText("Wort");
        }else if(obj instanceof ObjektFarbe){
            return sprachen.getText("Farbe");
        }else if(obj instanceof ObjektLotto){
            return sprachen.getText("Lotto");
        }

        return null;
    }

    // Alle Einstellungen Laden:
    public void ladeEinstellungen(){

            // Lade Einstellungen Datei
            try (FileInputStream fileIn = this.openFileInput(fileName);
                 ObjectInputStream in = new ObjectInputStream(fileIn)) {

                // Reads the whole settings holder from the private file. Version 1 files start
                // with the version value itself, version 2 files start with the tag version
                // followed by 2, hence the tests on index 0 and index 1. A file matching neither
                // loads nothing, and read or class errors only print a stack trace, leaving the
                // collection as it was.
                einstellungen = (Einstellungen)in.readObject();

                if(einstellungen.list.get(0).equals("1")){
                    // ladeEinstellungen in int version = 1
                    ladeEinstellungen1();
                }else if(einstellungen.list.get(1).equals("2")){
                    // ladeEinstellungen in int version = 2
                    ladeEinstellungen2();
                }

            } catch (IOException i) {
                i.printStackTrace();

            } catch (ClassNotFoundException c) {

                c.printStackTrace();

            }

    }

    /**
     * Parses the older positional layout: index 0 the version, 1 to 6 the spacing and text sizes,
     * 7 the language, 8 sound, 9 the object count, then blocks tagged objekt0, objekt1 and so on.
     * Any parse or index error shows a toast, and objects added before the failing one stay in the
     * collection.
     */
    public void ladeEinstellungen1(){
        try {
            // Basis:
            sammlung.abstand = Integer.parseInt(einstellungen.list.get(1));
            sammlung.abstandLayout = Integer.parseInt(einstellungen.list.get(2));
            sammlung.textButTestSize = Integer.parseInt(einstellungen.list.get(3));
            sammlung.textViewSize = Integer.parseInt(einstellungen.list.get(4));
            sammlung.textButtonSize = Integer.parseInt(einstellungen.list.get(5));
            sammlung.textObjektSize = Integer.parseInt(einstellungen.list.get(6));
            sammlung.setSprache(einstellungen.list.get(7));
            sprachen.setSprache(einstellungen.list.get(7));
            if(einstellungen.list.get(8).equals("true")){
                sammlung.setSound(true);
            }else{
                sammlung.setSound(false);
            }
            int anzahlObjecte = Integer.parseInt(einstellungen.list.get(9));




            // Schleife um die Objecte zu bekommen
            for(int i = 0; i < anzahlObjecte; i++){
                // Wo ist das Objekt in der Datei?
                // ueber den Tag "objekt i" lassen sich die Indexe der Anfangsposition finden
                // indexOf(String key) gibt ein int zurueck
                int indexObjektAnfang = einstellungen.list.indexOf("objekt"+i) + 1;
                // Typ des Objekts
                String objektTyp = einstellungen.list.get(indexObjektAnfang);

                // Was fuer Objekt ist es?
                if(objektTyp.equals("zahl")){
                    // Objekt Zahl
                    ObjektZahl obj = new ObjektZahl( );

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang+1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Bereich aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setBereich(true);
                    }else{
                        obj.setBereich(false);
                    }

                    // Number block after the type: aktiv, bereich, min, max, count, then count
                    // numbers; e.g. zahl, true, false, 1, 100, 2, 4, 9 gives range 1 to 100 and
                    // the list 4 and 9.
                    obj.setMin(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+3)));
                    obj.setMax(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+4)));

                    // Indexnummer + 5 ist der Index an dem die Anzahl der Freien Zahlen steht
                    // Ein Index weiter an dem die Zahlen starten
                    int indexFreieZahlen = indexObjektAnfang+6;
                    int indexFreieZahlenEnde = indexFreieZahlen + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 5));

                    for(int j = indexFreieZahlen; j < indexFreieZahlenEnde; j++){
                        obj.addZahl(Integer.parseInt(einstellungen.list.get(j)));
                    }

                    sammlung.addObjekt(obj);

                }else if(objektTyp.equals("buchstabe")){
                    // Objekt Buchstabe
                    ObjektBuchstabe obj = new ObjektBuchstabe( );

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang+1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Lateinisch
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setLateinisch(true);
                    }else{
                        obj.setLateinisch(false);
                    }

                    // Lateinische Buchstaben
                    int indexLat = indexObjektAnfang+4;
                    // Letter block: aktiv, lateinisch, Latin count and entries, then the Cyrillic
                    // count directly after the last Latin entry, followed by its entries. E.g. a
                    // Latin count of 2 at offset 3 places the entries at offsets 4 and 5 and the
                    // Cyrillic count at 6.
                    int indexLatEnde = indexLat + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3));
                    for(int j = indexLat; j < indexLatEnde; j++){
                        obj.addLat(einstellungen.list.get(j));
                    }

                    // Russische Buchstaben
                    // indexLatEnde ist der Index an dem die Anzahl der Buchstaben-Eintraege steht
                    // Einen Index danach starten die Buchstaben
                    int indexRus = indexLatEnde+1;
                    int indexRusEnde = indexRus + Integer.parseInt(einstellungen.list.get(indexLatEnde));
                    for(int j = indexRus; j < indexRusEnde; j++){
                        obj.addRus(einstellungen.list.get(j));
                    }

                    sammlung.addObjekt(obj);

                }else if(objektTyp.equals("janein")){
                    // Objekt Janein
                    ObjektJaNein obj = new ObjektJaNein( );

                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }
                    sammlung.addObjekt(obj);
                }else if(objektTyp.equals("wort")){
                    // Objekt Wort
                    ObjektWort obj = new ObjektWort( );

                    // aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Word block: aktiv, count n, n texts, then n tick flags; the second loop
                    // walks the flags alongside the words through indexArrayWort, and ticked words
                    // are also registered with addWorteString.
                    int indexWoerter = indexObjektAnfang + 3;
                    int indexWoerterEnde = indexWoerter + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2));
                    for(int j = indexWoerter; j < indexWoerterEnde; j++){
                        Wort wort = new Wort();
                        wort.text = einstellungen.list.get(j);
                        obj.addWort(wort);
                    }

                    // Auswahl der Woerter, gleich viele Eintraege wie Woerter
                    int indexWoerterAuswahl = indexWoerterEnde;
                    int indexWoerterAuswahlEnde = indexWoerterAuswahl + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2));
                    int indexArrayWort = 0;
                    for(int j = indexWoerterAuswahl; j < indexWoerterAuswahlEnde; j++){
                        Wort wort = obj.getWortObjektIndex(indexArrayWort);
                        if(einstellungen.list.get(j).equals("true")){
                            wort.aktiv = true;
                            obj.addWorteString(wort.text);
                        }else{
                            wort.aktiv = false;
                        }
                        indexArrayWort++;
                    }


                    sammlung.addObjekt(obj);
                }else if(objektTyp.equals("farbe")){
                    // Objekt Farbe
                    ObjektFarbe obj = new ObjektFarbe( );
                    // The patterns are created first so the stored flags can be applied to them by
                    // position.
                    obj.erstelleFarbenMuster();

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // 12 Farben aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setFarben12(true);
                    }else{
                        obj.setFarben12(false);
                    }

                    // Colour block: aktiv, 12-list flag, count and flags of the 12 list, then
                    // count and flags of the 64 list, one flag per pattern entry in order; ticked
                    // entries are added to the active list.
                    int indexFarben12 = indexObjektAnfang + 4;
                    int indexFarben12Ende = indexFarben12 + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3));
                    int indexArrayFarben12 = 0;
                    for(int j = indexFarben12; j < indexFarben12Ende; j++){
                        Farbe farbe = obj.getObjektFarbeMuster12(indexArrayFarben12);
                        if(einstellungen.list.get(j).equals("true")){
                            farbe.aktiv = true;
                            obj.addFarbenObjekt12(farbe);
                        }else{
                            farbe.aktiv = false;
                        }
                        indexArrayFarben12++;
                    }

                    // 64 Farben
                    int indexFarben64 = indexFarben12Ende + 1;
                    int indexFarben64Ende = indexFarben64 + Integer.parseInt(einstellungen.list.get(indexFarben12Ende));
                    int indexArrayFarben64 = 0;
                    for(int j = indexFarben64; j < indexFarben64Ende; j++){
                        Farbe farbe = obj.getObjektFarbeMuster64(indexArrayFarben64);
                        if(einstellungen.list.get(j).equals("true")){
                            farbe.aktiv = true;
                            obj.addFarbenObjekt64(farbe);
                        }else{
                            farbe.aktiv = false;
                        }
                        indexArrayFarben64++;
                    }
                    sammlung.addObjekt(obj);
                }
            } // Ende Schleife zum Laden der Objekte

            // Version 1 speichert kein Lotto: Standard-Lotto hinzufuegen
            sammlung.addObjekt(new ObjektLotto().setDefault());
        } catch(Exception e) {
            Toast.makeText(this, "Fehler beim laden: "+e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the tagged layout written by speichereEinstellungen: each base value is found by
     * indexOf on its tag and read from the slot after it, so their order in the list does not
     * matter. Objects are found by their objekt tag plus index, and the list is emptied afterwards
     * in every case.
     */
    public void ladeEinstellungen2(){
        try {
            // Basis:
            sammlung.abstand = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("abstand")+1));
            sammlung.abstandLayout = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("abstandLayout")+1));
            sammlung.textButTestSize = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("textButTestSize")+1));
            sammlung.textViewSize = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("textViewSize")+1));
            sammlung.textButtonSize = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("textButtonSize")+1));
            sammlung.textObjektSize = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("textObjektSize")+1));
            sammlung.setSprache(einstellungen.list.get(einstellungen.list.indexOf("sprache")+1));
            sprachen.setSprache(einstellungen.list.get(einstellungen.list.indexOf("sprache")+1));
            if(einstellungen.list.get(einstellungen.list.indexOf("sound")+1).equals("true")){
                sammlung.setSound(true);
            }else{
                sammlung.setSound(false);
            }
            int anzahlObjecte = Integer.parseInt(einstellungen.list.get(einstellungen.list.indexOf("objektenAnzahl")+1));

            // Schleife um die Objecte zu bekommen
            for(int i = 0; i < anzahlObjecte; i++){
                // Wo ist das Objekt in der Datei?
                // ueber den Tag "objekt i" lassen sich die Indexe der Anfangsposition finden
                // indexOf(String key) gibt ein int zurueck
                int indexObjektAnfang = einstellungen.list.indexOf("objekt"+i) + 1;
                // Typ des Objekts
                String objektTyp = einstellungen.list.get(indexObjektAnfang);

                // Was fuer Objekt ist es?
                if(objektTyp.equals("zahl")){
                    // Objekt Zahl
                    ObjektZahl obj = new ObjektZahl( );

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang+1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Bereich aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setBereich(true);
                    }else{
                        obj.setBereich(false);
                    }

                    obj.setMin(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+3)));
                    obj.setMax(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+4)));

                    // Indexnummer + 5 ist der Index an dem die Anzahl der Freien Zahlen steht
                    // Ein Index weiter an dem die Zahlen starten
                    int indexFreieZahlen = indexObjektAnfang+6;
                    int indexFreieZahlenEnde = indexFreieZahlen + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 5));

                    for(int j = indexFreieZahlen; j < indexFreieZahlenEnde; j++){
                        obj.addZahl(Integer.parseInt(einstellungen.list.get(j)));
                    }

                    sammlung.addObjekt(obj);

                }else if(objektTyp.equals("buchstabe")){
                    // Objekt Buchstabe
                    ObjektBuchstabe obj = new ObjektBuchstabe( );

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang+1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Lateinisch
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setLateinisch(true);
                    }else{
                        obj.setLateinisch(false);
                    }

                    // Lateinische Buchstaben
                    int indexLat = indexObjektAnfang+4;
                    int indexLatEnde = indexLat + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3));
                    for(int j = indexLat; j < indexLatEnde; j++){
                        obj.addLat(einstellungen.list.get(j));
                    }

                    // Russische Buchstaben
                    // indexLatEnde ist der Index an dem die Anzahl der Buchstaben-Eintraege steht
                    // Einen Index danach starten die Buchstaben
                    int indexRus = indexLatEnde+1;
                    int indexRusEnde = indexRus + Integer.parseInt(einstellungen.list.get(indexLatEnde));
                    for(int j = indexRus; j < indexRusEnde; j++){
                        obj.addRus(einstellungen.list.get(j));
                    }

                    sammlung.addObjekt(obj);

                }else if(objektTyp.equals("janein")){
                    // Objekt Janein
                    ObjektJaNein obj = new ObjektJaNein( );

                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }
                    sammlung.addObjekt(obj);
                }else if(objektTyp.equals("wort")){
                    // Objekt Wort
                    ObjektWort obj = new ObjektWort( );

                    // aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    int indexWoerter = indexObjektAnfang + 3;
                    int indexWoerterEnde = indexWoerter + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2));
                    for(int j = indexWoerter; j < indexWoerterEnde; j++){
                        Wort w = new Wort();
                        w.text = einstellungen.list.get(j);
                        obj.addWort(w);
                    }

                    // Auswahl der Woerter, gleich viele Eintraege wie Woerter
                    int indexWoerterAuswahl = indexWoerterEnde;
                    int indexWoerterAuswahlEnde = indexWoerterAuswahl + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2));
                    int indexArrayWort = 0;
                    for(int j = indexWoerterAuswahl; j < indexWoerterAuswahlEnde; j++){
                        Wort w = obj.getWortObjektIndex(indexArrayWort);
                        if(einstellungen.list.get(j).equals("true")){
                            w.aktiv = true;
                            obj.addWorteString(w.text);
                        }else{
                            w.aktiv = false;
                        }
                        indexArrayWort++;
                    }


                    sammlung.addObjekt(obj);
                }else if(objektTyp.equals("farbe")){
                    // Objekt Farbe
                    ObjektFarbe obj = new ObjektFarbe( );
                    obj.erstelleFarbenMuster();

                    // Aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // 12 Farben aktiv
                    if(einstellungen.list.get(indexObjektAnfang + 2).equals("true")){
                        obj.setFarben12(true);
                    }else{
                        obj.setFarben12(false);
                    }

                    int indexFarben12 = indexObjektAnfang + 4;
                    int indexFarben12Ende = indexFarben12 + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3));
                    int indexArrayFarben12 = 0;
                    for(int j = indexFarben12; j < indexFarben12Ende; j++){
                        Farbe f = obj.getObjektFarbeMuster12(indexArrayFarben12);
                        if(einstellungen.list.get(j).equals("true")){
                            f.aktiv = true;
                            obj.addFarbenObjekt12(f);
                        }else{
                            f.aktiv = false;
                        }
                        indexArrayFarben12++;
                    }

                    // 64 Farben
                    int indexFarben64 = indexFarben12Ende + 1;
                    int indexFarben64Ende = indexFarben64 + Integer.parseInt(einstellungen.list.get(indexFarben12Ende));
                    int indexArrayFarben64 = 0;
                    for(int j = indexFarben64; j < indexFarben64Ende; j++){
                        Farbe f = obj.getObjektFarbeMuster64(indexArrayFarben64);
                        if(einstellungen.list.get(j).equals("true")){
                            f.aktiv = true;
                            obj.addFarbenObjekt64(f);
                        }else{
                            f.aktiv = false;
                        }
                        indexArrayFarben64++;
                    }
                    sammlung.addObjekt(obj);
                }else{
                    // Objekt Lotto
                    ObjektLotto obj = new ObjektLotto( );

                    // aktiv
                    if(einstellungen.list.get(indexObjektAnfang+1).equals("true")){
                        obj.setAktiv(true);
                    }else{
                        obj.setAktiv(false);
                    }

                    // Lotto block: aktiv, min, max. Unlike the version 1 parser, any type tag not
                    // matched above is read with this layout.
                    obj.setMin(Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2)));
                    obj.setMax(Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3)));

                    sammlung.addObjekt(obj);
                }

            } // Ende Schleife zum Laden der Objekte



        } catch(Exception e) {
            Toast.makeText(this, "Fehler beim laden: "+e, Toast.LENGTH_SHORT).show();
        }finally {
            // Empties the list whether parsing succeeded or not; speichereEinstellungen refills it
            // from scratch before the next write.
            einstellungen.list.clear();

        }

    }

    /**
     * Serializes the collection as one flat string list: version marker 2, tag and value pairs for
     * the base settings, the object count, then per object its objekt tag with index, the type
     * name and the type's fields in the order ladeEinstellungen2 reads them. The list is written
     * with Java serialization, replacing the file; write errors only print a stack trace.
     */
    public void speichereEinstellungen(){
        einstellungen.list.clear();
        einstellungen.list.add("version");  //Hier wird die Version des Programms gespeichert.
        einstellungen.list.add("2");
        einstellungen.list.add("abstand");
        einstellungen.list.add(sammlung.abstand+"");
        einstellungen.list.add("abstandLayout");
        einstellungen.list.add(sammlung.abstandLayout+"");
        einstellungen.list.add("textButTestSize");
        einstellungen.list.add(sammlung.textButTestSize+"");
        einstellungen.list.add("textViewSize");
        einstellungen.list.add(sammlung.textViewSize+"");
        einstellungen.list.add("textButtonSize");
        einstellungen.list.add(sammlung.textButtonSize+"");
        einstellungen.list.add("textObjektSize");
        einstellungen.list.add(sammlung.textObjektSize+"");
        einstellungen.list.add("sprache");
        einstellungen.list.add(sammlung.getSprache());
        einstellungen.list.add("sound");
        if(sammlung.isSound()){
            einstellungen.list.add("true");
        }
        else{
            einstellungen.list.add("false");
        }
        einstellungen.list.add("objektenAnzahl"); // Hier wird die Anzahl der Objekte gespeichert
        einstellungen.list.add(sammlung.getObjektenAnzahl()+"");
        for(int i=0;i<sammlung.getObjektenAnzahl();i++){  //Jedes Objekt wird einzeln gespeichert
            ObjektZufall o = (ObjektZufall) sammlung.getObjekt(i);
            if(o instanceof ObjektZahl){
                ObjektZahl zahl = (ObjektZahl)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("zahl");
                if(zahl.isAktiv()){
                   einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(zahl.isBereich()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                einstellungen.list.add(zahl.getMin()+"");
                einstellungen.list.add(zahl.getMax()+"");
                // The count precedes the numbers so the loader knows where the block ends.
                einstellungen.list.add(zahl.getSize()+"");
                for(int ii=0;ii<zahl.getSize();ii++){
                    einstellungen.list.add(zahl.getZahlIndex(ii)+"");
                }
            }
            else if(o instanceof ObjektBuchstabe){
                ObjektBuchstabe buchstabe = (ObjektBuchstabe)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("buchstabe");
                if(buchstabe.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(buchstabe.isLateinisch()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // Latin count and entries first, then the Cyrillic count and entries, matching the
                // offsets the loaders compute.
                einstellungen.list.add(buchstabe.getSizeLat()+"");
                for(int ii=0;ii<buchstabe.getSizeLat();ii++){
                    einstellungen.list.add(buchstabe.getBuchstabeLatIntex(ii)+"");
                }
                einstellungen.list.add(buchstabe.getSizeRus()+"");
                for(int ii=0;ii<buchstabe.getSizeRus();ii++){
                    einstellungen.list.add(buchstabe.getBuchstabeRusIntex(ii)+"");
                }
            }
            else if(o instanceof ObjektJaNein){
                ObjektJaNein j = (ObjektJaNein)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("janein");
                if(j.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
            }
            else if(o instanceof ObjektWort){
                ObjektWort wo = (ObjektWort)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("wort");
                if(wo.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // Word texts first, then their tick flags in the same order, as the loaders
                // expect.
                einstellungen.list.add(wo.getSizeObjekte()+"");
                for(int ii=0;ii<wo.getSizeObjekte();ii++){
                    Wort help = wo.getWortObjektIndex(ii);
                    einstellungen.list.add(help.text);
                }
                for(int ii=0;ii<wo.getSizeObjekte();ii++){
                    Wort hhelp = wo.getWortObjektIndex(ii);
                    if(hhelp.aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
            }
            else if(o instanceof ObjektFarbe){
                ObjektFarbe fa = (ObjektFarbe)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("farbe");
                if(fa.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                if(fa.isFarben12()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                // One flag per pattern entry, the whole 12 list and then the whole 64 list, so the
                // loaders can apply them by position.
                einstellungen.list.add(fa.getSizeObjekteMuster12()+"");
                for(int ii=0;ii<fa.getSizeObjekteMuster12();ii++){
                    if(fa.getObjektFarbeMuster12(ii).aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
                einstellungen.list.add(fa.getSizeObjekteMuster64()+"");
                for(int ii=0;ii<fa.getSizeObjekteMuster64();ii++){
                    if(fa.getObjektFarbeMuster64(ii).aktiv){
                        einstellungen.list.add("true");
                    }
                    else{
                        einstellungen.list.add("false");
                    }
                }
            }
            else{
                ObjektLotto lotto = (ObjektLotto)o;
                einstellungen.list.add("objekt"+i);
                einstellungen.list.add("lotto");
                if(lotto.isAktiv()){
                    einstellungen.list.add("true");
                }
                else{
                    einstellungen.list.add("false");
                }
                einstellungen.list.add(lotto.getMin()+"");
                einstellungen.list.add(lotto.getMax()+"");
            }
        }
        try (FileOutputStream outputStream = openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream out= new ObjectOutputStream(outputStream)) {
            out.writeObject(einstellungen);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }


    /**
     * The ad state is saved and restored only while the click count is below wklickmaximal.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if(wklick<wklickmaximal){
            startAppAd.onSaveInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if(wklick<wklickmaximal){
            startAppAd.onRestoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Generator, start and language picker are top-level and close the activity; every other
     * screen goes back through zurueckTaste.
     */
    @Override
    public void onBackPressed() {
        if(display.equals("dGenerator")||display.equals("dAnfang")||display.equals("dSprachauswahl")){
            finish();
        }
        else{
            zurueckTaste();
        }
    }


    /**
     * Builds a scroll view for a LinearLayout parent: horisontal gives zero width for weighting,
     * vertikal zero height, voll fills both, any other value leaves the params unset. leer means
     * no background colour, any other value is parsed as a colour string.
     */
    public ScrollView getScrollView(String richtung, String farbe){
        ScrollView sv = new ScrollView(this);
        if(!farbe.equals("leer")) {
            sv.setBackgroundColor(Color.parseColor(farbe));
        }
        if(richtung.equals("horisontal")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        else if(richtung.equals("vertikal")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        else if(richtung.equals("voll")){
            sv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return sv;
    }

    /**
     * Creates a weighted button: layout params are set only for a non-zero weight with horisontal,
     * zero width and full height, or vertikal, full width and zero height, together with margins
     * l, o, r, u and the named layout gravity. Otherwise the button keeps default params and the
     * margins are ignored.
     */
    public Button getButton(String bez, int size, String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung){
        Button button = new Button(this);
        button.setText(bez);
        button.setTextSize(size);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            button.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            button.setLayoutParams(params);
        }
        return button;
    }

    /**
     * Button sized to its text, with margins always applied and the same gravity names as
     * getButton.
     */
    public Button getButtonTextbreite(String bez, int size, String richtung, int l, int o, int r, int u, String ausrichtung){
        Button button = new Button(this);
        button.setText(bez);
        button.setTextSize(size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(l, o, r , u);
        if(ausrichtung.equals("links")){
            params.gravity = Gravity.LEFT;
        }
        else if(ausrichtung.equals("oben")){
            params.gravity = Gravity.TOP;
        }
        else if(ausrichtung.equals("rechts")){
            params.gravity = Gravity.RIGHT;
        }
        else if(ausrichtung.equals("unten")){
            params.gravity = Gravity.BOTTOM;
        }
        else if(ausrichtung.equals("center")){
            params.gravity = Gravity.CENTER;
        }
        else if(ausrichtung.equals("center-vertikal")){
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        else if(ausrichtung.equals("center-horisontal")){
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        button.setLayoutParams(params);
        return button;
    }

    /**
     * Weighted field following the getButton rules; zeile makes it single line, text multi line.
     * Colour leer makes the background transparent and keeps the default text colour, any other
     * value sets only the text colour. Size 0 keeps the default text size.
     */
    public EditText getEditText(String richtung, int size, String text, Float gewicht, String farbe, int l, int o, int r, int u, String ausrichtung){
        EditText editText = new EditText(this);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            editText.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            editText.setLayoutParams(params);
        }
        if(text.equals("zeile")){
            editText.setSingleLine(true);
        }
        else if(text.equals("text")){
            editText.setSingleLine(false);
        }
        if(farbe.equals("leer")){
            editText.setBackgroundColor(Color.TRANSPARENT);
        }
        else{
            editText.setTextColor(Color.parseColor(farbe));
        }
        if(size!=0) {
            editText.setTextSize(size);
        }
        return editText;
    }

    /**
     * Platform checkbox with the getButton weighting rules, initial state b and text size 32.
     */
    public CheckBox getCheckBox(boolean b, String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung) {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setChecked(b) ;
        checkBox.setTextSize(32);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            checkBox.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            checkBox.setLayoutParams(params);
        }
        return checkBox;
    }

    /**
     * Spinner backed by an ArrayAdapter over liste using the platform's simple item and dropdown
     * layouts, weighted by the getButton rules.
     */
    public Spinner getSpinner(String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung,ArrayList<String> liste) {
        Spinner spinner = new Spinner(this);
        ArrayAdapter<String> adapter = new  ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, liste);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            spinner.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
            if(ausrichtung.equals("links")){
                params.gravity = Gravity.LEFT;
            }
            else if(ausrichtung.equals("oben")){
                params.gravity = Gravity.TOP;
            }
            else if(ausrichtung.equals("rechts")){
                params.gravity = Gravity.RIGHT;
            }
            else if(ausrichtung.equals("unten")){
                params.gravity = Gravity.BOTTOM;
            }
            else if(ausrichtung.equals("center")){
                params.gravity = Gravity.CENTER;
            }
            else if(ausrichtung.equals("center-vertikal")){
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            else if(ausrichtung.equals("center-horisontal")){
                params.gravity = Gravity.CENTER_HORIZONTAL;
            }
            spinner.setLayoutParams(params);
        }
        return spinner;
    }

    /**
     * Empty image view weighted by the getButton rules; callers set image and listener. Zero width
     * with a weight shares a row in proportion, e.g. weights 5 and 30 give the icon a seventh of
     * the row width when its row has no weight sum.
     */
    public ImageView getImageView(String richtung, Float gewicht, int l, int o, int r, int u, String ausrichtung) {
        ImageView imageView = new ImageView(this);
        if(gewicht!=0&&richtung.equals("horisontal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,gewicht);
            params.setMargins(l, o, r , u);
                if(ausrichtung.equals("links")){
                    params.gravity = Gravity.LEFT;
                }
                else if(ausrichtung.equals("oben")){
                    params.gravity = Gravity.TOP;
                }
                else if(ausrichtung.equals("rechts")){
                    params.gravity = Gravity.RIGHT;
                }
                else if(ausrichtung.equals("unten")){
                    params.gravity = Gravity.BOTTOM;
                }
                else if(ausrichtung.equals("center")){
                    params.gravity = Gravity.CENTER;
                }
                else if(ausrichtung.equals("center-vertikal")){
                    params.gravity = Gravity.CENTER_VERTICAL;
                }
                else if(ausrichtung.equals("center-horisontal")){
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                }
            imageView.setLayoutParams(params);
        }
        else if(gewicht!=0&&richtung.equals("vertikal")){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0,gewicht);
            params.setMargins(l, o, r , u);
                if(ausrichtung.equals("links")){
                    params.gravity = Gravity.LEFT;
                }
                else if(ausrichtung.equals("oben")){
                    params.gravity = Gravity.TOP;
                }
                else if(ausrichtung.equals("rechts")){
                    params.gravity = Gravity.RIGHT;
                }
                else if(ausrichtung.equals("unten")){
                    params.gravity = Gravity.BOTTOM;
                }
                else if(ausrichtung.equals("center")){
                    params.gravity = Gravity.CENTER;
                }
                else if(ausrichtung.equals("center-vertikal")){
                    params.gravity = Gravity.CENTER_VERTICAL;
                }
                else if(ausrichtung.equals("center-horisontal")){
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                }
            imageView.setLayoutParams(params);
        }
        return imageView;
    }


    /**********************************************************************************
     *   METODEN
     **********************************************************************************/
    //Get_Metoden je für einen Widget
    public TextView getTextView(
            String   text,     //Text des TextViwes
            int      groesse,  //Textgröße
            String   richtung, //für horisontal oder vertikal Layout
            Float    weight,   //Gewichtung der View
            String   schrift,  //Schrifteigenschaften fett und/oder kursiv; normal
            String   farbe,    //Textfarbe
            int      l,        //Margin links
            int      o,        //Margin oben
            int      r,        //Margin rechts
            int      u,        //Margin unten
            String   ausrichtung){  //der Inhalt innerhalb der Textview ausrichten
        // Style names: fett bold, kursiv italic, fettkursiv both, normal plain. Without a weight
        // or with another direction the view wraps its content. ausrichtung sets the gravity of
        // the text inside the view, not of the view; colour leer means black text.
        TextView tw = new TextView(this);
        tw.setText(text);
        tw.setTextSize(groesse);
        if(schrift.equals("fett"))tw.setTypeface(null, Typeface.BOLD);
        else if(schrift.equals("fettkursiv"))tw.setTypeface(null, Typeface.BOLD_ITALIC);
        else if(schrift.equals("kursiv"))tw.setTypeface(null, Typeface.ITALIC);
        else if(schrift.equals("normal"))tw.setTypeface(null, Typeface.NORMAL);
        if(weight != 0 && richtung.equals("horisontal")){
            LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            textLP.setMargins(l,o,r,u);
            tw.setLayoutParams(textLP);
        }else if(weight != 0 && richtung.equals("vertikal")){
            LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, weight);
            textLP.setMargins(l,o,r,u);
            tw.setLayoutParams(textLP);
        }else{
            LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
            textLP.setMargins(l,o,r,u);
            tw.setLayoutParams(textLP);
        }
        if(ausrichtung.equals("links"))tw.setGravity(Gravity.LEFT);
        else if(ausrichtung.equals("oben"))tw.setGravity(Gravity.TOP);
        else if(ausrichtung.equals("rechts"))tw.setGravity(Gravity.RIGHT);
        else if(ausrichtung.equals("unten"))tw.setGravity(Gravity.BOTTOM);
        else if(ausrichtung.equals("center"))tw.setGravity(Gravity.CENTER);
        else if(ausrichtung.equals("center-vertikal"))tw.setGravity(Gravity.CENTER_VERTICAL);
        else if(ausrichtung.equals("center-horisontal"))tw.setGravity(Gravity.CENTER_HORIZONTAL);

        if(farbe.equals("leer"))tw.setTextColor(Color.BLACK);
        else tw.setTextColor(Color.parseColor(farbe));
        return tw;
    }
    public LinearLayout getLinearLayout(
            String    richtung,      //für horisontal oder vertikal Layout
            float     weight,        //Gweichtung
            String    farbe,         //Hintergrundfarbe
            String    width,         //voll oder view
            String    heigth,        //voll oder view
            int       l,             //margin links
            int       o,             //... oben
            int       r,             //... rechts
            int       u,             //... unten
            Float     gewichtungsumme){ //WeightSum
        // Any direction other than horisontal gives a vertical layout. voll stands for
        // match_parent and view for wrap_content in width and height; other combinations leave
        // default params and ignore the margins. A weight sum of 0 is left unset, so the
        // children's weights are summed instead.
        LinearLayout LL = new LinearLayout(this);
        if(richtung.equals("horisontal"))
            LL.setOrientation(LinearLayout.HORIZONTAL);
        else
            LL.setOrientation(LinearLayout.VERTICAL);
        if(farbe.equals("leer"))LL.setBackgroundColor(Color.TRANSPARENT);
        else LL.setBackgroundColor(Color.parseColor(farbe));
        if(width.equals("voll") && heigth.equals("voll")){
            LinearLayout.LayoutParams move = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            move.setMargins(l,o,r,u);
            if(weight != 0)move.weight = weight;
            LL.setLayoutParams(move);
        }else if(width.equals("voll") && heigth.equals("view")){
            LinearLayout.LayoutParams move = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            move.setMargins(l,o,r,u);
            if(weight != 0)move.weight = weight;
            LL.setLayoutParams(move);
        }else if(width.equals("view") && heigth.equals("voll")){
            LinearLayout.LayoutParams move = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            move.setMargins(l,o,r,u);
            if(weight != 0)move.weight = weight;
            LL.setLayoutParams(move);
        }else if(width.equals("view") && heigth.equals("view")){
            LinearLayout.LayoutParams move = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            move.setMargins(l,o,r,u);
            if(weight != 0)move.weight = weight;
            LL.setLayoutParams(move);
        }
        if(gewichtungsumme != 0)LL.setWeightSum(gewichtungsumme);
        return LL;
    }






















    /**
     * Start-up loader. onPreExecute, on the UI thread, prepares the language patterns and checks
     * whether the settings file exists; doInBackground only waits a second so the spinner is
     * visible; onPostExecute, again on the UI thread, either loads and opens the generator or
     * opens the language picker.
     */
    class ladenTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            sprachen.setMuster();
            File file = new File(getFilesDir().toString(), fileName);
            if(file.exists()) {
                dat = true;
            } else {
                dat = false;
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With a file the sizes and objects are loaded before the generator screen is built,
            // so it uses the stored sizes and language.
            if(dat) {
                ladeEinstellungen();
                zeigeDisplayGenerator();
                displayWarten.startAnimation(anim_nach_links);
                displayGenerator.startAnimation(anim_von_rechts);
                fenster.removeAllViews();
                fenster.addView(displayGenerator);
            }else {
                zeigeDisplaySprachauswahl();
                displayWarten.startAnimation(anim_nach_links);
                displaySprachauswahl.startAnimation(anim_von_rechts);
                fenster.removeAllViews();
                fenster.addView(displaySprachauswahl);
            }
        }
    }

    /**
     * Save sequence when leaving settings: show the spinner and copy the checkboxes into the
     * objects on the UI thread, wait a second on the worker thread, then write the file, slide
     * back to the kept generator screen and re-enable back navigation.
     */
    class speichernTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            zeigeDisplayWarten();
            displayEinstellungen.startAnimation(anim_nach_rechts);
            displayWarten.startAnimation(anim_von_links);
            fenster.removeAllViews();
            fenster.addView(displayWarten);

            // zeigeDisplayWarten does not touch displayLayout, so it still holds the settings rows
            // read here.
            testeEinstellungen();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            speichereEinstellungen();
            displayWarten.startAnimation(anim_nach_rechts);
            displayGenerator.startAnimation(anim_von_links);
            fenster.removeAllViews();
            fenster.addView(displayGenerator);

            zurueck = true;
        }
    }

    /**
     * Draws new results. onPreExecute empties the result area and adds one blank row per active
     * object; doInBackground handles the press counter and ads; onPostExecute fills the rows in
     * the same order, so the n-th active object lands in the n-th row.
     */
    class buttonStartTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            display = "dGenerator";
            displayGenLayout.removeAllViews();
            LinearLayout LL;
            for(int i = 0; i <  sammlung.getObjektenAnzahl(); i++){
                ObjektZufall obj = (ObjektZufall) sammlung.getObjekt(i);
                if(obj.isAktiv()){
                    LL = getLinearLayout("horisontal", 10, "leer",
                            "voll", "view", 0, sammlung.abstandLayout,
                            0, 0, 50f);
                    LL.setBackgroundResource(styleLayoutGenerator);
                    displayGenLayout.addView(LL);
                }
            }
        }

        /**
         * Runs on the worker thread; the annotation silences the lint check for the ad and
         * activity calls made from here.
         */
        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            // Counts this press; on every fifth press an ad is due. Above the click limit,
            // testeWKlick(false) rechecks the date and the ad appears only if that reset the
            // count. Online the StartApp interstitial is shown with automatic interstitials
            // disabled, offline the own interstitial activity.
            testeAppStartCount(true);
            if(wstartcount > 4) {
                if(wklick > wklickmaximal){
                    testeWKlick(false);
                    if(wklick <= wklickmaximal){
                        if(isOnline(StartActivity.this)) {
                            StartAppAd.disableAutoInterstitial();
                            startAppAd.showAd(adListener);
                        }else{
                            Intent intent = new Intent(StartActivity.this, ActivityMyInterstitial.class);
                            intent.putExtra("werbung", sprachen.getText("Werbung"));
                            startActivity(intent);
                        }
                    }
                }else{
                    if(isOnline(StartActivity.this)) {
                        StartAppAd.disableAutoInterstitial();
                        startAppAd.showAd(adListener);
                    }else{
                        Intent intent = new Intent(StartActivity.this, ActivityMyInterstitial.class);
                        intent.putExtra("werbung", sprachen.getText("Werbung"));
                        startActivity(intent);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if(sammlung.isSound()) playSound(soundStart);
            // teller starts at −1 and is raised before use, so the first active object takes row
            // 0.
            int teller = -1;
            for(int i = 0; i < sammlung.getObjektenAnzahl(); i++){
                ObjektZufall obj = (ObjektZufall) sammlung.getObjekt(i);
                if(obj.isAktiv()) {
                    teller++;
                    LinearLayout LL = (LinearLayout)displayGenLayout.getChildAt(teller);
                    if(obj instanceof ObjektZahl){
                        zahl = (ObjektZahl) obj;
                        // Each result text starts the scale animation as it is added to its row.
                        TextView  tw1 = getTextView(zahl.getZahl(), sammlung.textObjektSize,
                                "horisontal", 50f, "normal", "leer",
                                sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                sammlung.abstandLayout, "center");
                        tw1.startAnimation(anim_scale_vorsprung);
                        LL.addView(tw1);

                    }else if(obj instanceof ObjektBuchstabe){
                        buchstabe = (ObjektBuchstabe) obj;
                        TextView  tw1 = getTextView(buchstabe.getBuchstabe(), sammlung.textObjektSize,
                                "horisontal", 50f, "normal", "leer",
                                sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                sammlung.abstandLayout, "center");
                        tw1.startAnimation(anim_scale_vorsprung);
                        LL.addView(tw1);

                    }else if(obj instanceof ObjektJaNein){
                        janein = (ObjektJaNein) obj;
                        // Yes/no shows the localized Ja or Nein according to the drawn value.
                        if(janein.getJanein()){
                            TextView  tw1 = getTextView(sprachen.getText("Ja"), sammlung.textObjektSize,
                                    "horisontal", 50f, "normal", "leer",
                                    sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                    sammlung.abstandLayout, "center");
                            tw1.startAnimation(anim_scale_vorsprung);
                            LL.addView(tw1);
                        }else{
                            TextView  tw1 = getTextView(sprachen.getText("Nein"), sammlung.textObjektSize,
                                    "horisontal", 50f, "normal", "leer",
                                    sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                    sammlung.abstandLayout, "center");
                            tw1.startAnimation(anim_scale_vorsprung);
                            LL.addView(tw1);
                        }

                    }else if(obj instanceof ObjektWort){
                        wort = (ObjektWort) obj;
                        TextView  tw1 = getTextView(wort.getWort(), sammlung.textObjektSize,
                                "horisontal", 50f, "normal", "leer",
                                sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                sammlung.abstandLayout, "center");
                        tw1.startAnimation(anim_scale_vorsprung);
                        LL.addView(tw1);

                    }else if(obj instanceof ObjektFarbe){
                        farbe = (ObjektFarbe) obj;
                        // Colours show the localized name sliding in from the left and a rounded
                        // swatch in the drawn colour sliding in from the right; the 12 or 64 list
                        // is used according to the object's mode.
                        if(farbe.isFarben12()){
                            Farbe f = farbe.getFarbe12();
                            TextView  tw1 = getTextView(sprachen.getFarbName12(f.nameIndex, sammlung.getSprache()), sammlung.textObjektSize,
                                    "horisontal", 30f, "normal", "leer",
                                    sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                    sammlung.abstandLayout, "center");
                            tw1.startAnimation(anim_von_links_250);
                            LL.addView(tw1);

                            ImageView iw1 = getImageView("horisontal",20f, 0,
                                    sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
                            iw1.setBackgroundResource(R.drawable.image_runde_ecken);
                            GradientDrawable gr = (GradientDrawable) iw1.getBackground().mutate();
                            gr.setColor(Color.parseColor(f.farbe));
                            iw1.startAnimation(anim_von_rechts_250);
                            LL.addView(iw1);

                        }else{
                            Farbe f = farbe.getFarbe64();
                            TextView  tw2 = getTextView(sprachen.getFarbName64(f.nameIndex, sammlung.getSprache()), sammlung.textObjektSize,
                                    "horisontal", 30f, "normal", "leer",
                                    sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                    sammlung.abstandLayout, "center");
                            tw2.startAnimation(anim_von_links_250);
                            LL.addView(tw2);

                            ImageView iw1 = getImageView("horisontal",20f, 0,
                                    sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center");
                            iw1.setBackgroundResource(R.drawable.image_runde_ecken);
                            GradientDrawable gr = (GradientDrawable) iw1.getBackground().mutate();
                            gr.setColor(Color.parseColor(f.farbe));
                            iw1.startAnimation(anim_von_rechts_250);
                            LL.addView(iw1);
                        }

                    }else{
                        // Every remaining type is drawn as lotto.
                        lotto = (ObjektLotto) obj;
                        TextView  tw1 = getTextView(lotto.getZahl(), sammlung.textObjektSize,
                                "horisontal", 50f, "normal", "leer",
                                sammlung.abstandLayout, sammlung.abstandLayout, 0,
                                sammlung.abstandLayout, "center");
                        tw1.startAnimation(anim_scale_vorsprung);
                        LL.addView(tw1);
                    }
                }
            }
        }
    }
}
