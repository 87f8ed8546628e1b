package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * An action on the activity's context, by kind. Kind 3 is what the sources screen runs when it is
 * paused; its body is not in the tree, so it does nothing.
 */
public final class ContextAction implements ActionSupplier {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
