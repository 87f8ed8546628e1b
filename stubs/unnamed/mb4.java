package unnamed;

import kotlin.Unit;

/** Stand-in: the draw block of the hours chart in the statistics page under its obfuscated name; nothing is drawn. */
public class mb4 implements cw1 {
    public mb4(Object hours, Object bandColors, Object maxCount, Object kind) {
    }

    @Override
    public Object l(Object drawScope) {
        return Unit.INSTANCE;
    }
}
