/*
 * Draws, unless the composer skips it, the f20.G() graphic labelled with the more_options string
 * through c62.a, passing my4.k(ea3.a, 22.0f) and the stored color. It returns Unit.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

public final class MoreOptionsContent implements gw1 {

    public final long color;

    public MoreOptionsContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object input) {
        kx1 composer = (kx1) composerObj;
        int value = ((Integer) input).intValue();
        if (composer.N(value & 1, (value & 3) != 2)) {
            c62.a(f20.G(), lj1.f0(R.string.more_options, composer), my4.k(ea3.a, 22.0f), color, composer, 384, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
