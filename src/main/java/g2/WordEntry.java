package g2;

import java.io.Serializable;

/**
 * One entered word; selected marks it as drawn.
 */
public class WordEntry implements Serializable {

    public String text;
    /**
     * Decides on addWord whether the text also enters selectedWords.
     */
    public boolean selected;
}
