package unnamed;

/**
 * The scaffold's snackbar host over the screen's RequestGate (kind 3, the sources screen's). The
 * gate keeps the request it shows to itself, so the host records nothing.
 */
public final class GateContent implements SuspendFunction2 {
    public final RequestGate gate;
    public final byte kind;

    public GateContent(RequestGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return nv5.a;
    }
}
