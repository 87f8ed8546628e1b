package unnamed;

/**
 * Library internal that no job reaches, named by MergedLambda's library cases (a font fallback)
 * and made by ActionTask kind 22 (a merged lambda of kind and captured serializer): a plain
 * declaration with the members called.
 */
public class fk1 implements cw1 {
    public fk1(int kind, Object captured) {
    }

    @Override
    public Object l(Object argument) {
        throw new UnsupportedOperationException("stand-in");
    }
}
