/*
 * Re-runs ComposeHelpers.MissingFeedsCard with the feed list and dismiss callback it captured, on
 * the composer it is handed; the changed flags gain bit 0, so 2 becomes 3.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A restart lambda, by kind: 2 ComposeHelpers.MissingFeedsCard. */
public final class wj implements gw1 {
    final List feeds;
    final rv1 onDismiss;
    final int changed, kind;

    public wj(List feeds, rv1 onDismiss, int changed, int kind) {
        this.feeds = feeds;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.MissingFeedsCard(feeds, onDismiss, (kx1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
