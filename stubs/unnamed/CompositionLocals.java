package unnamed;

/** Stand-in: Compose's current CompositionLocalMap as a layout node keeps it; the stand-in keeps its locals in the composer. */
public final class CompositionLocals {
    static final CompositionLocals CURRENT = new CompositionLocals();
}
