package unnamed;

/** kotlin.jvm.internal.Intrinsics under its obfuscated name (an R8 bucket); only the members the built code calls. */
public final class id2 {
    private id2() {
    }

    public static boolean N(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
