/*
 * Sets DEFAULT to 0 and builds a discarded Sentinel(0) during class initialization.
 */
package unnamed;

public abstract class Constants2 {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Sentinel(0);
    }
}
