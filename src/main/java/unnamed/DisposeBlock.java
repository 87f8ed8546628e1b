package unnamed;

import android.content.Context;

/**
 * A disposable effect's body, by kind. Kind 21 is the sources screen's, set up once while it is
 * shown; its body is not in the tree, so it sets nothing up and disposes nothing.
 */
public final class DisposeBlock implements Layer {
    public final byte kind;
    public final Context context;

    public DisposeBlock(byte kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object effectScope) {
        return null;
    }
}
