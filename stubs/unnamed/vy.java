package unnamed;

import kotlin.Unit;

/** Stand-in: the statistics charts' semantics block (kinds 22, 23: the chart's description) under its obfuscated name; no semantics tree is built. */
public class vy implements cw1 {
    public final String description;
    public final int kind;

    public vy(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object l(Object properties) {
        return Unit.INSTANCE;
    }
}
