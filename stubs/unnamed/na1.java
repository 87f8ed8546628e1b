package unnamed;

/** Stand-in for Compose's text EditCommand under its obfuscated name (FinishComposingTextCommand's); no job reaches it. */
public interface na1 {
    void a(oa1 editingState);
}
