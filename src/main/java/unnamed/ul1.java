package unnamed;

import kotlin.Unit;

/** The home grid's (kind 0) and list's (kind 1) pull to refresh (SearchResultsContent): runs the refresh it captures. */
public final class ul1 implements cw1 {
    public final rv1 refresh;

    public ul1(int kind, Object completion, rv1 refresh) {
        this.refresh = refresh;
    }

    @Override
    public Object l(Object completion) {
        refresh.a();
        return Unit.INSTANCE;
    }
}
