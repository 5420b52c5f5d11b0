package de.ixvilio.randomgeneratorfreeversion;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {


    /**
     * Sound id passed to playSound when a letter box is toggled and sound is on.
     */
    private int soundCheckBox;
    public String display;
    private String farbeMenueText;
    private int styleLayoutMenue;
    private int styleButtonMenue;
    private int styleLayoutGenerator;

    private LinearLayout displayLayout;

    private LinearLayout displayLotto;

    private LinearLayout displayZahl;

    private LinearLayout displayBuchstabe;

    private ObjektSammlung sammlung;
    private Sprachen sprachen;

    private ObjektLotto lotto;
    private ObjektZahl zahl;
    private ObjektBuchstabe buchstabe;

    // Tastenpause
    long mLastClickTime; // Die Zeit in [ms] des letzten Klicks
    /**
     * Click pause in ms; compared against SystemClock.elapsedRealtime(), which keeps counting
     * during sleep and is not changed by clock settings.
     */
    int tastenpause; // Die Zeit in [ms] der Pause zwischen 2 Buttons


    // Display Buchstabe
    public void zeigeDisplayBuchstabe(){

        // display names the screen now built; each zeige method sets its own value before
        // building.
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
            // Same listener in both branches; the button text shows the current mode, Lateinisch
            // here and Kyrillisch in the other branch.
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

            // Builds exactly 26 rows, indices 0 to 25 inclusive; buchstabe.isChecedLat and
            // getBuchstabeLat are called with every index in that range, so changing the bound
            // changes which letters they are asked for.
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
                        // The timestamp is set only after the pause check passes, so ignored
                        // clicks do not stretch the pause.
                        mLastClickTime = SystemClock.elapsedRealtime();

                        // Reads the clicked view instead of the outer loop variable, so one
                        // listener body works for every row's box.
                        ImageCheckBox checkBox = (ImageCheckBox) v;
                        // Sound
                        if (sammlung.isSound()){playSound(soundCheckBox);}

                        // The aktiv flag and the shown image are always changed together; other
                        // code reading aktiv sees the same state as the image.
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

            // The letter rows go into a ScrollView so the long list can scroll while the title row
            // stays fixed above it.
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

            // Builds exactly 33 rows, indices 0 to 32 inclusive; isChecedRus and getBuchstabeRus
            // are called with each of them, so the bound must match the Cyrillic letters they
            // provide.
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
            // Number-only input keyboard for the field; the text is set from the stored minimum
            // below.
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The empty-string concatenation turns the stored value into text for the field.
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
            // Filled with the stored maximum; the typed value is not read back by this method.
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
            // Explicit background color for this field, which sits in the title row instead of a
            // generator row.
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
            // With no stored numbers the loop builds no rows and only an empty scroll area is
            // shown.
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
                // Every row's delete image shares one listener, which must find the row itself
                // from the clicked view.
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

        // Lotto has only one layout, so no mode check is made here, unlike the letter and number
        // screens.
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
        // Field starts with the stored Lotto minimum; number-only input allows only digits to be
        // typed.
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
        // Field starts with the stored Lotto maximum, placed after the Von label.
        et2.setText(""+lotto.getMax());
        layoutLotto.addView(et2);

        displayLotto.addView(layoutLotto);

    }


}
