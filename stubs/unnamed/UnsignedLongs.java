package unnamed;

/** Stand-in for Kotlin's ULong equality under a renamed name (Shadow's colours). */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
