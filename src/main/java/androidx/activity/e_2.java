package androidx.activity;

import de.ixvilio.randomgeneratorfreeversion.Einstellungen;

/**
 * Takes the object read from the old generator.ser; throws ClassCastException when it is not the
 * old version's settings.
 */
public class e_2 {

    public static Einstellungen k(Object object) {
        return (Einstellungen) object;
    }
}
