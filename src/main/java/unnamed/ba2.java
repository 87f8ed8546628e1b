package unnamed;

import java.util.Map;
import kotlin.Unit;

/** An insecure feed row's actions (ComposeItemRenderer kind 2): 0 checks the feed on https, 1 moves it to the https address found. */
public final class ba2 implements rv1 {
    private final FeedLoader viewModel;
    private final FeedSource feed;
    private final int kind;

    public ba2(FeedLoader viewModel, FeedSource feed, int kind) {
        this.viewModel = viewModel;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.check(feed);
        } else {
            LoadState2 state = (LoadState2) ((Map<?, ?>) viewModel.getLoadingMapFlow().getValue()).get(feed.id);
            viewModel.upgrade(feed, ((LoadState2.Upgradable) state).getUrl());
        }
        return Unit.INSTANCE;
    }
}
