/*
 * Replays a StatsValueItem tile when its composition restarts: invoke hands the captured value,
 * label, modifier and tone back to StatsComposables.StatsValueItem with the given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart of StatsComposables' StatsValueItem (kind 10), a tile with its value, label, modifier and tone. */
public final class h9 implements gw1 {
    public final String value;
    public final String label;
    public final ha3 modifier;
    public final StatsTileTone tone;
    public final int changed;
    public final int kind;

    public h9(String value, String label, ha3 modifier, StatsTileTone tone, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags go back with bit 0 set, so 4 becomes 5 and 5 stays 5.
        StatsComposables.StatsValueItem(value, label, modifier, tone, (kx1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
