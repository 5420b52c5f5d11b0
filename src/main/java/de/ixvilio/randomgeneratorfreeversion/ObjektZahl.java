package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Draws either uniformly from min to max when bereich is set, or from the stored number list
 * otherwise.
 */
public class ObjektZahl extends ObjektZufall {

    Random rand = new Random();
    private List<Integer> zahlen = new ArrayList<>(); //Liste in der die Zahlen abgespeichert werden wird
    private int min, max;
    private boolean bereich, aktiv;

    public ObjektZahl setDefault () {
        bereich = true;
        aktiv = true;
        setDefaultBereich();
        setDefaultZahlen();
        return this;
    }

    public void addZahl(int zahl) {
        zahlen.add(zahl);
    }

    public void loescheZahlen() {
        zahlen.clear();
    }

    public void setDefaultZahlen() {

        zahlen.clear();
        zahlen.add(1);
        zahlen.add(2);
        zahlen.add(3);
        zahlen.add(4);
        zahlen.add(5);
        zahlen.add(6);
    }

    public void setDefaultBereich () {
        min = 1;
        max = 6;
    }

    public String getZahl() {
        int zufallszahl = 0;
        String zahlOhnePunkt ="";
        String str = "";

        if (bereich) {
            // Requires max at least min; for 1 to 6 the bound is 6 and the result is 1 to 6. A
            // span wider than Integer.MAX_VALUE overflows.
            zufallszahl = rand.nextInt((max - min) + 1) + min;
        } else {
            int zufall;
            // Throws when the list is empty, so in list mode at least one number must be added.
            zufall = rand.nextInt(zahlen.size());
            Collections.shuffle(zahlen);
            zufallszahl = zahlen.get(zufall);
        }

        zahlOhnePunkt = zahlOhnePunkt + zufallszahl;

        // Groups digits in threes from the right with spaces: 1234567 becomes "1 234 567". A minus
        // sign counts as a character, so -12345 becomes "-12 345" and the space put after the
        // sign of -123 is removed below.
        if (zahlOhnePunkt.length() > 3) {
            int punkt = 0;
            for (int a = zahlOhnePunkt.length()-1; a >= 0 ;a--) {
                punkt++;
                str = zahlOhnePunkt.charAt(a) + str;
                if (punkt == 3) {
                    str = " " + str;
                    punkt = 0;
                }
            }
            // Trim removes the leading space added when the digit count is a multiple of three, as
            // in "123 456"; replace removes the one after a minus sign, as in "-123 456".
            zahlOhnePunkt = str.trim().replace("- ", "-");
        }
        return zahlOhnePunkt;
    }

    public void sortZahlen() {
        Collections.sort(zahlen);
    }

    public int getZahlIndex(int index) {
        return zahlen.get(index);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public boolean isBereich() {
        return bereich;
    }

    public int getSize() {
        return zahlen.size();
    }

    public void setBereich(boolean bereich) {
        this.bereich = bereich;
    }

    @Override
    public boolean isAktiv() {
        return aktiv;
    }

    @Override
    public void setAktiv(boolean aktiv) {
        this.aktiv = aktiv;
    }
}
