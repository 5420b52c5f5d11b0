package de.ixvilio.randomgeneratorfreeversion;

import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class StartActivity extends AppCompatActivity {

    private Animation anim_von_links, anim_von_rechts;
    private Animation anim_nach_links, anim_nach_rechts;
    public String display;
    private boolean zurueck;
    private String fileName = "generator.ser";

    // Einstellungen
    private Einstellungen einstellungen;
    private ObjektSammlung sammlung;
    private LinearLayout displayEinstellungen;

    private TextView textGenerator, textWerb;
    private Button butStart;

    // Generator
    private LinearLayout displayGenerator, displayLayout;
    private FrameLayout fenster;


    // Zahlen
    private LinearLayout displayZahl;
    private ObjektZahl zahl;

    // Buchstaben
    private LinearLayout displayBuchstabe;
    private ObjektBuchstabe buchstabe;

    // Ja Nein
    private ObjektJaNein janein;

    // Wort
    private LinearLayout displayWort;
    private ObjektWort wort;

    // Farbe
    private LinearLayout displayFarbe;
    private ObjektFarbe farbe;

    // Lotto
    private LinearLayout displayLotto;
    private ObjektLotto lotto;

    // Sprachen
    private Sprachen sprachen;
    private LinearLayout displaySprache;

    // Info
    private LinearLayout displayInfo;

    // Prueft, ob der Text noch in keiner Zeile des Displays steht
    public boolean testeAddZahlBeiDisplay(String s){
        // Assumes every child of displayLayout is a LinearLayout whose first child is a TextView;
        // any other row type throws ClassCastException.
        for(int i = 0; i < displayLayout.getChildCount(); i++){
            // Concatenating with "" turns the CharSequence into a String so the comparison works
            // on the text content.
            if(s.equals("" + ((TextView) ((LinearLayout) displayLayout.getChildAt(i)).getChildAt(0)).getText())){
                return false;
            }
        }
        return true;
    }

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

    public void zurueckTaste(){
        if(zurueck){
            // display holds a screen key; every branch but dEinstellungen animates the current
            // view out, the target view in, and then replaces the only child of fenster.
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
                // zeigeDisplayEinstellungen runs first so the settings screen is prepared before
                // spracheZuEinstellungen animates it in and swaps it into fenster.
                spracheZuEinstellungen();


            }else if(display.equals("dEinstellungen")){
                // Einstellungen zum Generator
                zurueck = false;
                // Leaving the settings turns off back navigation. The view change is left to
                // speichernTask, which runs after display is set to dGenerator.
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
     * Clears the references to the current object of every type; the objects held in sammlung are
     * not touched.
     */
    public void alleObjekteLoeschen(){
        zahl = null;
        buchstabe = null;
        janein = null;
        wort = null;
        farbe = null;
        lotto = null;
    }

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

        // Returns null for a type not listed here, so callers must handle null.
        return null;
    }

    // Alle Einstellungen Laden:
    public void ladeEinstellungen(){

            try {
                // Lade Einstellungen Datei
                FileInputStream fileIn = this.openFileInput(fileName);
                ObjectInputStream in = new ObjectInputStream(fileIn);

                einstellungen = (Einstellungen)in.readObject();

                // The streams are only closed on success; if readObject throws, they stay open.
                in.close();
                fileIn.close();

                // Version check: index 0 holding "1" selects the positional format; otherwise
                // index 1 holding "2" selects the tag-based format. If neither matches, nothing is
                // loaded and the defaults stay in place. An empty list throws
                // IndexOutOfBoundsException here, which neither catch clause handles.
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
            // In version 1 the base values sit at fixed positions 1..9 and the object count at 9,
            // so the order of fields in the file must not change.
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

                    obj.setMin(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+3)));
                    obj.setMax(Integer.parseInt(einstellungen.list.get(indexObjektAnfang+4)));

                    // Indexnummer + 5 ist der Index an dem die Anzahl der Freien Zahlen steht
                    // Ein Index weiter an dem die Zahlen starten
                    int indexFreieZahlen = indexObjektAnfang+6;
                    // Layout for zahl: +1 aktiv, +2 bereich, +3 min, +4 max, +5 count, then the
                    // free numbers. Example: start 10 with count 2 reads the numbers from 16 and
                    // 17.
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
                    // The Russian block follows the Latin one directly. Example: with the object
                    // start at 10 and 3 Latin letters, indexLat=14 and indexLatEnde=17; the
                    // Russian count is at 17 and the letters start at 18.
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
                        Wort wort = new Wort();
                        wort.text = einstellungen.list.get(j);
                        obj.addWort(wort);
                    }

                    // Auswahl der Woerter, gleich viele Eintraege wie Woerter
                    int indexWoerterAuswahl = indexWoerterEnde;
                    // The selection flags follow the words directly and reuse the word count from
                    // indexObjektAnfang+2. Example: start 10 with count 4 puts the words at 13..16
                    // and the flags at 17..20.
                    int indexWoerterAuswahlEnde = indexWoerterAuswahl + Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2));
                    int indexArrayWort = 0;
                    for(int j = indexWoerterAuswahl; j < indexWoerterAuswahlEnde; j++){
                        // The flag at position k applies to the k-th Wort added in the loop above,
                        // so the two loops must use the same count and order.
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
                    // The colour patterns must exist before the flags are read, because
                    // getObjektFarbeMuster12/64 return pattern entries by position and the loops
                    // mark them active.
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
                    // The count for the 64-colour block sits directly after the last 12-colour
                    // flag. Example: start 10 with 12 flags puts the flags at 14..25, the count at
                    // 26 and the 64 flags from 27.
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
            // Any parse or index error stops loading at that point; objects already added stay in
            // sammlung, and the message is only shown briefly as a Toast.
            Toast.makeText(this, "Fehler beim laden: "+e, Toast.LENGTH_SHORT).show();
        }
    }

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
            // Both sammlung and sprachen get the same language value so that the stored setting
            // and the displayed texts stay in agreement.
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

                    obj.setMin(Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 2)));
                    obj.setMax(Integer.parseInt(einstellungen.list.get(indexObjektAnfang + 3)));

                    sammlung.addObjekt(obj);
                }

            } // Ende Schleife zum Laden der Objekte



        } catch(Exception e) {
            Toast.makeText(this, "Fehler beim laden: "+e, Toast.LENGTH_SHORT).show();
        }finally {
            // The list is emptied even after a parse error, so the loaded data is not kept around
            // for a second read.
            einstellungen.list.clear();

        }

    }


}
