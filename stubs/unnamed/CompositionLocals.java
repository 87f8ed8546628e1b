package unnamed;

/** Stand-in: Compose's current CompositionLocalMap as a layout node keeps it; the stand-in keeps its locals in the composer. */
public final class CompositionLocals {
    static final CompositionLocals CURRENT = new CompositionLocals();

    /** The software keyboard controller as ComposeUtils.kt's search field reads it. */
    public static final CompositionLocal SOFTWARE_KEYBOARD = new CompositionLocal(null);
}
