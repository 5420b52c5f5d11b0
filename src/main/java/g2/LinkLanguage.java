package g2;

/**
 * Language of the privacy link: code is 23 (German), 24 (English) or another value (Russian).
 */
public class LinkLanguage {

    public final int code;
    public final Object b;

    /**
     * Stores both values as given, without checks.
     */
    public LinkLanguage(int code, Object b) {
        this.code = code;
        this.b = b;
    }
}
