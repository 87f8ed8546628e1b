package unnamed;

import kotlin.Unit;

/** Stand-in: the draw block of a source's bar in the statistics page under its obfuscated name; nothing is drawn. */
public class q85 implements cw1 {
    public q85(Object source, Object maxValue, Object barColor) {
    }

    @Override
    public Object l(Object drawScope) {
        return Unit.INSTANCE;
    }
}
