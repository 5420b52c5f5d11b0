/*
 * Picks random letters from two alphabets, Latin (26 letters) and Russian (33), each with its own
 * list of selected letters. setDefault fills one list with its whole alphabet and chooses the
 * script. The setzeBuchstaben methods make sure a list holds at least two letters, and
 * getBuchstabe draws from the list of the chosen script. The isCheced, add and loesche methods let
 * a caller edit the selections one letter at a time.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ObjektBuchstabe extends ObjektZufall {
    private boolean lateinisch, aktiv;
    Random rand = new Random();
    private List<String> buchstabenLat = new ArrayList<>();
    private List<String> buchstabenRus = new ArrayList<>();
    private String[] alphabetLat = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private String[] alphabetRus = {"А", "Б", "В", "Г", "Д", "Е", "Ё", "Ж", "З", "И", "Й", "К", "Л", "М", "Н", "О", "П", "Р", "С", "Т", "У", "Ф", "Х", "Ц", "Ч", "Ш", "Щ", "Ъ", "Ы", "Ь", "Э", "Ю", "Я",};

    /**
     * The index is drawn before the shuffle, and the letter is read after it. An empty list makes
     * nextInt throw IllegalArgumentException.
     */
    public String getBuchstabe() {
        int zahl;
        if (lateinisch) {
            zahl = rand.nextInt(buchstabenLat.size());
            Collections.shuffle(buchstabenLat);
            return buchstabenLat.get(zahl);
        } else {
            zahl = rand.nextInt(buchstabenRus.size());
            Collections.shuffle(buchstabenRus);
            return buchstabenRus.get(zahl);
        }
    }

    /**
     * Only the exact string "Russisch" selects Russian; any other non-null name selects Latin, and
     * a null name throws. Only the chosen list is refilled; the other one is left as it was.
     */
    public ObjektBuchstabe setDefault(String name){
        aktiv = true;
        if (name.equals("Russisch")){
            lateinisch = false;
            buchstabenRus.clear();
            for (int i=0; i <= 32; i++){
                buchstabenRus.add(alphabetRus[i]);
            }
        } else {
            lateinisch = true;
            buchstabenLat.clear();
            for (int i=0; i <= 25; i++){
                buchstabenLat.add(alphabetLat[i]);
            }
        }
        return this;
    }

    /**
     * An empty list gets A, B and C. A single letter gets the first other letter added, e.g. "A"
     * gets "B" and "C" gets "A". Lists of two or more stay unchanged.
     */
    public void setzeBuchstabenLat() {
        if (buchstabenLat.size() == 0) {
            addBuchstabeLat(0);
            addBuchstabeLat(1);
            addBuchstabeLat(2);
        } else if (buchstabenLat.size() == 1){
            for (int i = 0; i< 26; i++){
                if (!alphabetLat[i].equals(buchstabenLat.get(0))){
                    buchstabenLat.add(alphabetLat[i]);
                    return;
                }
            }
        }
    }
    /**
     * An empty list gets the first five Russian letters; a single letter gets the first other
     * letter added.
     */
    public void setzeBuchstabenRus() {
        if (buchstabenRus.size() == 0) {
            addBuchstabeRus(0);
            addBuchstabeRus(1);
            addBuchstabeRus(2);
            addBuchstabeRus(3);
            addBuchstabeRus(4);
        } else if (buchstabenRus.size() == 1){
            for (int i = 0; i < 33; i++){
                if (!alphabetRus[i].equals(buchstabenRus.get(0))){
                    buchstabenRus.add(alphabetRus[i]);
                    return;
                }
            }
        }
    }

    /**
     * Index into the full alphabet (0–25). The Intex getters instead index the selection list,
     * whose order changes after every getBuchstabe call.
     */
    public String getBuchstabeLat(int i) {
        return alphabetLat[i];
    }

    public String getBuchstabeRus(int i) {
        return alphabetRus[i];
    }

    public String getBuchstabeLatIntex(int i) {
        return buchstabenLat.get(i);
    }

    public String getBuchstabeRusIntex(int i) {
        return buchstabenRus.get(i);
    }

    public int getSizeLat() {
        return buchstabenLat.size();
    }

    public int getSizeRus() {
        return buchstabenRus.size();
    }

    /**
     * True when the i-th alphabet letter is in the selection.
     */
    public boolean isChecedLat(int i) {
        return buchstabenLat.indexOf(alphabetLat[i]) != -1 ? true : false;
    }

    public boolean isChecedRus(int i) {
        return buchstabenRus.indexOf(alphabetRus[i]) != -1 ? true : false;
    }

    /**
     * There is no duplicate check, so a letter added twice is drawn twice as often.
     */
    public void addLat(String s) {
        buchstabenLat.add(s);
    }

    public void addRus(String s) {
        buchstabenRus.add(s);
    }

    public void addBuchstabeLat(int i) {
        buchstabenLat.add(alphabetLat[i]);
    }

    public void addBuchstabeRus(int i) {
        buchstabenRus.add(alphabetRus[i]);
    }

    public void loescheBuchstabenLat() {
        buchstabenLat.clear();
    }

    public void loescheBuchstabenRus() {
        buchstabenRus.clear();
    }

    public boolean isLateinisch() {
        return lateinisch;
    }

    public void setLateinisch(boolean lateinisch) {
        this.lateinisch = lateinisch;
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
