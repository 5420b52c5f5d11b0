package g2;

/**
 * count distinct numbers out of 1 to maxNumber.
 */
public class LottoItem extends SettingsItem {

    /**
     * Cannot exceed maxNumber, since the numbers drawn are distinct.
     */
    public int count;
    public int maxNumber;
}
