/*
 * Captures every argument of one MiscHelpers.SwitchRow call, so invoke composes the row again with
 * whatever composer it is handed; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** MiscHelpers.SwitchRow's restart: composes the row again with the same arguments. */
public final class pl4 implements gw1 {
    public final boolean checked;
    public final cw1 onCheckedChange;
    public final ha3 modifier;
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public pl4(boolean checked, cw1 onCheckedChange, ha3 modifier, float size, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest flag bit on, so 0 becomes 1 and 6 becomes 7, while
        // defaults is passed through unchanged.
        MiscHelpers.SwitchRow(checked, onCheckedChange, modifier, size, enabled, (kx1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
