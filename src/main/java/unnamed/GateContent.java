package unnamed;

import kotlin.Unit;

/**
 * The scaffold's snackbar host over the screen's RequestGate (kind 3, the sources screen's).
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
        SnackbarsKt.SnackbarHost(gate, (Composer) composer);
        return Unit.INSTANCE;
    }
}
