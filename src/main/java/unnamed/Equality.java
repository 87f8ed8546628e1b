package unnamed;

/** kotlin.jvm.internal.Intrinsics under its renamed name (an R8 bucket). */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
