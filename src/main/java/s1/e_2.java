package s1;

/**
 * Language code of the privacy link: a is 23 (German), 24 (English) or another value (Russian).
 */
public class e_2 {

    public final int a;
    public final Object b;

    public e_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
