/*
 * Holds app settings and a list of ObjektZufall entries in insertion order. The settings are a
 * sound switch that starts on, a language string, and public text size and spacing values.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.List;

public class ObjektSammlung {

    private boolean sound = true;
    private String sprache;
    private List<ObjektZufall> objektList = new ArrayList<>();

    // Textgrößen
    public int textViewSize;
    public int textObjektSize;
    public int textButtonSize;
    public int textButTestSize;
    public int abstand;
    public int abstandLayout;

    public String getSprache() {
        return sprache;
    }
    public void setSprache(String sprache) {
        this.sprache = sprache;
    }
    public boolean isSound() {
        return sound;
    }
    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void addObjekt(ObjektZufall objektZufall) {
        objektList.add(objektZufall);
    }
    /**
     * Returns Object, so callers cast to the subclass. An index outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public Object getObjekt(int id ) {
        return objektList.get(id);
    }
    public int getObjektenAnzahl() {
        return objektList.size();
    }
    public void loescheAlleObjekte() {
        objektList.clear();
    }
}
