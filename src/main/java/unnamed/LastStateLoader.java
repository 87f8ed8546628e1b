/*
 * Coroutine body for the panel's restore: create copies panel, url and feedId into a new instance,
 * and invoke then runs invokeSuspend, which sets the selected link.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** Restores the launcher panel's last shown article: its link becomes the panel's selected link. */
public final class LastStateLoader extends dc5 implements gw1 {
    public final OverlayView panel;
    public final String url;
    public final long feedId;

    public LastStateLoader(OverlayView panel, String url, long feedId, xo0 completion) {
        super(2, completion);
        this.panel = panel;
        this.url = url;
        this.feedId = feedId;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        // A fresh instance per start with the same values and the new completion; the scope value
        // passed in is not kept.
        return new LastStateLoader(panel, url, feedId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LastStateLoader) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resumption is rethrown before the panel is touched.
        ResultKt.throwOnFailure(result);
        panel.selectedUrlState.setValue(url);
        return Unit.INSTANCE;
    }
}
