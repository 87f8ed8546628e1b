package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's State as collectAsState gives it: holds a flow's latest value, collected
 * in the composition's scope while it is remembered, and asks for a new pass when it changes.
 */
public final class ObservedState implements RememberObserver, be3, State {
    public final Flow flow;
    public final Composer composer;
    private volatile Object value;
    private kotlinx.coroutines.Job job;

    ObservedState(Flow flow, Object initial, Composer composer) {
        this.flow = flow;
        this.composer = composer;
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public static ObservedState collect(StateFlow flow, Composer composer) {
        return collect(flow, flow.getValue(), composer);
    }

    /** collectAsState of a flow with the value shown until it emits. */
    public static ObservedState collect(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY || ((ObservedState) remembered).flow != flow) {
            // A new flow is collected from the value already held, as collectAsState keeps its state.
            remembered = new ObservedState(flow, remembered == ComposerSentinel.EMPTY ? initial : ((ObservedState) remembered).value, composer);
            composer.updateRememberedValue(remembered);
        }
        return (ObservedState) remembered;
    }

    @Override
    public void onRemembered() {
        job = Coroutines.launch(composer.coroutineScope, null, null, new CollectLambda(this, null), 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    void update(Object next) {
        if (!java.util.Objects.equals(value, next)) {
            value = next;
            composer.invalidate();
        }
    }

    /** Collects the flow into the state. */
    static final class CollectLambda extends SuspendLambda implements SuspendFunction2 {
        final ObservedState state;
        int label;

        CollectLambda(ObservedState state, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new CollectLambda(state, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = state.flow.collect((value, continuation) -> {
                    state.update(value);
                    return Unit.INSTANCE;
                }, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** As a MutableState (be3): a set value shows until the flow emits another. */
    @Override
    public void setValue(Object next) {
        update(next);
    }
}
