package unnamed;

/** Stand-in for Compose's KeyEvent wrapper under its obfuscated name (fo2's); no job reaches it. */
public final class ao2 {
    public ao2(android.view.KeyEvent nativeKeyEvent) {
    }
}
