package unnamed;

/** Stand-in for Compose's key input modifier node interface under its obfuscated name (fo2's); no job reaches it. */
public interface eo2 {
    boolean A(android.view.KeyEvent keyEvent);

    boolean k(android.view.KeyEvent keyEvent);
}
