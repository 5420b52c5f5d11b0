/*
 * Keeps a 12-colour and a 64-colour palette. Each palette has a pattern list of all its colours
 * and an active list that random picks come from. setDefault fills both lists from the hex arrays.
 * setzeFarben12 and setzeFarben64 top up an empty or one-entry active list from the pattern list
 * and mark the pattern entries they use as aktiv. getFarbe12 and getFarbe64 return a random active
 * entry and need a non-empty list.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ObjektFarbe extends ObjektZufall {

    // Alle genutzten Farben im Java-Code
    Random rand = new Random();
    /**
     * farben12 is only stored here and read or written through isFarben12 and setFarben12; aktiv
     * backs the overridden accessors.
     */
    private boolean farben12, aktiv;
    /**
     * Active lists hold the colours that getFarbe12 and getFarbe64 pick from.
     */
    private List<Farbe> farbenObjekte12 = new ArrayList<>();
    private List<Farbe> farbenObjekte64 = new ArrayList<>();
    /**
     * Pattern lists hold every palette colour, and their aktiv flags record which colours have
     * been used.
     */
    private List<Farbe> farbenObjekteMuster12 = new ArrayList<>();
    private List<Farbe> farbenObjekteMuster64 = new ArrayList<>();
    /**
     * setzeFarben12 reads pattern positions 0 and 11, which with this array are its first and last
     * codes.
     */
    private String[] farbWerteHex12 = {
            "#FFFFFF", "#FFC0CB", "#EE82EE", "#FFFF00", "#FFA500", "#FF0000",
            "#8B4513", "#A52A2A", "#008000", "#0000FF", "#808080", "#000000"
    };

    private String[] farbWerteHex64 = {
            "#FFFFFF", "#F5F5DC", "#FFE4E1", "#FFC0CB", "#FF69B4", "#FF1493",
            "#C71585", "#DC143C", "#F08080", "#CD5C5C", "#FF0000", "#FFA500",
            "#FF7F50", "#FF4500", "#FFFF00", "#FFE4B5", "#FFFACD", "#FFD700",
            "#DAA520", "#DEB887", "#F5DEB3", "#F4A460", "#D2691E", "#CD853F",
            "#8B4513", "#A52A2A", "#800000", "#00FF00", "#ADFF2F", "#F0E68C",
            "#BDB76B", "#9ACD32", "#32CD32", "#90EE90", "#2E8B57", "#008000",
            "#808000", "#006400", "#E0FFFF", "#7FFFD4", "#00FFFF", "#40E0D0",
            "#00CED1", "#008B8B", "#2F4F4F", "#ADD8E6", "#B0C4DE", "#00BFFF",
            "#1E90FF", "#0000FF", "#00008B", "#E6E6FA", "#D8BFD8", "#EE82EE",
            "#FF00FF", "#8A2BE2", "#9400D3", "#800080", "#4B0082", "#6A5ACD",
            "#D3D3D3", "#C0C0C0", "#808080", "#000000",
    };

    /**
     * Appends rather than replaces, so a second call without loescheAlleFarben doubles every list.
     * Returns this for chaining.
     */
    public ObjektFarbe setDefault() {

        // Farben auf 12 stellen.
        aktiv = true;
        farben12 = true;

        // Farben Objekte füllen 12
        for (int a = 0; a < farbWerteHex12.length; a++) {
            // The same object goes into both lists, so changing aktiv on a pattern entry also
            // changes the matching active entry.
            Farbe farbe = new Farbe();
            farbe.aktiv = true;
            // nameIndex is the position in the hex array, e.g. 3 for the fourth code.
            farbe.nameIndex = a;
            farbe.farbe = farbWerteHex12[a];
            farbenObjekte12.add(farbe);
            farbenObjekteMuster12.add(farbe);
        }

        // Farben Objekte füllen 64
        for (int a = 0; a < farbWerteHex64.length; a++) {
            Farbe farbe = new Farbe();
            farbe.aktiv = true;
            farbe.nameIndex = a;
            farbe.farbe = farbWerteHex64[a];
            farbenObjekte64.add(farbe);
            farbenObjekteMuster64.add(farbe);
        }
        return this;
    }

    /**
     * Adds fresh objects to the pattern lists only, sharing nothing with the active lists, and
     * leaves aktiv at Farbe's default. Existing entries stay, so calling it on filled lists leaves
     * duplicates.
     */
    public void erstelleFarbenMuster(){
        // Farben Objekte füllen 12
        for (int a = 0; a < farbWerteHex12.length; a++) {
            Farbe farbe = new Farbe();
            farbe.nameIndex = a;
            farbe.farbe = farbWerteHex12[a];
            farbenObjekteMuster12.add(farbe);
        }

        // Farben Objekte füllen 64
        for (int a = 0; a < farbWerteHex64.length; a++) {
            Farbe farbe = new Farbe();
            farbe.nameIndex = a;
            farbe.farbe = farbWerteHex64[a];
            farbenObjekteMuster64.add(farbe);
        }
    }

    /**
     * An empty active list gets pattern entries 0 and 11, and a one-entry list gets the first
     * pattern entry among positions 0 to 11 not yet aktiv. Larger lists are left alone. Needs at
     * least 12 pattern entries, or get throws IndexOutOfBoundsException.
     */
    public void setzeFarben12() {

        if (farbenObjekte12.size() == 0) {

            // Alle Farben löschen
            loescheFarbenObjekte12();

            // neue holen
            Farbe farbeHelp;

            // erste Farbe
            farbeHelp = getObjektFarbeMuster12(0);
            farbeHelp.aktiv = true;
            // The active list receives a copy, so later changes to the copy's flag do not reach
            // the pattern entry.
            Farbe neueFarbe = new Farbe();
            neueFarbe.aktiv = true;
            neueFarbe.nameIndex = farbeHelp.nameIndex;
            neueFarbe.farbe = farbeHelp.farbe;
            addFarbenObjekt12(neueFarbe);

            // zweite Farbe
            farbeHelp = getObjektFarbeMuster12(11);
            farbeHelp.aktiv = true;
            Farbe neueFarbe1 = new Farbe();
            neueFarbe1.aktiv = true;
            neueFarbe1.nameIndex = farbeHelp.nameIndex;
            neueFarbe1.farbe = farbeHelp.farbe;
            addFarbenObjekt12(neueFarbe1);
        }

        else if (farbenObjekte12.size() == 1) {
            // If positions 0 to 11 are all aktiv, nothing is added and the list keeps one colour.
            for (int a = 0; a < 12; a++) {
                if (!farbenObjekteMuster12.get(a).aktiv) {
                    Farbe farbeHelp = farbenObjekteMuster12.get(a);
                    farbeHelp.aktiv = true;
                    Farbe neueFarbe = new Farbe();
                    neueFarbe.aktiv = true;
                    neueFarbe.nameIndex = farbeHelp.nameIndex;
                    neueFarbe.farbe = farbeHelp.farbe;
                    addFarbenObjekt12(neueFarbe);
                    break;
                }
            }
        }

    }

    /**
     * Same rules as setzeFarben12, with positions 0 and 63 and a 64-entry scan; fewer than 64
     * pattern entries make get throw.
     */
    public void setzeFarben64() {

        if (farbenObjekte64.size() == 0) {

            // Alle Farben löschen
            loescheFarbenObjekte64();

            // neue holen
            Farbe farbeHelp;

            // erste Farbe
            farbeHelp = getObjektFarbeMuster64(0);
            farbeHelp.aktiv = true;
            Farbe neueFarbe = new Farbe();
            neueFarbe.aktiv = true;
            neueFarbe.nameIndex = farbeHelp.nameIndex;
            neueFarbe.farbe = farbeHelp.farbe;
            addFarbenObjekt64(neueFarbe);

            // zweite Farbe
            farbeHelp = getObjektFarbeMuster64(63);
            farbeHelp.aktiv = true;
            Farbe neueFarbe1 = new Farbe();
            neueFarbe1.aktiv = true;
            neueFarbe1.nameIndex = farbeHelp.nameIndex;
            neueFarbe1.farbe = farbeHelp.farbe;
            addFarbenObjekt64(neueFarbe1);
        }

        else if (farbenObjekte64.size() == 1) {
            for (int a = 0; a < 64; a++) {
                if (!farbenObjekteMuster64.get(a).aktiv) {
                    Farbe farbeHelp = farbenObjekteMuster64.get(a);
                    farbeHelp.aktiv = true;
                    Farbe neueFarbe = new Farbe();
                    neueFarbe.aktiv = true;
                    neueFarbe.nameIndex = farbeHelp.nameIndex;
                    neueFarbe.farbe = farbeHelp.farbe;
                    addFarbenObjekt64(neueFarbe);
                    break;
                }
            }
        }


    }

    /**
     * Afterwards setzeFarben12, setzeFarben64 and the get methods throw until setDefault or
     * erstelleFarbenMuster refill the lists.
     */
    public void loescheAlleFarben() {
        farbenObjekte12.clear();
        farbenObjekteMuster12.clear();
        farbenObjekte64.clear();
        farbenObjekteMuster64.clear();
    }

    public void addFarbenObjekt12 (Farbe farbe) {
        farbenObjekte12.add(farbe);
    }

    public void addFarbenObjektMuster12 (Farbe farbe) {
        farbenObjekteMuster12.add(farbe);
    }

    public void addFarbenObjekt64 (Farbe farbe) {
        farbenObjekte64.add(farbe);
    }

    public void addFarbenObjektMuster64 (Farbe farbe) {
        farbenObjekteMuster64.add(farbe);
    }

    public boolean isFarben12() {
        return farben12;
    }
    public void setFarben12(boolean farben12) {
        this.farben12 = farben12;
    }

    public void loescheFarbenObjekte12 () {
        farbenObjekte12.clear();
    }

    public Farbe getObjektFarbeMuster12 (int index) {
        return farbenObjekteMuster12.get(index);
    }

    public int getSizeObjekte12() {
        return farbenObjekte12.size();
    }

    public void loescheFarbenObjekte64 () {
        farbenObjekte64.clear();
    }

    public Farbe getObjektFarbeMuster64 (int index) {
        return farbenObjekteMuster64.get(index);
    }

    public int getSizeObjekte64() {
        return farbenObjekte64.size();
    }

    public int getSizeObjekteMuster12() {
        return farbenObjekteMuster12.size();
    }

    public int getSizeObjekteMuster64() {
        return farbenObjekteMuster64.size();
    }

    /**
     * The index is drawn before the shuffle, so every entry is equally likely. The shuffle
     * reorders the active list in place. An empty list makes nextInt throw
     * IllegalArgumentException.
     */
    public Farbe getFarbe12() {
        int zufall;
        zufall = rand.nextInt(farbenObjekte12.size());
        Collections.shuffle(farbenObjekte12);
        return farbenObjekte12.get(zufall);
    }

    public Farbe getFarbe64() {
        int zufall;
        zufall = rand.nextInt(farbenObjekte64.size());
        Collections.shuffle(farbenObjekte64);
        return farbenObjekte64.get(zufall);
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
