package unnamed;

import com.eltato.feeder.data.entity.SourceEditViewState;

/**
 * The source edit's change handlers, by kind: 0 the URL field's text (MergedComposableLambda kind 6),
 * then its onUrlChanged; the switches (ContentFactory kind 2) 1 full text by default, 2 the source
 * enabled, then onUpdate saves the form.
 */
public final class v25 implements cw1 {
    public final int kind;
    public final rv1 onUpdate;
    public final be3 viewState;

    public v25(int kind, rv1 onUpdate, be3 viewState) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.viewState = viewState;
    }

    @Override
    public Object l(Object value) {
        SourceEditViewState state = (SourceEditViewState) viewState.getValue();
        if (kind == 0) {
            viewState.setValue(state.copy(state.getTitle(), (String) value, state.getTag(), state.getFullTextByDefault(),
                    state.isEnabled(), state.getFullTextOff(), state.getShowInAll(), state.getOpenMode(), true, state.isValid()));
            return onUpdate.a();
        }
        boolean on = (Boolean) value;
        viewState.setValue(state.copy(state.getTitle(), state.getUrl(), state.getTag(), kind == 1 ? on : state.getFullTextByDefault(),
                kind == 2 ? on : state.isEnabled(), state.getFullTextOff(), state.getShowInAll(), state.getOpenMode(), true, state.isValid()));
        return onUpdate.a();
    }
}
