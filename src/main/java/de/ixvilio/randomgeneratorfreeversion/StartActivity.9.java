package de.ixvilio.randomgeneratorfreeversion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.startapp.sdk.adsbase.StartAppAd;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class StartActivity extends AppCompatActivity {
    private String fileName = "generator.ser";    //Speicherdatei mit allen Einstellungen
    private boolean dat;                 //true = existiert Speicherdatei; false = nicht vorhanden
    private Sprachen sprachen;
    private FrameLayout fenster;
    private ObjektZahl zahl;
    private ObjektBuchstabe buchstabe;
    private ObjektJaNein janein;
    private ObjektWort wort;
    private ObjektLotto lotto;
    private ObjektFarbe farbe;
    private ObjektSammlung sammlung;

    public String display;                                //Gibt an welches Display gerade eingeblendet wird
    private LinearLayout displayGenerator;                //Benutzeroberlfläche des Hauptbildschirms
    private LinearLayout displaySprachauswahl;            //Benutzeroberfläche Auswahl der Sprachen
    private LinearLayout displayEinstellungen;            //Benutzeroberfläche Auswahl der Objekte
    private LinearLayout displayWarten;                   //Ladesymbol für Animation
    private LinearLayout displayGenLayout;                //enthält die generierten Objekte

    private boolean zurueck;              //true = der User kommt von den Einstellungen zurück zum Hauptmenü

    private Animation anim_nach_rechts;
    private Animation anim_von_links;
    private Animation anim_von_links_250;
    private Animation anim_nach_links;
    private Animation anim_von_rechts;
    private Animation anim_von_rechts_250;
    private Animation anim_scale_vorsprung;

    private StartAppAd startAppAd;  //für Werbung Start.io

    private int soundStart;
    private int styleLayoutGenerator;

    private int wstartcount;         //# App wurde im öffentlichen Modus gestartet für korrektes generieren von Werbung
    private int wklick;              //# Buttonability_Interstitial wurde gedrückt

    private int wklickmaximal = 4;    //        !!!!   über diese Anzahl wird keine Werbung geschaltet   !!!!

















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
        TextView tw = new TextView(this);
        tw.setText(text);
        tw.setTextSize(groesse);
        // Any other value of schrift leaves the default typeface.
        if(schrift.equals("fett"))tw.setTypeface(null, Typeface.BOLD);
        else if(schrift.equals("fettkursiv"))tw.setTypeface(null, Typeface.BOLD_ITALIC);
        else if(schrift.equals("kursiv"))tw.setTypeface(null, Typeface.ITALIC);
        else if(schrift.equals("normal"))tw.setTypeface(null, Typeface.NORMAL);
        // weight is a Float and is unboxed here; null throws NullPointerException. With weight 0,
        // or any richtung other than the two known values, the view keeps wrap-content size.
        if(weight != 0 && richtung.equals("horisontal")){
            // A weighted child in a horizontal layout gets width 0, so the weight alone sets its
            // width; the vertical case does the same for height.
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
        // Any other value of ausrichtung leaves the default gravity.
        if(ausrichtung.equals("links"))tw.setGravity(Gravity.LEFT);
        else if(ausrichtung.equals("oben"))tw.setGravity(Gravity.TOP);
        else if(ausrichtung.equals("rechts"))tw.setGravity(Gravity.RIGHT);
        else if(ausrichtung.equals("unten"))tw.setGravity(Gravity.BOTTOM);
        else if(ausrichtung.equals("center"))tw.setGravity(Gravity.CENTER);
        else if(ausrichtung.equals("center-vertikal"))tw.setGravity(Gravity.CENTER_VERTICAL);
        else if(ausrichtung.equals("center-horisontal"))tw.setGravity(Gravity.CENTER_HORIZONTAL);

        // "leer" means black text. Other values go to Color.parseColor, which accepts forms like
        // "#RRGGBB" or known colour names and throws IllegalArgumentException on anything else.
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
        LinearLayout LL = new LinearLayout(this);
        if(richtung.equals("horisontal"))
            LL.setOrientation(LinearLayout.HORIZONTAL);
        else
            LL.setOrientation(LinearLayout.VERTICAL);
        // "leer" gives a transparent background; other values must be parseable by
        // Color.parseColor.
        if(farbe.equals("leer"))LL.setBackgroundColor(Color.TRANSPARENT);
        else LL.setBackgroundColor(Color.parseColor(farbe));
        // Only the four combinations of "voll" and "view" set layout parameters. Any other width
        // or height leaves the layout without its own params, so margins and weight are ignored.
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
        // 0 leaves the weight sum unset, so the children's weights are summed instead.
        // gewichtungsumme is a Float, so null throws here.
        if(gewichtungsumme != 0)LL.setWeightSum(gewichtungsumme);
        return LL;
    }






















    class ladenTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // setMuster() runs before the first screen is built, since both screens take their
            // texts from sprachen.
            sprachen.setMuster();
            // Whether the settings file exists decides the first screen: saved settings lead to
            // the generator, none lead to language selection.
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
                // The one-second pause does no work; it only keeps the loading display visible
                // long enough for its animation. An interruption is printed and the task carries
                // on.
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // dat was set in onPreExecute on the UI thread, so it is fixed before this runs.
            if(dat) {
                ladeEinstellungen();
                zeigeDisplayGenerator();
                // The outgoing and incoming views start their animations first, then fenster is
                // emptied and given only the new display, so it always holds exactly one screen.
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

    class speichernTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The waiting display is put in place before the settings are checked, so it covers
            // the one-second pause.
            zeigeDisplayWarten();
            displayEinstellungen.startAnimation(anim_nach_rechts);
            displayWarten.startAnimation(anim_von_links);
            fenster.removeAllViews();
            fenster.addView(displayWarten);

            // testeEinstellungen() runs before speichereEinstellungen() in onPostExecute, so
            // whatever it changes is what gets saved.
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

            // Only set after saving and switching, so zurueck marks a completed return from the
            // settings to the main screen.
            zurueck = true;
        }
    }

    class buttonStartTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Marks the generator as the current display before the rows are rebuilt.
            display = "dGenerator";
            // Clears the rows of the previous run, otherwise new results would be appended below
            // the old ones.
            displayGenLayout.removeAllViews();
            LinearLayout LL;
            // Adds one empty row per active object; onPostExecute fills them in the same order.
            // Inactive objects get no row, so they also take no index in displayGenLayout.
            for(int i = 0; i <  sammlung.getObjektenAnzahl(); i++){
                ObjektZufall obj = (ObjektZufall) sammlung.getObjekt(i);
                if(obj.isAktiv()){
                    // Row weight 10 with a WeightSum of 50: children with weight 50 fill the row,
                    // while the colour entry splits it 30 to 20 between name and swatch.
                    LL = getLinearLayout("horisontal", 10, "leer",
                            "voll", "view", 0, sammlung.abstandLayout,
                            0, 0, 50f);
                    LL.setBackgroundResource(styleLayoutGenerator);
                    displayGenLayout.addView(LL);
                }
            }
        }

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            testeAppStartCount(true);
            // Advertising starts only from the fifth recorded start in public mode; below that
            // nothing is shown.
            if(wstartcount > 4) {
                // Above wklickmaximal, testeWKlick(false) is called first. An ad follows only if
                // that brings wklick back to wklickmaximal or below; otherwise this click shows
                // nothing.
                if(wklick > wklickmaximal){
                    testeWKlick(false);
                    if(wklick <= wklickmaximal){
                        // Online, the Start.io interstitial is shown; its auto interstitial is
                        // turned off first. Offline, the app's own ActivityMyInterstitial is
                        // started instead, with the localised "Werbung" text as extra.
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
            // The start sound plays once per run, before the results appear, and only when sound
            // is enabled in sammlung.
            if(sammlung.isSound()) playSound(soundStart);
            // teller counts only the active objects, so it is the index of the matching row. It
            // starts at -1 because it is raised before use. The rows were added in onPreExecute in
            // the same order and only for active objects. If an isAktiv() flag changes in between,
            // getChildAt returns the wrong row or null.
            int teller = -1;
            for(int i = 0; i < sammlung.getObjektenAnzahl(); i++){
                ObjektZufall obj = (ObjektZufall) sammlung.getObjekt(i);
                if(obj.isAktiv()) {
                    teller++;
                    LinearLayout LL = (LinearLayout)displayGenLayout.getChildAt(teller);
                    if(obj instanceof ObjektZahl){
                        zahl = (ObjektZahl) obj;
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
                        // Picks the colour from the 12-colour set or the 64-colour set. nameIndex
                        // selects the name in the current language, and f.farbe is passed to
                        // Color.parseColor for the swatch.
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
                            // Assumes image_runde_ecken yields a GradientDrawable; any other
                            // drawable type throws ClassCastException here.
                            GradientDrawable gr = (GradientDrawable) iw1.getBackground();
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
                            GradientDrawable gr = (GradientDrawable) iw1.getBackground();
                            gr.setColor(Color.parseColor(f.farbe));
                            iw1.startAnimation(anim_von_rechts_250);
                            LL.addView(iw1);
                        }

                    }else{
                        // Every active object that is none of the types tested above ends here and
                        // is cast to ObjektLotto. A further object type would throw
                        // ClassCastException here.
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
