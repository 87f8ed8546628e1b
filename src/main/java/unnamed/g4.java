package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/** A composable lambda: the Learned page's reset dialog's dismiss button (kind 7), which closes the dialog. */
public final class g4 implements gw1 {
    private final be3 expanded;

    public g4(be3 expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppNavGraph.button(R.string.action_cancel, () -> expanded.setValue(Boolean.FALSE), (Composer) composer);
        return Unit.INSTANCE;
    }
}
