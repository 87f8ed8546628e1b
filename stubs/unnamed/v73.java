package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class v73 {
    public static Object C(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
    /** materializeModifier: the layout takes its modifier; a clickable one is recorded as a row with its onClick. */
    public static ha3 o0(kx1 composer, ha3 modifier) {
        if (modifier instanceof Clickable) {
            ((Composer) composer).shown.add(new Shown("row", ((Clickable) modifier).label, false, ((Clickable) modifier).onClick));
        }
        return modifier;
    }
    public static ha3 m0(ha3 p0, String p1) { return p0; }
}
