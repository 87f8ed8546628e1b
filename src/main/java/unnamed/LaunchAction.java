/*
 * Callback that, when given an Article, launches a DelayCoroutine on scope through xa4.A, built
 * from repository and the captured state. index selects the coroutine variant: 0 and 1 map to
 * themselves and any other value maps to 2.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements cw1 {
    public final int index;
    public final mq0 scope;
    public final ey0 repository;
    public final Article state;

    public LaunchAction(mq0 scope, ey0 repository, Article state, int index) {
        this.index = index;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object l(Object arg) {
        int index = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        Article state = this.state;
        ey0 repository = this.repository;
        mq0 scope = this.scope;
        switch (index) {
            case 0: {
                ((Article) arg).getClass();
                xa4.A(scope, null, null, new DelayCoroutine(repository, state, null, 0), 3);
                return unit;
            }
            case 1: {
                ((Article) arg).getClass();
                xa4.A(scope, null, null, new DelayCoroutine(repository, state, null, 1), 3);
                return unit;
            }
            // Any index other than 0 or 1 uses variant 2, so out-of-range indexes do not fail.
            default: {
                ((Article) arg).getClass();
                xa4.A(scope, null, null, new DelayCoroutine(repository, state, null, 2), 3);
                return unit;
            }
        }
    }
}
