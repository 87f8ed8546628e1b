package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A launched effect's block, by kind. Kind 23 is the sources screen's, restarted when its long
 * state changes; its body is not in the tree, so it returns at once.
 */
public final class EffectBlock implements SuspendFunction2 {
    public final CacheSettings state;
    public final Context context;
    public final byte kind;

    public EffectBlock(CacheSettings state, Context context, Object completion, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
