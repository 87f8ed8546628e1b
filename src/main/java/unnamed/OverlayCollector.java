/*
 * Each run watches one flow picked by kind and pushes its values into the panel until the flow
 * ends or the coroutine is cancelled. invoke goes through create, so every start gets a fresh
 * instance with label at 0. invokeSuspend picks the flow and collector in one switch and then
 * hands control to collect.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The launcher panel's collectors, each keeping a part of the panel up with a setting or with its
 * feed: 15 the theme (applied on the main thread, FeedTaskContinuation kind 14), 6 the background
 * opacity, 7 the blur, 8 the search text, 9 the selected article, 10 whether a sync runs. The
 * other kinds' bodies are not in the tree and end at once.
 */
public final class OverlayCollector extends dc5 implements gw1 {
    public final OverlayView panel;
    public final byte kind;
    /**
     * Set to 1 before collecting starts, so a resume after a suspension skips the setup and does
     * not begin a second collection.
     */
    private int label;

    public OverlayCollector(OverlayView panel, xo0 completion, byte kind) {
        super(2, completion);
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // The value is ignored; the copy shares panel and kind but starts with its own label at 0.
        return new OverlayCollector(panel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OverlayCollector) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The collector writes each emitted value straight into the state holder and never suspends.
     */
    private static FlowCollector into(d34 state) {
        return (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on a resume is thrown before anything else runs.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        OverlayView panel = this.panel;
        Flow flow;
        FlowCollector collector;
        switch (kind) {
            case 15: {
                // Each theme value is posted as a new kind-14 task on the main looper, so the
                // collector returns at once without waiting for it.
                Handler main = new Handler(Looper.getMainLooper());
                flow = panel.getThemeData().theme.asFlow();
                collector = (value, continuation) -> {
                    main.post(() -> new FeedTaskContinuation(panel, value, null, 14).invokeSuspend(Unit.INSTANCE));
                    return Unit.INSTANCE;
                };
                break;
            }
            case 6:
                flow = panel.getThemeData().backgroundAlpha.asFlow();
                collector = (value, continuation) -> {
                    // Values are read through Number, so any numeric type works; a value of
                    // another type throws ClassCastException.
                    panel.scrollAlpha = ((Number) value).floatValue();
                    return Unit.INSTANCE;
                };
                break;
            case 7:
                flow = panel.getThemeData().blur.asFlow();
                collector = into(panel.blurState);
                break;
            case 8:
                flow = panel.getFeedViewModel().searchQuery;
                collector = into(panel.queryState);
                break;
            case 9:
                flow = panel.getFeedViewModel().getSelectedState();
                collector = into(panel.selectedItemState);
                break;
            case 10:
                flow = panel.getFeedViewModel().getArticlesState();
                collector = (value, continuation) -> {
                    // Only isSyncing is taken from each articles state.
                    panel.loadingState.setValue(((ArticleListState) value).isSyncing);
                    return Unit.INSTANCE;
                };
                break;
            default:
                return Unit.INSTANCE;
        }
        Object collected = flow.collect(collector, this);
        // When collect suspends, the marker is passed up so the caller waits; otherwise the flow
        // has finished and the task ends with Unit.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
