/*
 * Serializable holder for a public, mutable list of strings.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.io.Serializable;
import java.util.ArrayList;

public class Einstellungen implements Serializable {

    public ArrayList<String> list = new ArrayList<>();
}
