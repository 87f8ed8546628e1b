package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface ds2 {
    void e0(ha3 modifier);

    default ds2 v() {
        throw new UnsupportedOperationException();
    }

    lk3 V = null;

    default ks4 x() {
        throw new UnsupportedOperationException();
    }

    xp2 i0 = null;
}
