package unnamed;

import java.util.List;
import kotlin.Unit;

/** A subscription row's actions (ComposeItemRenderer's last kind): 0 turns the source on or off, 1 removes it. */
public final class fb5 implements rv1 {
    private final mq0 scope;
    private final SourcesViewModel viewModel;
    private final FeedSource source;
    private final int kind;

    public fb5(mq0 scope, SourcesViewModel viewModel, FeedSource source, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.setEnabled(List.of(source.id), !source.isEnabled);
        } else {
            viewModel.remove(List.of(source.id));
        }
        return Unit.INSTANCE;
    }
}
