/*
 * Holds the arguments of one ComposeHelpers.MissingFeedSection call so that invoke can compose the
 * section again with the composer it is handed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** MissingFeedSection's restart lambda (kinds 0 and 1: an empty section's, a shown one's). */
public final class n4 implements gw1 {
    final ArrayList feeds;
    final int titleRes, explanationRes, changed, defaults, kind;
    final Integer noteRes;

    public n4(ArrayList feeds, int titleRes, int explanationRes, Integer noteRes, int changed, int defaults, int kind) {
        this.feeds = feeds;
        this.titleRes = titleRes;
        this.explanationRes = explanationRes;
        this.noteRes = noteRes;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit, so changed 4 is passed as 5; defaults passes
        // through as stored.
        ComposeHelpers.MissingFeedSection(feeds, titleRes, explanationRes, noteRes, (kx1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
