package unnamed;

import kotlin.Unit;

/**
 * Stand-in: the home list's scroll effect (StatsComposables.ShowSectionItems launches it when the
 * search text or the cards change): it brings the list or grid back to its place; the stand-in
 * lazy states keep no scroll position, so it ends at once.
 */
public class bt0 implements gw1 {
    public bt0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
