package unnamed;

import kotlin.Unit;

/** Stand-in: the draw block of the days chart in the statistics page under its obfuscated name; nothing is drawn. */
public class p85 implements cw1 {
    public p85(Object days, Object maxSeen, Object openedColor, Object seenColor) {
    }

    @Override
    public Object l(Object drawScope) {
        return Unit.INSTANCE;
    }
}
