package g2;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers drawn from rangeFrom to rangeTo (rangeMode) or from the list numbers.
 */
public class NumberSettings extends SettingsItem {

    public boolean rangeMode;
    public int rangeFrom, rangeTo;
    public List<Integer> numbers = new ArrayList<>();

    // Liste wieder auf 1 bis 6 setzen
    public void resetNumbers() {
        // Cleared first, so the list is exactly 1 to 6 whatever it held before.
        numbers.clear();
        for (int i = 1; i <= 6; i++) {
            numbers.add(i);
        }
    }
}
