package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the main naming's obfuscated name; the stand-in provides at the root, so the map is only passed on. */
public final class py3 implements h54 {
    static final py3 ROOT = new py3();

    private py3() {
    }
}
