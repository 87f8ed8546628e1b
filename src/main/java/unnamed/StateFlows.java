package unnamed;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's lazy inject under its renamed name: the instance is got from the started Koin on first
 * use, and got again should Koin be started anew (as each test's app does).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> ConfigFlow<T> inject(Class<T> type) {
        return new ConfigFlow<T>() {
            private org.koin.core.Koin koin;
            private T value;

            @Override
            public synchronized T getValue() {
                org.koin.core.Koin current = KoinJavaComponent.getKoin();
                if (koin != current) {
                    value = KoinJavaComponent.get(type);
                    koin = current;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return koin != null;
            }
        };
    }

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Compose's mutableStateOf under this name (RequestGate's current snackbar): a value cell; nothing recomposes. */
    public static <T> be3 newState(T initial) {
        return new be3() {
            private volatile Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }

    /** Stand-in for another function of this bucket (a provider around content, named by ComposeLambdaImage's kind 1); no job reaches it. */
    public static void withContent(Object value, ji0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** mutableStateOf under ComposeLambda's name: a state that recomposes its composer when set. */
    public static StateFlowSource mutableStateOf(Object initial) {
        return StateRef.of(initial);
    }

    /** Compose's rememberUpdatedState under the name SourceEditLambda's scroll kind calls: one state, holding the latest value. */
    public static StateFlowSource stateOf(Object value, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerSentinel.EMPTY) {
            kept = StateRef.of(value);
            composer.updateRememberedValue(kept);
        }
        ((StateFlowSource) kept).setValue(value);
        return (StateFlowSource) kept;
    }

    /** collectAsState(initial) as FeedFilterDialogs calls it. */
    public static ObservedState collect(kotlinx.coroutines.flow.Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
        return ObservedState.collect(flow, initial, (Composer) composer);
    }

    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return ObservedState.collect(flow, (Composer) composer);
    }

    /** A setting's flow collected from its current value. */
    public static ObservedState collectFlow(PrefFlow flow, UiComposer composer, int changed) {
        return ObservedState.collect(flow, flow.current(), (Composer) composer);
    }

    /** Stand-in for another suspend function of this bucket (the one TaskContinuation re-enters); its body is not in the tree and no job reaches it. */
    public static Object awaitState(Object flow, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: the function's body is not in the tree");
    }
}
