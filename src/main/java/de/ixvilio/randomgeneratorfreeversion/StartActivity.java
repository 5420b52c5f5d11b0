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

public class StartActivity extends AppCompatActivity {


    // Daten
    public String display;                                                         //  Zeigt an, wohin zu wechseln ist
    private LinearLayout test;

    private String farbeMenueText;

    private Einstellungen einstellungen;
    private Sprachen sprachen;

    private ObjektFarbe farbe;
    private ObjektZahl zahl;
    private ObjektLotto lotto;
    private ObjektSammlung sammlung;
    private ObjektWort wort;
    private ObjektBuchstabe buchstabe;
    private ObjektJaNein janein;

    // Fenster mit dem Layout
    private FrameLayout fenster;

    // Animation
    private Animation anim_scale_vorsprung;
    private Animation anim_von_links;
    private Animation anim_von_rechts;
    private Animation anim_von_links_250;
    private Animation anim_von_rechts_250;
    private Animation anim_nach_links;
    private Animation anim_nach_rechts;

    // Style
    private int styleLayoutMenue;
    private int styleTextMenue;
    private int styleButtonMenue;
    private int styleLayoutGenerator;
    private int styleButtonStart;


    // Button & Zähler
    private Button butStart;
    private int wklick;

    private int wklickmaximal = 4;

    private int wtag;
    private int wmonat;
    private int wstartcount;
    private int zusatzZahl;
    private boolean zurueck;
    private boolean dat;

    // wischfähige Fenster
    private FrameLayout displayW;

    // Generator
    private LinearLayout displayGenerator;
    private LinearLayout displayLayout;
    private LinearLayout displayGenLayout;
    private LinearLayout displayWarten;

    // Generator - Menü
    private LinearLayout displayLotto;
    private LinearLayout displayInfo;
    private LinearLayout displayZahl;
    private LinearLayout displayBuchstabe;
    private LinearLayout displayFarbe;
    private LinearLayout displayWort;
    private LinearLayout displayEinstellungen;
    private LinearLayout displaySprache;
    private LinearLayout displaySprachauswahl;

    private TextView textGenerator;

    // Werbung
    private StartAppAd startAppAd;
    private Banner startAppBanner;


    private TextView textWerb;


    // Sound
    private int soundKlick;
    private int soundStart;
    private int soundCheckBox;

    // Abstände
    private int breit;
    private int bannerhoch;

    // Zeit
    int tastenpause;                                                                 //  nach Klick tastenpause ms Pause
    long mLastClickTime;                                                             //  Zeitstempel der letzten Aktion zur Überprüfung, ob tastenpause noch läuft


    // Speicherdatei
    private String fileName = "generator.ser";


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    AdDisplayListener adListener = new AdDisplayListener() {

        @Override
        public void adHidden(Ad ad) {
            // When the ad is hidden - will be called
        }

        @Override
        public void adDisplayed(Ad ad) {
            // When ad is displayed - will be called
        }

        // An ad click counts toward the click counter that testeWKlick keeps.
        @Override
        public void adClicked(Ad ad) {
            // Ad have been clicked by the user - will be called
            testeWKlick(true);
        }

        // If the interstitial cannot be shown, an own screen is opened in its place, with its text
        // taken from the current language.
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
        public void onClick(View v) {
                // Debounce shared by every listener: a click within tastenpause ms of the last
                // accepted click is dropped, and mLastClickTime is only updated once a click is
                // accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                    return;
                }
            mLastClickTime = SystemClock.elapsedRealtime();
            TextView t = (TextView) v;
            if (sammlung.isSound()) playSound(soundKlick);
            // The choice is made by comparing the button's visible label, so the labels must stay
            // exactly "Deutsch" and "Русский"; any other label, including English, falls through
            // to "Englisch".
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

            // The generator screen is rebuilt after the language is set, so that its texts are
            // built in the newly chosen language before it is shown.
            defaultGenerator();
            zeigeDisplayGenerator();
            displaySprachauswahl.startAnimation(anim_nach_links);
            displayGenerator.startAnimation(anim_von_rechts);
            // Only one screen is ever attached to fenster: it is cleared first, because adding an
            // already attached view again would throw.
            fenster.removeAllViews();
            fenster.addView(displayGenerator);
        }
    };


    //############################   Farbenauswahl - Buttons

    View.OnClickListener onClickFarbenAnzahl = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // The current inputs are taken over before the toggle, because zeigeDisplayFarbe
            // rebuilds the screen from the model and unsaved entries would otherwise be lost.
            testeEinstellungenFarbe();
            if (farbe.isFarben12()) {
                farbe.setFarben12(false);
            }else {
                farbe.setFarben12(true);
            }
            zeigeDisplayFarbe();
            fenster.removeAllViews();
            fenster.addView(displayFarbe);
        }
    };

    //########################## Generator -  Buttons

    View.OnClickListener onClickStart = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // The generation runs as a background task, so the UI thread stays free during the
            // wait display.
            new buttonStartTask().execute();
        }
    };

    // .....................  alle markieren

    View.OnClickListener onClickAlleAktiv = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundCheckBox);
            // Every row of displayLayout must be a LinearLayout whose first child is an
            // ImageCheckBox; any other row makes the cast throw.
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
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundCheckBox);
            // Same row layout rule as for marking all: child 0 of each row is the checkbox.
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
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The add button sits in the same row as the input field, and the field must be child
            // 1 of that row.
            LinearLayout l = (LinearLayout) v.getParent();
            EditText t = (EditText) l.getChildAt(1);
            String s = (String) ("" + t.getText());
            // Runs of two or more whitespace characters are folded into one space and the ends
            // trimmed, e.g. "  a   b " becomes "a b". An empty result adds nothing.
            s = s.replaceAll("[\\s]{2,}", " ").trim();
            if (s.equals("") || s.equals(" ")) {
                return;
            } else if (testeAddWortBeiDisplay(s)) {
                if (sammlung.isSound()) playSound(soundKlick);
                final LinearLayout neu = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                neu.setBackgroundResource(styleLayoutGenerator);
                final ImageCheckBox box = new ImageCheckBox(StartActivity.this);
                // The row is divided by weights as 5 : 40 : 5 (checkbox, text, delete), out of the
                // row's weight sum of 50.
                final LinearLayout.LayoutParams lx = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
                lx.setMargins(sammlung.abstandLayout, sammlung.abstand, 0, sammlung.abstand);
                box.setLayoutParams(lx);
                box.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The inner checkbox listener uses the same shared debounce as all other
                        // buttons.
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
                // A newly added word starts checked, so it takes part in the draw right away.
                box.aktiv = true;
                box.setImageResource(R.mipmap.imageboxchecked);
                neu.addView(box);
                neu.addView(getTextView(s, sammlung.textObjektSize, "horisontal", 40f, "normal", "leer", sammlung.abstandLayout, sammlung.abstandLayout, 0, sammlung.abstandLayout, "center-vertikal"));
                final ImageView but = getImageView("horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout, sammlung.abstand, "center-vertikal");
                but.setImageResource(R.mipmap.loeschen);
                // Deleting removes the whole row, because the delete icon's parent is the row.
                but.setOnClickListener(loescheWortWorte);
                neu.addView(but);
                displayLayout.addView(neu);
                // The input is cleared only after a successful add.
                t.setText("");
            }
        }
    };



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
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // The current inputs are taken over before switching between Latin and Cyrillic, since
            // the screen is rebuilt afterwards.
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
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            LinearLayout l = (LinearLayout) v.getParent();
            EditText t = (EditText) l.getChildAt(1);
            String s = (String) ("" + t.getText());
            s = s.trim();
            if (s.equals("")) {
                return;
            } else {
                // At most nine digits are accepted normally; ten or more are accepted only when
                // they equal exactly "1000000000". Any other longer input is ignored and left in
                // the field.
                if (s.length() > 9) {
                    // mehr als neun Stellen: nur 1000000000 wird angenommen
                    if (s.equals("1000000000")) {
                        // In this branch the click sound plays before the check, so it sounds even
                        // when testeAddZahlBeiDisplay refuses the number; in the normal branch it
                        // sounds only after success.
                        if (sammlung.isSound()) playSound(soundKlick);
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


    View.OnClickListener loescheZahlZahlen = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // v.getParent() is the row holding the icon, so the whole entry is removed.
            LinearLayout l = (LinearLayout) v.getParent();
            displayLayout.removeView(l);
        }
    };

    ////////////////////////////    Sprache


    View.OnClickListener onClickEinstellungenSprache = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // The settings are stored before switching to the language screen, so changes made
            // there are kept.
            testeEinstellungen();
            zeigeDisplaySprache();
            displayEinstellungen.startAnimation(anim_nach_links);
            displaySprache.startAnimation(anim_von_rechts);
            fenster.removeAllViews();
            fenster.addView(displaySprache);
        }
    };

    View.OnClickListener onClickZahlenBereich = new View.OnClickListener() {
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            // The entries are saved before the range mode flips and the number screen is rebuilt.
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
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < tastenpause) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (sammlung.isSound()) playSound(soundKlick);
            zeigeDisplayInfo();
            // The animations run in opposite directions: the generator leaves to the right and the
            // info screen comes in from the left, the reverse of the language change.
            displayGenerator.startAnimation(anim_nach_rechts);
            displayInfo.startAnimation(anim_von_links);
            fenster.removeAllViews();
            fenster.addView(displayInfo);
        }
    };

}
