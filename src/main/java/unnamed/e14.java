package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Pair under the other naming's obfuscated name: i the first value, r the second. */
public class e14 implements java.io.Serializable {
    public final Object i;
    public final Object r;

    public e14(Object first, Object second) {
        this.i = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e14 && Intrinsics.areEqual(i, ((e14) other).i) && Intrinsics.areEqual(r, ((e14) other).r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(i, r);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + r + ")";
    }
}
