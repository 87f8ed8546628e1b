package unnamed;

/** Stand-in for a library internal that no job reaches (anchored draggable state, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class ta {
    public cw1 d;

    public Anchors e() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static final class Anchors {
        public java.util.Collection a;
    }
}
