package g2;

import java.io.Serializable;

/**
 * One colour: index into the palette and the name lists, color as "#RRGGBB".
 */
public class ColorEntry implements Serializable {

    public boolean selected;
    /**
     * Position in both the palette and the name arrays, 0 to 11 or 0 to 63.
     */
    public int index;
    public String color;
}
