/*
 * Lookup table for switches over Variant, built once when the class loads.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        // Sized by the number of Variant constants; ordinal 1 maps to label 1, 2 to 2 and 0 to 3,
        // and any other ordinal keeps 0, which means the default branch.
        int[] map = new int[Variant.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = map;
    }
}
