package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class is5 {
    /** clip(shape): nothing is drawn, the modifier stands */
    public static ha3 z(ha3 modifier, Object shape) {
        return modifier;
    }
}
