package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class gz3 {
    public abstract kr2 c();

    public abstract void j(hz3 holder, int x, int y, float z);

    public static void s(gz3 painter, hz3 holder, int x, int y, float z, int defaults) {
        throw new UnsupportedOperationException();
    }
}
