/*
 * Resolves a string resource with lj1.f0 and composes it through Texts.Text; the constructor
 * stores changed and kind alongside textRes.
 */
package unnamed;

import kotlin.Unit;

/** A menu entry's text (kind 0: IconButtonContent's), its string resource. */
public final class sr implements gw1 {
    final int textRes, changed, kind;

    public sr(int textRes, int changed, byte kind) {
        this.textRes = textRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The one composer argument is cast twice: to kx1 for the lookup and to Composer for the
        // text.
        Texts.Text(lj1.f0(textRes, (kx1) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
