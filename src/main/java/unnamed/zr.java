package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as StatsComposables builds it: the restart of a chart
 * over its list (2, 3 StatsByDay; 4, 5 StatsByHour; 6 StatsBySource). The shrinker's other kinds
 * have no body in the tree.
 */
public final class zr implements gw1 {
    public final List items;
    public final int changed;
    public final int kind;

    public zr(List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: the missing feeds card's text, each feed's title. */
    public zr(List items, int kind) {
        this(items, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        kx1 c = (kx1) composer;
        int flags = changed | 1;
        if (kind == 0) {
            for (Object feed : items) {
                Texts.Text(((com.eltato.feeder.manager.sync.greader.MissingFeed) feed).getTitle(), (Composer) c);
            }
        } else if (kind == 2 || kind == 3) {
            StatsComposables.StatsByDay(items, c, flags);
        } else if (kind == 4 || kind == 5) {
            StatsComposables.StatsByHour(items, c, flags);
        } else if (kind == 6) {
            StatsComposables.StatsBySource(items, c, flags);
        } else {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
