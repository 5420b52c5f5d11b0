/*
 * Plain holder for a word's text and its aktiv flag, as used by ObjektWort.
 */
package de.ixvilio.randomgeneratorfreeversion;

public class Wort {

    public String text;
    public boolean aktiv;

}
