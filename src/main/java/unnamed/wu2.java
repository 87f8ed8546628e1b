package unnamed;

import com.eltato.feeder.data.entity.SourceEditViewState;
import com.nyancatlabs.whisper.R;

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
        SourceEditViewState shown = (SourceEditViewState) state.getValue();
        Texts.Text(shown.getTitle(), composer);
        TextFields.OutlinedTextField(StringResources.get(R.string.title, composer), typed -> {
            SourceEditViewState s = (SourceEditViewState) state.getValue();
            state.setValue(s.copy(((String) typed).trim(), s.getUrl(), s.getTag(), s.getFullTextByDefault(), s.isEnabled(), s.getFullTextOff(),
                    s.getShowInAll(), s.getOpenMode(), true, s.isValid()));
            return onUpdate.a();
        }, composer);
        return nv5.a;
    }
}
