/*
 * Builds both palettes of colour codes once, at construction. An ObjektFarbe is created and its
 * pattern filled, then each entry's farbe is copied into basicColorCodes and extendedColorCodes.
 * The entry and selection lists start empty.
 */
package g2;

import de.ixvilio.randomgeneratorfreeversion.ObjektFarbe;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours drawn from the 12 (basicMode) or the 64 palette; the colour codes are those of
 * ObjektFarbe.
 */
public class ColorSettings extends SettingsItem {

    public boolean basicMode;
    public String[] basicColorCodes;
    public String[] extendedColorCodes;
    public List<ColorEntry> basicEntries = new ArrayList<>();
    public List<ColorEntry> extendedEntries = new ArrayList<>();
    public List<ColorEntry> selectedBasic = new ArrayList<>();
    public List<ColorEntry> selectedExtended = new ArrayList<>();

    public ColorSettings() {
        ObjektFarbe palette = new ObjektFarbe();
        palette.erstelleFarbenMuster();
        // Array lengths follow the sizes the palette reports rather than fixed counts.
        basicColorCodes = new String[palette.getSizeObjekteMuster12()];
        for (int i = 0; i < basicColorCodes.length; i++) {
            basicColorCodes[i] = palette.getObjektFarbeMuster12(i).farbe;
        }
        extendedColorCodes = new String[palette.getSizeObjekteMuster64()];
        for (int i = 0; i < extendedColorCodes.length; i++) {
            extendedColorCodes[i] = palette.getObjektFarbeMuster64(i).farbe;
        }
    }
}
