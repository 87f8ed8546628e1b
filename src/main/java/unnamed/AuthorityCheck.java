package unnamed;

import android.content.Context;

/**
 * The other version's name of ContextDispatcher's merged lambdas, as LauncherOnlyBinder makes it:
 * its kind 1, the one called, is the check whether a uid belongs to a home-screen app
 * (ContextDispatcher's kind 2).
 */
public final class AuthorityCheck implements cw1 {
    private final ContextDispatcher lambda;

    public AuthorityCheck(Context context, int kind) {
        this.lambda = new ContextDispatcher(context, (byte) 2);
    }

    @Override
    public Object l(Object uid) {
        return lambda.apply(uid);
    }
}
