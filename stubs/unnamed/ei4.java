package unnamed;

/** Stand-in for a library internal that no job reaches (a GraphicsLayerScope, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class ei4 {
    public void i(float scaleX) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void j(float scaleY) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void c(float alpha) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void n(long origin) {
        throw new UnsupportedOperationException("stand-in");
    }
}
