package unnamed;

/** The bookmark import screen's restart block: composes ColorSchemeUtil.BookmarkImportButton again with its view model. */
public final class ButtonLambda implements SuspendFunction2 {
    final UiState uiState;
    final int changed;

    public ButtonLambda(UiState uiState, int changed) {
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ColorSchemeUtil.BookmarkImportButton(uiState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
