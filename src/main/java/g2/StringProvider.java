package g2;

/**
 * Texts of the app in one language.
 */
public abstract class StringProvider {
}
