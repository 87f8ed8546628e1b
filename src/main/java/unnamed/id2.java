package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its obfuscated bucket name. */
public class id2 {
    /** areEqual: equals that takes nulls. */
    public static boolean N(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** compare(int, int). */
    public static int P(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void s0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
