package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class pd1 implements ThemeSource, zm5 {
    public pd1(an5 stock, Object builder, Object environment, rv1 onChange) {
    }

    /** The top app bar's nested scroll connection: nothing scrolls here, so none. */
    @Override
    public Object a() {
        return null;
    }
}
