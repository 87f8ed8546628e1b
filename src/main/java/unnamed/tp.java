/*
 * Re-runs ComposeHelpers.IconButtonContent with the text resource, icon and click it captured, so
 * that button can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;

/** ComposeHelpers.IconButtonContent's restart lambda. */
public final class tp implements gw1 {
    final int textRes, changed;
    final s62 icon;
    final rv1 onClick;

    public tp(int textRes, s62 icon, rv1 onClick, int changed) {
        this.textRes = textRes;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets the lowest flag bit, as Compose restart lambdas do, while the
        // caller's other flag bits pass through.
        ComposeHelpers.IconButtonContent(textRes, icon, onClick, (kx1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
