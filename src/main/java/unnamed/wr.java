/*
 * Restarts SyncStatusContent. It keeps every argument of one call, and when it is invoked with a
 * composer it calls SyncStatusContent again with the same eleven values in the same order,
 * followed by that composer and the changed flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** SyncStatusContent's restart lambda. */
public final class wr implements gw1 {
    final rv1 a, b, c, d, k;
    final ha3 modifier;
    final long stateValue;
    final List missingFeeds;
    final boolean checked, secondChecked;
    final cw onCheckedChange;
    final int changed;

    public wr(rv1 a, rv1 b, rv1 c, rv1 d, ha3 modifier, long stateValue, List missingFeeds, boolean checked, cw onCheckedChange,
            boolean secondChecked, rv1 k, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.modifier = modifier;
        this.stateValue = stateValue;
        this.missingFeeds = missingFeeds;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.secondChecked = secondChecked;
        this.k = k;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not passed on. OR with 1 only ever sets bit 0, so changed
        // 4 reaches SyncStatusContent as 5 and changed 5 stays 5.
        ComposeHelpers.SyncStatusContent(a, b, c, d, modifier, stateValue, missingFeeds, checked, onCheckedChange, secondChecked, k,
                (kx1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
