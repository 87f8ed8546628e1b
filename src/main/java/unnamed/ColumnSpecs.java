/*
 * Builds three fixed column specs once, in a static initializer. Each spec pairs a key with that
 * key's own name and shares one zt3 instance, with 18 for the first and 59 for the others.
 */
package unnamed;

public abstract class ColumnSpecs {
    public static final i56 FIRST_COLUMN;
    public static final i56 SECOND_COLUMN;
    public static final i56 THIRD_COLUMN;

    static {
        zt3 col = new zt3();
        au3 key = au3.x;
        FIRST_COLUMN = new i56(new dd4(key, key.getName()), 18, col, 8);
        wt3 key2 = wt3.x;
        SECOND_COLUMN = new i56(new dd4(key2, key2.getName()), 59, col, 8);
        xt3 key3 = xt3.x;
        THIRD_COLUMN = new i56(new dd4(key3, key3.getName()), 59, col, 8);
    }

}
