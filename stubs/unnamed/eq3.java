package unnamed;

/** Stand-in for Compose's snapshot mutation policies under their obfuscated bucket name: O the structural equality policy (VisibleRangeState's). */
public final class eq3 {
    public static final Object O = new Object();

    private eq3() {
    }
}
