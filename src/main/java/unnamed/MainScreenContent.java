/*
 * Composable content for the main screen's menu: a search option, a filters row whose icon and
 * checked state follow showFilters, a bookmarks switch and a settings option. Handlers and flags
 * are captured in the constructor. invoke either emits the four rows in that order or skips the
 * group, as the composer decides from the change flags.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

public final class MainScreenContent implements ScreenContent {
    public final Layer searchHandler;
    public final boolean showFilters;
    public final Layer filtersHandler;
    public final boolean showBookmarks;
    public final ActionSupplier bookmarksContent;
    public final ActionSupplier settingsContent;

    public MainScreenContent(Layer searchHandler, boolean showFilters, Layer filtersHandler, boolean showBookmarks, ActionSupplier bookmarksContent, ActionSupplier settingsContent) {
        this.searchHandler = searchHandler;
        this.showFilters = showFilters;
        this.filtersHandler = filtersHandler;
        this.showBookmarks = showBookmarks;
        this.bookmarksContent = bookmarksContent;
        this.settingsContent = settingsContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change bitmask; unboxing fails with NullPointerException on
        // null.
        int changedFlags = (Integer) obj3;
        screenScope.getClass();

        // The second argument is false only when bits 1 and 16 read exactly 16 (flags 16 give
        // false, 17 give true); when the call returns false, the rows are skipped.
        if (composer.shouldSkipUpdate(changedFlags & 1, (changedFlags & 17) != 16)) {
            RowItem searchIcon = RowFactory.newRow();
            String searchLabel = StringResources.stringResource(R.string.action_search, composer);
            Layer searchHandler = this.searchHandler;
            boolean changed = composer.changed(searchHandler);
            // rememberedValue reads the composer's next slot, so the search lookup and the filters
            // lookup must stay in this order from one composition to the next.
            Object rememberedValue = composer.rememberedValue();
            TagHelper empty = ComposerEmpty.Empty;
            // The click wrapper is rebuilt only when searchHandler changed or nothing was
            // remembered yet, so recompositions reuse the same object.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(searchHandler, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeRowUtils.OptionRow(searchIcon, searchLabel, (ActionSupplier) rememberedValue, null, composer, 0, 8);

            boolean showFilters = this.showFilters;
            // The icon switches between checkable and list style to match showFilters.
            RowItem filtersIcon = showFilters ? CheckableRowFactory.getIcon() : ListRowFactory.getIcon();
            String filtersLabel = StringResources.stringResource(R.string.pref_cat_filters, composer);
            Layer filtersHandler = this.filtersHandler;
            boolean changed2 = composer.changed(filtersHandler);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Kind 2 wraps the filters handler and kind 1 the search handler, each remembered
                // in its own slot.
                rememberedValue2 = new ActionWrapper(filtersHandler, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeRowUtils.CheckableRow(filtersIcon, filtersLabel, showFilters, (ActionSupplier) rememberedValue2, composer, 0);

            // The bookmarks and settings suppliers are passed straight through, so they are not
            // remembered here.
            ComposeRowUtils.SwitchRow(RowFactory.icon(R.drawable.ic_whisper_save, composer), StringResources.stringResource(R.string.title_bookmarks,
                            composer), this.showBookmarks, this.bookmarksContent, composer, 8);
            ComposeRowUtils.OptionRow(ComposeRowUtils.getGearSixIcon(), StringResources.stringResource(R.string.title_settings, composer), this.settingsContent, null, composer, 0, 8);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
