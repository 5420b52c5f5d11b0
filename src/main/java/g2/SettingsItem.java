package g2;

import java.io.Serializable;

/**
 * One entry of the random selection; enabled decides whether Generate draws it.
 */
public abstract class SettingsItem implements Serializable {

    /**
     * Subclasses may set the field directly, as YesNoItem does.
     */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
