package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/** The launcher panel's task started as it opens from closed (kind 9); its body is not in the tree, so it ends at once. */
public final class PanelTask extends dc5 implements gw1 {
    public final byte kind;
    public final OverlayView panel;

    public PanelTask(byte kind, xo0 completion, OverlayView panel) {
        super(2, completion);
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PanelTask(kind, completion, panel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PanelTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
