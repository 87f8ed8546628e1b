package unnamed;

/** A renamed R8 bucket; here kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Easing {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.compare, as UnsignedInt calls it. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
