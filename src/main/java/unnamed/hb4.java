package unnamed;

import java.util.List;

/**
 * FeedReadGate's ReadGateContent under the main naming's obfuscated name (FeedContent's read gate):
 * the items, batch (grid) mode, the list's and grid's states, the mark of an item read on scroll,
 * addDwell (each item's on-screen time) and the dwell's flush, handed on as the gate takes them.
 */
public final class hb4 {
    private hb4() {
    }

    public static void a(List items, boolean batch, Object listState, Object gridState, cw1 markRead, gw1 addDwell, rv1 flushDwell, kx1 composer, int changed) {
        // The viewport the gate reads: the grid's in batch mode, else the list's (the stand-in lays nothing out).
        ((Composer) composer).shown.add(new Shown("viewport", null, batch, batch ? gridState : listState));
        FeedReadGateKt.ReadGateContent(items, batch, listState instanceof SecondaryLoader ? (SecondaryLoader) listState : null,
                gridState instanceof PrimaryLoader ? (PrimaryLoader) gridState : null, markRead::l, (key, millis) -> {
                    addDwell.invoke(key, millis);
                    return Unit.INSTANCE;
                },
                flushDwell == null ? null : new ActionSupplier() {
                    @Override
                    public Object run() {
                        return flushDwell.a();
                    }
                });
    }
}
