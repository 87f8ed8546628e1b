package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's ComposeView: composes its content while attached to a window (again on
 * each invalidation, on the main thread) and disposes it when detached. Nothing is drawn.
 */
public class ComposeView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2 content;
    private Composer composer;
    private boolean scheduled;
    /** How many passes have run; read by the start command. */
    public int passes;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composer of the attached content (null while detached); a test reads what it shows. */
    public Composer getComposer() {
        return composer;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composer != null) {
            compose(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer = new Composer(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain().getImmediate())), this::scheduleRecompose);
        composer.provide(AndroidLocals.CONTEXT, getContext());
        composer.provide(AndroidLocals.CONFIGURATION, getContext().getResources().getConfiguration());
        composer.provide(AndroidLocals.LOCAL_RESOURCES, getContext().getResources());
        // The platform's software keyboard controller: nothing shows or hides a keyboard here.
        composer.provide(CompositionLocals.SOFTWARE_KEYBOARD, new KeyboardHandle() { });
        compose(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        Composer old = composer;
        composer = null;
        if (old != null) {
            old.dispose();
            CoroutineScopeKt.cancel(old.coroutineScope, null);
        }
        super.onDetachedFromWindow();
    }

    private void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (composer != null) {
                    compose(true);
                }
            });
        }
    }

    private void compose(boolean invalidated) {
        if (content != null) {
            passes++;
            composer.compose(content, invalidated);
        }
    }
}
