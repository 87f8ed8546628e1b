/*
 * Value type pairing an int with an animated flag, with two shared constants: ANIMATED (1, true)
 * and STATIC (2, false). Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final int value;

    static {
        int i = 1;
        ANIMATED = new TextMotion(i, true);
    }

    public TextMotion(int i, boolean z) {
        this.value = i;
        this.animated = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.value == textMotion.value && this.animated == textMotion.animated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.value) * 31;
    }

    public final String toString() {
        // Matching is by value, not identity, so new TextMotion(2, false) prints
        // "TextMotion.Static" while (1, false) prints "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
