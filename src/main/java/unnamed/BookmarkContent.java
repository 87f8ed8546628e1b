package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The bookmark import screen's content under its top bar (ColorSchemeUtil.BookmarkImportButton;
 * its body is not in the tree, so it is the shortest one that sets the screen's parts going): the
 * button that picks a bookmarks file (MergedLambda kind 12 reads its folders), the file's folders
 * as ToggleCards (choosing them lists their bookmarks, all selected), the listed bookmarks as
 * ComposeItemRenderer kind 0's rows (a tap selects or drops one), and the import of the selected ones (StateUpdater kind 1).
 */
public final class BookmarkContent implements ScreenContentFunction {
    final State bookmarks;
    final ClickHandler picker;
    final State selected;
    final UiState uiState;
    final State chosen;
    final CoroutineScope scope;
    final Context context;
    final Resources resources;
    final ContentSpec navController;

    public BookmarkContent(State bookmarks, ClickHandler picker, State selected, UiState uiState, State chosen, CoroutineScope scope,
            Context context, Resources resources, ContentSpec navController) {
        this.bookmarks = bookmarks;
        this.picker = picker;
        this.selected = selected;
        this.uiState = uiState;
        this.chosen = chosen;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ModifierChain modifier = ModifierCompanion.INSTANCE;
        IntegerSpec shape = ((ColorSchemeHolder) composer.consume(LocalSchemeKeys.LOCAL)).large;
        SurfaceFactory.surface(AnimationUtils.applyClickable(modifier, true, null, null, () -> {
            picker.launch(new String[]{"text/html"});
            return Unit.INSTANCE;
        }, 15), shape, 0L, 0L, 0f, 0f, null, (c, ch) -> {
            Texts.Text(resources.getString(R.string.pref_import_bookmarks_summary), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);

        Object state = bookmarks.getValue();
        if (state == NoBookmarks.INSTANCE) {
            Texts.Text(resources.getString(R.string.import_no_bookmarks), composer);
        } else if (state instanceof BookmarksFound) {
            Set<?> chosenNames = (Set<?>) chosen.getValue();
            List<?> folders = ((BookmarksFound) state).getFolders();
            for (Object item : folders) {
                BookmarkFolder folder = (BookmarkFolder) item;
                composer.startGroup(folder.getName().hashCode());
                ColorSchemeUtil.ToggleCard(folder, chosenNames.contains(folder.getName()), () -> {
                    choose(folders, folder);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup();
            }
            Set<?> selectedIds = (Set<?>) selected.getValue();
            // The listed bookmarks are the import's drafts: ComposeItemRenderer kind 0 draws each.
            List<?> drafts = uiState.visibleItems;
            ComposeItemRenderer rows = new ComposeItemRenderer(drafts, uiState, (b85) selected::getValue, 0);
            for (int i = 0; i < drafts.size(); i++) {
                composer.startGroup(((Bookmark) drafts.get(i)).id.hashCode());
                rows.r(new ys2(), i, composer, 0);
                composer.endGroup();
            }
            SurfaceFactory.surface(AnimationUtils.applyClickable(modifier, !selectedIds.isEmpty(), null, null,
                    new StateUpdater(uiState, 1), 15), shape, 0L, 0L, 0f, 0f, null, (c, ch) -> {
                Texts.Text(resources.getString(R.string.import_add, selectedIds.size()), (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Chooses the folder or drops it, and lists the bookmarks of the folders chosen. */
    private void choose(List<?> folders, BookmarkFolder folder) {
        LinkedHashSet<Object> names = new LinkedHashSet<>((Set<?>) uiState.markedIds.getValue());
        if (!names.remove(folder.getName())) {
            names.add(folder.getName());
        }
        ArrayList<BookmarkFolder> chosenFolders = new ArrayList<>();
        for (Object item : folders) {
            if (names.contains(((BookmarkFolder) item).getName())) {
                chosenFolders.add((BookmarkFolder) item);
            }
        }
        uiState.chooseFolders(chosenFolders);
        uiState.markedIds.setValue(names);
    }
}
