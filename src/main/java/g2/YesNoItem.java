package g2;

/**
 * Yes or no; switched on from the start, like ObjektJaNein.
 */
public class YesNoItem extends SettingsItem {

    public YesNoItem() {
        // Set here, so a new item is drawn until switched off.
        enabled = true;
    }
}
