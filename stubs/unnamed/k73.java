package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public class k73 implements Iterable<Object> {
    private final java.util.List list;

    public k73(java.util.List list) {
        this.list = list;
    }

    @Override
    public gi4 iterator() {
        return new gi4(list);
    }
}
