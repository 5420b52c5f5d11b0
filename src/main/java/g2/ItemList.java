package g2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All entries of the random selection in screen order; written to daten.dat as a whole.
 */
public class ItemList implements Serializable {

    /**
     * Kept in screen order; the list is serialized as a whole, so every item must stay
     * Serializable.
     */
    public List<SettingsItem> items = new ArrayList<>();

    public void addItem(SettingsItem item) {
        items.add(item);
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public SettingsItem getItem(int index) {
        return items.get(index);
    }
}
