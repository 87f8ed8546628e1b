package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class hi4 extends k73 {
    public hi4(java.util.List list) {
        super(list);
    }
}
