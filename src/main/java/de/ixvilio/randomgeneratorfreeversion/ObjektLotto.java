/*
 * Produces a lottery-style draw of min distinct numbers from 1 to max, joined into one string; the
 * default is 6 of 49.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjektLotto extends ObjektZufall {

    private int min, max;
    private List<Integer> zahlen = new ArrayList<>();
    private boolean aktiv;

    public ObjektLotto setDefault () {
        aktiv = true;
        setDefaultBereich();
        return this;
    }

    public void setDefaultBereich () {
        min = 6;
        max = 49;
    }

    public String getZahl () {

        zahlen.clear();
        int b = 1;

        for (int a = 1; a <= max; a++){
            zahlen.add(a);
        }

        Collections.shuffle(zahlen);

        String outToString = "";

        // Reads positions 1 through min of the shuffled list, which is min values, skipping index
        // 0, and puts two spaces after each number. Needs min < max, or get throws
        // IndexOutOfBoundsException; min below 1 gives an empty string.
        for (int a=b; a<=min; a++) {
            outToString += String.valueOf(zahlen.get(a))+ "  ";
        }
        return outToString;
    }

    @Override
    public boolean isAktiv() {
        return aktiv;
    }
    @Override
    public void setAktiv(boolean aktiv) {
        this.aktiv = aktiv;
    }

    public int getMin() {
        return min;
    }
    public void setMin(int min) {
        this.min = min;
    }
    public int getMax() {
        return max;
    }
    public void setMax(int max) {
        this.max = max;
    }
}
