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
}
