package unnamed;

/** Stand-in: Compose's size modifiers (d fillMaxWidth, e height, k size, o width) under their obfuscated name; nothing is measured. */
public class my4 {
    /** size(dp): nothing is measured, the modifier stands */
    public static ha3 k(ha3 modifier, float value) {
        return modifier;
    }

    /** width(dp): nothing is measured, the modifier stands */
    public static ha3 o(ha3 modifier, float value) {
        return modifier;
    }

    /** height(dp): nothing is measured, the modifier stands */
    public static ha3 e(ha3 modifier, float value) {
        return modifier;
    }

    /** fillMaxWidth(fraction): nothing is measured, the modifier stands */
    public static ha3 d(ha3 modifier, float value) {
        return modifier;
    }
}
