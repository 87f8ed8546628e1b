/*
 * A two-argument suspend block that dismisses its overlay when it runs. It calls dismiss(null) on
 * the owner and returns Unit without suspending. The variant field picks one of two switch
 * branches. Both branches do the same work, so the variant matters only in that create passes it
 * on to the copies it makes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AutoDismissCoroutine extends dc5 implements gw1 {
    public final int variant;
    public final OverlayView owner;

    public AutoDismissCoroutine(OverlayView overlayView, xo0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = overlayView;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        // Each call builds a fresh instance with the same owner; variant 0 stays 0 and any other
        // value becomes 1.
        switch (variant) {
            case 0:
                return new AutoDismissCoroutine(this.owner, continuation, 0);
            default:
                return new AutoDismissCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                ((AutoDismissCoroutine) create((mq0) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AutoDismissCoroutine) create((mq0) obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before the overlay is touched.
                ResultKt.throwOnFailure(obj);
                final int mode = OverlayView.mode;
                this.owner.dismiss(null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                final int mode2 = OverlayView.mode;
                this.owner.dismiss(null);
                return Unit.INSTANCE;
        }
    }
}
