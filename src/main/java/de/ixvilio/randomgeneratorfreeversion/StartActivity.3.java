package de.ixvilio.randomgeneratorfreeversion;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    private LinearLayout displayLayout;
    private LinearLayout displaySprachauswahl;
    private LinearLayout displayFarbe;
    private LinearLayout displayWort;
    private LinearLayout displayWarten;
    private LinearLayout displayInfo;
    public String display;

    private ObjektSammlung sammlung;
    private ObjektWort wort;
    private ObjektFarbe farbe;
    private Sprachen sprachen;

    private int styleButtonMenue;
    private int styleLayoutGenerator;
    private int styleLayoutMenue;
    private String farbeMenueText;

    long mLastClickTime;
    int tastenpause;
    private int soundCheckBox;

    // erzeuge das display: Sprachauswahl
    public void zeigeDisplaySprachauswahl() {
        // The tag is set before any view is built, so it names this screen even if building fails
        // part way. Other handlers can compare it against the literal strings "dSprachauswahl",
        // "dInfo", "dFarbe" and "dWort".
        display = "dSprachauswahl";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displaySprachauswahl = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        // setBackgroundResource runs after creation, so it replaces any background that
        // getLinearLayout set.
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
        // The language names are literal and never translated, so each stays readable whatever
        // language is active. All three rows share one listener, onClickSprachauswahl.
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

        // The menu row is added before the scroll view, so it stays fixed above the scrolling
        // list.
        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(layoutVertikal);
        displaySprachauswahl.addView(scroll);
    }

    // erzeuge das display: wartesymbol
    public void zeigeDisplayWarten() {

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayWarten = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);
        displayWarten.setGravity(Gravity.CENTER);

        ProgressBar progBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        // SRC_ATOP tints only the pixels the spinner already draws, so its shape is kept and only
        // its colour changes.
        progBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#DC143C"), PorterDuff.Mode.SRC_ATOP);
        displayWarten.addView(progBar);
    }

    // erzeuge das display: info
    public void zeigeDisplayInfo() {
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

        // The text depends on the language that is active when the screen is built. A language
        // change shows only after this screen is built again.
        String info =  sprachen.getInfo(sammlung.getSprache());

        // The body text is smaller than the menu text by "abstand". For example, textViewSize 20
        // and abstand 4 give 16.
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

        // The tag is set before building, just as on the other screens.
        display = "dFarbe";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayFarbe = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        // In this menu row the widths follow the weights: text 30, two icons 5 each and the count
        // button 10, for a total of 50. The text therefore takes 60 % of the width.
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
        ImageView alleAktivImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal"
        );
        // The icon showing the "off" box triggers onClickAlleInaktiv. The icon showing the "on"
        // box below triggers onClickAlleAktiv.
        alleAktivImage.setImageResource((R.mipmap.checkbox_aus));
        alleAktivImage.setOnClickListener(onClickAlleInaktiv);
        zeileMenue.addView(alleAktivImage);

        //  Checkbox: alle Farben aktiv setzen
        ImageView keinAktivImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal");
        keinAktivImage.setImageResource((R.mipmap.checkbox_an));
        keinAktivImage.setOnClickListener(onClickAlleAktiv);
        zeileMenue.addView(keinAktivImage);

        // LinearLayout erzeuge das display: farbe in dem alle anderen Layoutelemente angeordnet werden
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // Both branches build the same row layout. They differ only in the count, the button label
        // and which getter and name table they use.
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
            // The menu row joins displayFarbe only inside each branch, after the count button. The
            // button therefore always sits at the right end of the row.
            displayFarbe.addView(zeileMenue);

            // erzeuge GUI (Grafische Benutzer Oberfläche)
            for (int i1 = 0; i1 < 12; i1++) {

                Farbe ofm = farbe.getObjektFarbeMuster12(i1);

                // LinearLayout erzeugen für eine Zeile in der tabelle
                LinearLayout zeileFarbeMuster = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                zeileFarbeMuster.setBackgroundResource(styleLayoutGenerator);

                // Checkbox erzeugen
                ImageCheckBox wortCheckbox = new ImageCheckBox(this);
                // A width of 0 lets the weight alone set the width. The height fills the row.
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
                        // The timestamp is stored only for clicks that are accepted. Ignored
                        // clicks do not extend the pause.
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

                // The initial checkbox state is copied from the model when the screen is built.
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
                GradientDrawable drawable = (GradientDrawable) iv.getBackground();
                // Color.parseColor throws IllegalArgumentException if ofm.farbe is null or not a
                // colour string such as "#RRGGBB".
                drawable.setColor(Color.parseColor(ofm.farbe));
                ImageView farbMuster2 = iv;
                // addView farbmuster
                zeileFarbeMuster.addView(farbMuster2);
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

                Farbe ofm = farbe.getObjektFarbeMuster64(i1);

                // LinearLayout erzeugen für eine Zeile in der tabelle
                LinearLayout zeileFarbeMuster = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
                zeileFarbeMuster.setBackgroundResource(styleLayoutGenerator);

                // Checkbox erzeugen
                ImageCheckBox wortCheckbox = new ImageCheckBox(this);
                LinearLayout.LayoutParams checkboxParameter = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 5f);
                // Unlike the 12-colour rows, this checkbox has no top or bottom margin.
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
                GradientDrawable drawable = (GradientDrawable) iv.getBackground();
                // The same parse rules apply: an invalid colour string throws here while the list
                // is being built.
                drawable.setColor(Color.parseColor(ofm.farbe));
                ImageView farbMuster2 = iv;
                zeileFarbeMuster.addView(farbMuster2); // addView farbmuster
                displayLayout.addView(zeileFarbeMuster);
            }
        }

        // The list scrolls while the menu row above it stays in place.
        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(displayLayout);
        displayFarbe.addView(scroll);
    }

    // erzeuge das display: wort
    public void zeigeDisplayWort() {
        // The tag is set before building, just as on the other screens.
        display = "dWort";

        // LinearLayout um alle anderen Layouts darin aufzunehmen
        displayWort = getLinearLayout("vertikal", 0, "leer", "voll", "voll", 0, 0, 0, 0, 0f);

        // LinearLayout für die Menüzeile erzeugen
        LinearLayout zeileMenue = getLinearLayout("horisontal", 0, "leer", "voll", "view", 0, 0, 0, 0, 50f);
        // In the menu row the weights are text 15, input 30 and the add icon 5, for a total of 50.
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
        // The background colour is fixed and does not depend on the style fields.
        editTextWort.setBackgroundColor(Color.parseColor("#2A8197"));
        // The hint is a literal and does not follow the chosen language.
        editTextWort.setHint("Abc");

        // addView
        zeileMenue.addView(editTextWort);

        ImageView addImage = getImageView(
                "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                sammlung.abstand, "center-vertikal"
        );
        addImage.setImageResource((R.mipmap.add));
        // onClickAddWortWorte is attached to the add icon.
        addImage.setOnClickListener(onClickAddWortWorte);
        zeileMenue.addView(addImage);
        displayWort.addView(zeileMenue);

        // LinearLayout erzeuge das display: wort in dem alle anderen Layoutelemente angeordnet werden
        displayLayout = getLinearLayout("vertikal", 0, "leer", "voll", "view", 0, 0, 0, 0, 0f);

        // erzeuge GUI (Grafische Benutzer Oberfläche)
        for (int i1 = 0; i1 < wort.getSizeObjekte(); i1++) {

            Wort wk = wort.getWortObjektIndex(i1);

            // LinearLayout wort erzeugen für eine Zeile in der tabelle
            LinearLayout zeileWort = getLinearLayout("horisontal", 0, "#FFD39B", "voll", "view", 0, sammlung.abstandLayout, 0, 0, 50f);
            zeileWort.setBackgroundResource(styleLayoutGenerator);

            // Checkbox erzeugen
            ImageCheckBox wortCheckbox = new ImageCheckBox(this);
            // A width of 0 with weight 5 makes the checkbox's width follow the weights. The row
            // weights are 5 + 40 + 5.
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

            ImageView addImageZweiteZeile = getImageView(
                    "horisontal", 5f, 0, sammlung.abstand, sammlung.abstandLayout,
                    sammlung.abstand, "center-vertikal"
            );
            addImageZweiteZeile.setImageResource((R.mipmap.loeschen));
            // All delete icons share one listener, loescheWortWorte.
            addImageZweiteZeile.setOnClickListener(loescheWortWorte);
            zeileWort.addView(addImageZweiteZeile);
            displayLayout.addView(zeileWort); // addView layoutZeile
        }

        // The list scrolls below the fixed menu row.
        ScrollView scroll = getScrollView("voll", "leer");
        scroll.addView(displayLayout);
        displayWort.addView(scroll);
    }

}
