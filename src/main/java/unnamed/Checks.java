package unnamed;

/** Kotlin's Intrinsics under the renamed name TaskDispatcher uses. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
