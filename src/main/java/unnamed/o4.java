package unnamed;

import com.eltato.feeder.data.entity.SourceEditViewState;
import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * Merged item lambdas by kind; kind 2 is the source edit's second item (ScreenContent kind 1): the
 * feed's tags, and the tags field whose done key saves the form.
 */
public final class o4 implements hw1 {
    public final be3 state;
    public final rv1 onUpdate;
    public final int kind;

    public o4(be3 state, bs1 focus, bs1 previousFocus, sr1 focusManager, rv1 onUpdate, int kind) {
        this.state = state;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        wu2.field(state, onUpdate, ((SourceEditViewState) state.getValue()).getTag(), R.string.sources_tags, (s, typed) -> s.copy(s.getTitle(),
                s.getUrl(), typed, s.getFullTextByDefault(), s.isEnabled(), s.getFullTextOff(), s.getShowInAll(), s.getOpenMode(), true, s.isValid()),
                composer);
        return Unit.INSTANCE;
    }
}
