package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/** MissingFeedsCard's confirm button (kind 0), whose body is not in the tree: OK, closing the card. */
public final class yr implements gw1 {
    final int kind;
    final rv1 onDismiss;

    public yr(int kind, rv1 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((Composer) composer).shown.add(new Shown("button", lj1.f0(android.R.string.ok, (kx1) composer), false, onDismiss));
        return Unit.INSTANCE;
    }
}
