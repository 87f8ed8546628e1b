package unnamed;

import com.eltato.feeder.data.entity.SourceEditViewState;
import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/** The source edit's first item (ScreenContent kind 1): its title, and the title field whose done key saves the form. */
public final class wu2 implements hw1 {
    public final be3 state;
    public final bs1 focus;
    public final sr1 focusManager;
    public final rv1 onUpdate;

    public wu2(be3 state, bs1 focus, sr1 focusManager, rv1 onUpdate) {
        this.state = state;
        this.focus = focus;
        this.focusManager = focusManager;
        this.onUpdate = onUpdate;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        field(state, onUpdate, ((SourceEditViewState) state.getValue()).getTitle(), R.string.title, (s, typed) -> s.copy(typed, s.getUrl(),
                s.getTag(), s.getFullTextByDefault(), s.isEnabled(), s.getFullTextOff(), s.getShowInAll(), s.getOpenMode(), true, s.isValid()), composer);
        return Unit.INSTANCE;
    }

    /** A form field: the value shown, then the field whose done key puts the typed text in the form and saves it. */
    static void field(be3 state, rv1 onUpdate, String shown, int label,
            java.util.function.BiFunction<SourceEditViewState, String, SourceEditViewState> change, Composer composer) {
        Texts.Text(shown, composer);
        TextFields.OutlinedTextField(StringResources.get(label, composer), typed -> {
            state.setValue(change.apply((SourceEditViewState) state.getValue(), ((String) typed).trim()));
            return onUpdate.a();
        }, composer);
    }
}
