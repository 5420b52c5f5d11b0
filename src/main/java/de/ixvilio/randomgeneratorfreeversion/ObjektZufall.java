/*
 * Base type with an aktiv flag; each subclass shown overrides it with its own field.
 */
package de.ixvilio.randomgeneratorfreeversion;

public class ObjektZufall {

    private boolean aktiv;

    public boolean isAktiv() {
        return aktiv;
    }

    public void setAktiv(boolean aktiv) {
        this.aktiv = aktiv;
    }
}
