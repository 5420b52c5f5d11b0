/*
 * Plain mutable holder for a string, an index and a flag.
 */
package de.ixvilio.randomgeneratorfreeversion;

public class Farbe {
    public String farbe;
    public int nameIndex;
    public boolean aktiv;
}
