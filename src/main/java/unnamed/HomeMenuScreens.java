package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;

/**
 * The screens the home menu opens over its list, states of the home screen (the code names no route
 * for them): the saved articles (its bookmarks row, the switch of SettingsStore.showBookmarks) and the
 * search (its search row). Each one's back is the onBack the home hands in, which closes it.
 */
public final class HomeMenuScreens {
    private HomeMenuScreens() {
    }

    /**
     * The saved articles under their title bar: the export of them to a picked file (BookmarkLibraryCoroutine
     * kind 9 through BookmarksViewModel), then each saved article, a row opening it in the reader.
     */
    public static void SavedArticles(rv1 onBack, Composer composer) {
        bt5.b(lj1.f0(R.string.title_bookmarks, composer), null, 0L, null, null, null, null, true, true, null, null, 0, onBack,
                new ji0(R.string.title_bookmarks, (SuspendFunction2) (c, changed) -> {
                    android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
                    SavedArticlesViewModel model = AppNavGraph.remembered(SavedArticlesViewModel.class, composer);
                    ObservedState saved = AppNavGraph.collect(composer, model::getSaved, new ArrayList<Article>());
                    ClickHandler picker = Objects2.rememberAction(new ImportRequest(2), uri -> BuildersKt.launch(composer.coroutineScope,
                            Dispatchers.getIO(), CoroutineStart.DEFAULT, new BookmarkLibraryCoroutine(context, (android.net.Uri) uri,
                                    KoinJavaComponent.get(BookmarksViewModel.class), null, (byte) 9)), composer);
                    AppNavGraph.button(R.string.sources_export_bookmarks, () -> picker.launch("bookmarks.json"), composer);
                    for (Article article : (List<Article>) saved.getValue()) {
                        articleRow(article, composer);
                    }
                    return Unit.INSTANCE;
                }, true), composer, 0, 0, 0);
    }

    /**
     * The search: the search bar (ComposeUtils.SettingsItem: the words, their change, its back arrow),
     * then each article they find (SearchViewModel), a row opening it in the reader.
     */
    public static void Search(rv1 onBack, Composer composer) {
        SearchViewModel model = AppNavGraph.remembered(SearchViewModel.class, composer);
        ObservedState query = ObservedState.collect(model.getQuery(), composer);
        ObservedState found = ObservedState.collect(model.getResults(), composer);
        ComposeUtils.SettingsItem((String) query.getValue(), words -> {
            model.getQuery().setValue((String) words);
            return Unit.INSTANCE;
        }, ignored -> onBack.a(), null, null, composer, 0, 8);
        for (PageItem item : (List<PageItem>) found.getValue()) {
            articleRow(item.article, composer);
        }
    }

    /** An article's row: its title; it opens the article in the reader. */
    static void articleRow(Article article, Composer composer) {
        Object nav = composer.consume(DefaultContentHost.LOCAL);
        ListItems.ListItem((rv1) () -> new TaskDispatcher(0, nav, new ArticleRoute(article.uuid)).get(), (c, changed) -> {
            Texts.Text(article.title, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
