package g2;

import java.util.ArrayList;
import java.util.List;

/**
 * entries holds every entered word, selectedWords only the texts drawn from.
 */
public class WordSettings extends SettingsItem {

    public List<String> selectedWords = new ArrayList<>();
    public List<WordEntry> entries = new ArrayList<>();

    /**
     * Every word goes to entries and only selected ones to selectedWords; duplicates are kept in
     * both.
     */
    public void addWord(String text, boolean selected) {
        WordEntry entry = new WordEntry();
        entry.text = text;
        entry.selected = selected;
        entries.add(entry);
        if (selected) {
            selectedWords.add(text);
        }
    }
}
