package unnamed;

/** Stand-in for a library lambda no job reaches (kind 1's second sheet action): a plain declaration. */
public class og implements gw1 {
    public og(rr controller, mq0 scope, gw1 callback, int kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
