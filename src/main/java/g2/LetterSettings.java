/*
 * Copies both alphabets from ObjektBuchstabe into fixed arrays by index at construction: 26 Latin
 * and 33 Cyrillic letters. The chosen letters are kept in two separate lists, and latin says which
 * set is in use.
 */
package g2;

import de.ixvilio.randomgeneratorfreeversion.ObjektBuchstabe;

import java.util.ArrayList;
import java.util.List;

/**
 * Letters drawn from the chosen Latin (latin) or Cyrillic letters; the alphabets are those of
 * ObjektBuchstabe.
 */
public class LetterSettings extends SettingsItem {

    public boolean latin;
    public String[] latinLetters = new String[26];
    public String[] cyrillicLetters = new String[33];
    public List<String> selectedLatin = new ArrayList<>();
    public List<String> selectedCyrillic = new ArrayList<>();

    public LetterSettings() {
        ObjektBuchstabe alphabet = new ObjektBuchstabe();
        for (int i = 0; i < latinLetters.length; i++) {
            latinLetters[i] = alphabet.getBuchstabeLat(i);
        }
        for (int i = 0; i < cyrillicLetters.length; i++) {
            cyrillicLetters[i] = alphabet.getBuchstabeRus(i);
        }
    }

    /**
     * index must be 0 to 32. The letter string is stored rather than the index, so adding the same
     * index twice stores the letter twice.
     */
    public void addCyrillic(int index) {
        selectedCyrillic.add(cyrillicLetters[index]);
    }
}
