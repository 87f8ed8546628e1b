package unnamed;

import java.util.Objects;

/** Stand-in for Compose's effect functions. */
public final class Effects {
    private Effects() {
    }

    /**
     * DisposableEffect: after the pass, runs effect once for key, and again (disposing the last
     * run first) when key changes. A Runnable that effect returns is its onDispose.
     */
    public static void observe(Object key, Layer effect, Composer composer) {
        composer.startGroup(-1371986847);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY || !Objects.equals(((DisposableEffect) remembered).key, key)) {
            composer.updateRememberedValue(new DisposableEffect(key, effect));
        }
        composer.endGroup();
    }

    static final class DisposableEffect implements RememberObserver {
        final Object key;
        final Layer effect;
        Object onDispose;

        DisposableEffect(Object key, Layer effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.apply(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            }
            onDispose = null;
        }
    }

    /**
     * LaunchedEffect: after the pass, launches block in the composition's scope, and again
     * (cancelling the last run first) when keys change; cancelled when it leaves the composition.
     */
    public static void launch(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.startGroup(-1102183932);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY || !java.util.Arrays.equals(((LaunchedEffect) remembered).keys, keys)) {
            composer.updateRememberedValue(new LaunchedEffect(keys, block, composer.coroutineScope));
        }
        composer.endGroup();
    }

    static final class LaunchedEffect implements RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        final kotlinx.coroutines.CoroutineScope scope;
        kotlinx.coroutines.Job job;

        LaunchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = Coroutines.launch(scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) under the name ComposeUtils.kt uses. */
    public static void launched(Object effect, UiComposer composer, Object key) {
        launch(new Object[]{key}, (kotlin.jvm.functions.Function2) effect, (Composer) composer);
    }

    /** LaunchedEffect(key, block), under the name the renamed files give it. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launch(new Object[]{key}, block, composer);
    }

    /** DisposableEffect(key) under the name SourcesScreen2 calls. */
    public static void disposableEffect(Object key, Layer effect, Composer composer) {
        observe(key, effect, composer);
    }

    /** LifecycleEventEffect: runs action each time the activity's lifecycle reaches event (a LifecycleEvent). */
    public static void lifecycleEventEffect(Object event, Object owner, ActionSupplier action, Composer composer, int changed) {
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidLocals.CONTEXT)).getLifecycle();
        observe(event, ignored -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                if (happened.name().equals(event.toString())) {
                    action.run();
                }
            };
            lifecycle.addObserver(observer);
            return (Runnable) () -> lifecycle.removeObserver(observer);
        }, composer);
    }

    /** The shared empty stack trace of StacklessCancellation's kind 0. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
