package unnamed;

import kotlin.Unit;

/** FeedContent's list while the filter sheet is open: its header slot, then a loading row while the list loads. */
public final class b4 implements cw1 {
    public final ji0 header;
    public final b85 isLoading;

    public b4(ji0 header, b85 isLoading, ArticleListViewModel dwellTracker, b85 isRefreshing, android.content.Context context, mq0 scope, ey0 listState) {
        this.header = header;
        this.isLoading = isLoading;
    }

    @Override
    public Object l(Object scope) {
        vv2 list = (vv2) scope;
        list.item("header", (kotlin.jvm.functions.Function3) (item, composer, changed) -> header.invoke(composer, 6));
        if ((Boolean) isLoading.getValue()) {
            list.item("loading", (kotlin.jvm.functions.Function3) (item, composer, changed) ->
                    ((Composer) composer).shown.add(new Shown("progress", null, true, null)));
        }
        return Unit.INSTANCE;
    }
}
