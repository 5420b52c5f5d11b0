/*
 * Wraps one Sprachen instance fixed to a language index. The constructor sets up Sprachen's
 * pattern and language, then copies the 12 and 64 colour names. Every getter afterwards asks
 * Sprachen for a text by key. The index also picks the German language name that Sprachen is
 * addressed with, and the continue text comes from a local table.
 */
package g2;

import de.ixvilio.randomgeneratorfreeversion.Sprachen;

/**
 * Texts in one language (0 German, 1 English, 2 Russian), taken from Sprachen.
 */
public class LocalizedStrings extends StringProvider {

    private static final String[] LANGUAGE_NAMES = {"Deutsch", "Englisch", "Russisch"};
    /**
     * Indexed by languageIndex like LANGUAGE_NAMES, so both tables hold three entries in the order
     * German, English, Russian.
     */
    private static final String[] CONTINUE_TEXTS = {"Weiter", "Continue", "Далее"};

    public final int languageIndex;
    public final String[] basicColorNames = new String[12];
    public final String[] extendedColorNames = new String[64];
    private final Sprachen sprachen = new Sprachen();

    public LocalizedStrings(int languageIndex) {
        this.languageIndex = languageIndex;
        sprachen.setMuster();
        // The language is passed by its German name, e.g. index 1 gives "Englisch".
        sprachen.setSprache(getLanguageName());
        for (int i = 0; i < basicColorNames.length; i++) {
            basicColorNames[i] = sprachen.getFarbName12(i, getLanguageName());
        }
        for (int i = 0; i < extendedColorNames.length; i++) {
            extendedColorNames[i] = sprachen.getFarbName64(i, getLanguageName());
        }
    }

    // Sprachname, wie ihn Sprachen erwartet
    private String getLanguageName() {
        // Valid indices are 0 to 2; any other index already throws ArrayIndexOutOfBoundsException
        // in the constructor.
        return LANGUAGE_NAMES[languageIndex];
    }

    public String getGenerateText() {
        return sprachen.getText("Start");
    }

    public String getFooterText() {
        return sprachen.getText("Werbung");
    }

    public String getLetterTitle() {
        return sprachen.getText("Buchstabe");
    }

    public String getNumberTitle() {
        return sprachen.getText("Zahl");
    }

    public String getWordTitle() {
        return sprachen.getText("Wort");
    }

    public String getLottoTitle() {
        return sprachen.getText("Lotto");
    }

    // "aus" zwischen Anzahl und höchster Zahl beim Lotto
    public String getOutOfText() {
        return sprachen.getText("Von");
    }

    public String getLanguageTitle() {
        return sprachen.getText("Sprache");
    }

    // Name der Sprache 0 Deutsch, 1 Englisch, 2 Russisch in der eingestellten Sprache
    public String getLanguageText(int index) {
        // The German language name serves as the lookup key, so index 2 returns the text stored
        // under "Russisch" in the set language.
        return sprachen.getText(LANGUAGE_NAMES[index]);
    }

    public String getYesText() {
        return sprachen.getText("Ja");
    }

    public String getNoText() {
        return sprachen.getText("Nein");
    }

    public String getInfoTitle() {
        return sprachen.getText("Info");
    }

    public String getInfoText() {
        return sprachen.getInfo(getLanguageName());
    }

    public String getContinueText() {
        // Not looked up in Sprachen; taken straight from CONTINUE_TEXTS.
        return CONTINUE_TEXTS[languageIndex];
    }
}
