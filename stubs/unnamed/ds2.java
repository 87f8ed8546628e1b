package unnamed;

/**
 * Library internal that no job reaches (Compose's LayoutNode), named by MergedLambda's library
 * cases and made by DependencyFactory2 kinds 1 and 13: a plain declaration with the members called.
 */
public class ds2 {
    /** Its modifier node chain (ActionTask kind 13). */
    public lk3 V;

    public ds2(int defaults) {
    }

    public void e0(ha3 modifier) {
    }

    /** Invalidates its drawing: nothing is drawn. */
    public void G() {
    }

    /** Invalidates its semantics: nothing reads them. */
    public void invalidateSemantics() {
    }

    public static xp2 i0;

    public ds2 v() {
        return null;
    }

    public ks4 x() {
        throw new UnsupportedOperationException();
    }
}
