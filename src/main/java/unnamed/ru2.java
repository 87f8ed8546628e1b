package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/** A composable lambda: the Learned page's reset dialog's confirm button (kind 3); its click is ActionTask kind 17 (reset everything learned, close the dialog). */
public final class ru2 implements gw1 {
    private final Object model;
    private final Object expanded;

    public ru2(int kind, Object model, Object expanded) {
        this.model = model;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppNavGraph.button(R.string.learned_reset, () -> new ActionTask(17, model, expanded).a(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
