/*
 * Draws a random word. wortObjekte holds every Wort with its aktiv flag, and worte holds the texts
 * that can be drawn. addWort with haken true puts a word in both lists, while addWort(Wort) adds
 * it only to wortObjekte.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ObjektWort extends ObjektZufall {

    private boolean aktiv;
    Random rand = new Random();
    private List<String> worte = new ArrayList<>();
    private List<Wort> wortObjekte = new ArrayList<>();

    public ObjektWort() {

    }

    public void loescheWorte() {
        worte.clear();
        wortObjekte.clear();
    }

    /**
     * An empty worte takes the first two entries of wortObjekte, and a one-entry worte takes the
     * first word not yet aktiv. When worte is empty, wortObjekte needs at least two entries, or
     * get throws.
     */
    public void setzeWorte() {
        if (worte.size() == 0) {
            wortObjekte.get(0).aktiv = true;
            worte.add(wortObjekte.get(0).text);

            wortObjekte.get(1).aktiv = true;
            worte.add(wortObjekte.get(1).text);

        }
        else if (worte.size() == 1) {
            for (int a = 0; a < wortObjekte.size(); a++) {
                if (!wortObjekte.get(a).aktiv) {
                    wortObjekte.get(a).aktiv = true;
                    worte.add(wortObjekte.get(a).text);
                    break;
                }
            }
        }
    }

    public Wort getWortObjektIndex(int index) {
        return wortObjekte.get(index);
    }

    public void addWort(Wort wort) {
        wortObjekte.add(wort);
    }

    public void addWorteString(String wort) {
        worte.add(wort);
    }

    public void addWort(String text, boolean haken) {
        Wort wort = new Wort();
        wort.aktiv = haken;
        wort.text = text;
        wortObjekte.add(wort);
        if (haken) {
            worte.add(text);
        }
    }

    public int getSizeObjekte() {
        return wortObjekte.size();
    }

    public int getSizeWorte() {
        return worte.size();
    }

    /**
     * The index is drawn before the shuffle, so each entry is equally likely; an empty worte makes
     * nextInt throw IllegalArgumentException.
     */
    public String getWort() {
        int zufall;
        zufall = rand.nextInt(worte.size());
        Collections.shuffle(worte);
        return worte.get(zufall);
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
