package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class s65 {
    /** The environment an effect state is made in (CardListScreen): the composition's context. */
    public static Object a(kx1 composer) {
        return composer.j(AndroidLocals.CONTEXT);
    }
}
