/*
 * Answers yes or no at random by picking one of four values from a shuffled list.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ObjektJaNein extends ObjektZufall {

    Random rand = new Random();
    private List<Integer> janein = new ArrayList<>();
    private boolean aktiv = true;

    public ObjektJaNein() {

        janein.clear();
        janein.add(1);
        janein.add(2);
        janein.add(3);
        janein.add(4);
    }

    public boolean getJanein() {

        int zufall;
        Collections.shuffle(janein);
        zufall = rand.nextInt(janein.size());

        // Values 1 and 3 give true and 2 and 4 give false, so each answer has a chance of two in
        // four.
        return janein.get(zufall) == 1 || janein.get(zufall) == 3;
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
