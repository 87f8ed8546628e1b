package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home list's body, the list pane of SettingsContent's scaffold: its bar (the search field, the
 * sort, filter and mark-as-read sheets, settings, the pull to refresh), the open sheet, then the
 * cards in the list's order under their day headers, each opening the reader, its menu (long press)
 * hiding its source or setting it aside; the empty state when there are none. The snackbar host
 * (undo) is recorded with its state.
 */
public final class SettingsBody implements Function2 {
    public final Provider provider;
    public final ArticleListViewModel model;
    public final CoroutineScope host;
    public final Function2 markedRead;
    public final ThemeSource insets;
    public final gk1 selectedCard;
    public final MutableState selectedSource;
    public final MutableState showRead;
    public final State query;
    public final SortOrder nav;
    public final MutableState cards;
    public final MutableState banner;
    public final Listener snackbar;
    public final State scrolled;
    public final FilterSet listState;
    public final FeedRepository2 repository;
    public final SettingsStore settings;
    public final DialogState sheets;
    public final List ranges;
    public final State feeds;
    public final State openMode;
    public final Context context;
    public final NavState panes;
    public final ak1 shown;
    public final boolean multiColumn;
    public final Preferences gridState;
    public final Tracker cardState;
    public final MutableState layout;
    public final int columns;
    public final boolean wide;
    public final int kind;

    public SettingsBody(Provider provider, ArticleListViewModel model, CoroutineScope host, Function2 markedRead, ThemeSource insets, gk1 selectedCard,
            MutableState selectedSource, MutableState showRead, State query, SortOrder nav, MutableState cards, MutableState banner, Listener snackbar,
            State scrolled, FilterSet listState, FeedRepository2 repository, SettingsStore settings, DialogState sheets, List ranges, State feeds,
            State openMode, Context context, NavState panes, ak1 shown, boolean multiColumn, Preferences gridState, Tracker cardState,
            MutableState layout, int columns, boolean wide, int kind) {
        this.provider = provider;
        this.model = model;
        this.host = host;
        this.markedRead = markedRead;
        this.insets = insets;
        this.selectedCard = selectedCard;
        this.selectedSource = selectedSource;
        this.showRead = showRead;
        this.query = query;
        this.nav = nav;
        this.cards = cards;
        this.banner = banner;
        this.snackbar = snackbar;
        this.scrolled = scrolled;
        this.listState = listState;
        this.repository = repository;
        this.settings = settings;
        this.sheets = sheets;
        this.ranges = ranges;
        this.feeds = feeds;
        this.openMode = openMode;
        this.context = context;
        this.panes = panes;
        this.shown = shown;
        this.multiColumn = multiColumn;
        this.gridState = gridState;
        this.cardState = cardState;
        this.layout = layout;
        this.columns = columns;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        kx1 kx = composer;
        SourceStateStore sheetState = (SourceStateStore) sheets;
        Navigator navigator = (Navigator) nav;
        // The home menu's screens in place of the list: the saved articles while the bookmarks switch is on
        // (their back turns it off), the search while its row's flag is set (its back clears it).
        Object searchFlag = composer.rememberedValue();
        if (searchFlag == ComposerSentinel.EMPTY) {
            searchFlag = bg1.F(Boolean.FALSE);
            composer.updateRememberedValue(searchFlag);
        }
        be3 searching = (be3) searchFlag;
        boolean bookmarks = (Boolean) x6.h(settings.showBookmarks.asFlow(), settings.showBookmarks.get(), kx, 0, 0).getValue();
        if (bookmarks || (Boolean) searching.getValue()) {
            composer.startGroup(bookmarks ? 2 : 3);
            if (bookmarks) {
                HomeMenuScreens.SavedArticles(() -> {
                    settings.showBookmarks.set(false);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                HomeMenuScreens.Search(() -> {
                    searching.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup();
            return Unit.INSTANCE;
        }
        TextFields.OutlinedTextField(lj1.f0(R.string.action_search, kx), text -> {
            model.search((String) text);
            return Unit.INSTANCE;
        }, composer);
        action(composer, lj1.f0(R.string.action_search, kx), () -> searching.setValue(Boolean.TRUE));
        action(composer, lj1.f0(R.string.sorting_order, kx), () -> sheetState.sheet.setValue(SourceStateStore.SORT));
        action(composer, lj1.f0(R.string.pref_cat_filters, kx), () -> sheetState.sheet.setValue(SourceStateStore.FILTER));
        action(composer, lj1.f0(R.string.mark_read_title, kx), () -> sheetState.sheet.setValue(SourceStateStore.MARK_READ));
        composer.shown.add(new Shown("switch", lj1.f0(R.string.title_bookmarks, kx), false, (rv1) () -> {
            settings.showBookmarks.set(true);
            return Unit.INSTANCE;
        }));
        action(composer, lj1.f0(R.string.title_settings, kx), () -> navigator.navigate(SettingsRoute.INSTANCE));
        // The pull to refresh (FeedRefreshCoroutine in the screen's scope): checked while a sync runs.
        composer.shown.add(new Shown("refresh", null, ((vq) cards.getValue()).b, (rv1) () -> {
            Coroutines.launch(host, null, null, new FeedRefreshCoroutine(model, null, (byte) 0), 3);
            return Unit.INSTANCE;
        }));
        composer.shown.add(new Shown("snackbarHost", null, false, snackbar));

        String sheet = (String) x6.i(sheetState.sheet, kx).getValue();
        composer.startGroup(sheet.hashCode());
        if (sheet.equals(SourceStateStore.SORT)) {
            // The sort menu: its key and direction choices (SortOrderContent).
            new SortOrderContent(new ViewState(settings.filterSorting), new SettingSource(settings.filterSorting, kx),
                    new SettingSource(settings.filterSortingAscending, kx), (byte) 1).invoke(null, composer, 0);
        } else if (sheet.equals(SourceStateStore.FILTER)) {
            // The filter screen (FeedFilterDialogs.FilterScreen, its view models from the store owner): the feeds and tags
            // left out, the read articles shown; its back closes the sheet.
            FeedFilterDialogs.FilterScreen(null, null, null, null, null, null, new ActionSupplier() {
                @Override
                public Object run() {
                    sheetState.reset();
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        } else if (sheet.equals(SourceStateStore.MARK_READ)) {
            // The picker (ComposeLambda kind 2): the ranges with their unread counts at opening (countWithin); a pick marks its range read.
            Object picker = composer.rememberedValue();
            if (picker == ComposerSentinel.EMPTY) {
                long now = System.currentTimeMillis();
                StateFlowSource counts = StateFlows.mutableStateOf(null);
                kotlinx.coroutines.future.FutureKt.future(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, completion) -> model.countWithin(now, (kotlin.coroutines.Continuation) completion)).thenAccept(counts::setValue);
                picker = new ComposeLambda(counts, (Action2) (range, time) -> {
                    model.markAllRead((ListFactory) range);
                    sheetState.reset();
                    return Unit.INSTANCE;
                }, now, (byte) 2);
                composer.updateRememberedValue(picker);
            }
            ((ComposeLambda) picker).invoke(ColumnContentScope.INSTANCE, composer, 0);
        }
        composer.endGroup();

        // The glance row above the cards while its setting is on; its weather card opens the place's page.
        boolean glance = (Boolean) x6.h(settings.glanceRow.asFlow(), settings.glanceRow.get(), kx, 0, 0).getValue();
        composer.startGroup(glance ? 1 : 0);
        if (glance) {
            GlanceRow.GlanceRow(() -> new TaskDispatcher(0, navigator, GlancePlaceRoute.INSTANCE).get(), kx, 0);
        }
        composer.endGroup();

        feed(composer);
        return Unit.INSTANCE;
    }

    /**
     * The cards (FeedContent): read on scroll through the read gate with each card's on-screen time
     * (addDwell), under their day headers, or the empty state. The stand-in lays nothing out, so the
     * list's and grid's viewports hold what is set.
     */
    private void feed(Composer composer) {
        java.util.ArrayList<PageItem> items = new java.util.ArrayList<>();
        java.util.Map<String, Integer> positions = new java.util.HashMap<>();
        for (Object card : shown.a) {
            positions.put(((gk1) card).a.article.uuid, items.size());
            items.add(new PageItem(((gk1) card).a.article, ((gk1) card).source));
        }
        vq list = (vq) cards.getValue();
        String search = list.d == null ? "" : list.d;
        new FeedContent(repository, settings, org.koin.java.KoinJavaComponent.get(SourceRepository.class), java.util.Collections.emptyList(),
                (hw2) listState, bg1.F(Boolean.FALSE), model, bg1.F(list.b), context, host instanceof mq0 ? (mq0) host : null, null,
                new FeedListing(items, new java.util.ArrayList(ranges), positions), multiColumn, (fx2) gridState, nav instanceof ag3 ? (ag3) nav : null,
                new PendingUpdate(), bg1.F(""), columns, wide, bg1.F(Boolean.FALSE), bg1.F(!search.isEmpty()), bg1.F(search),
                bg1.F(new FeedSyncStatus(list.c, list.b))).j(new gt3(), composer, 0);
    }

    private static void action(Composer composer, String label, Runnable onClick) {
        composer.shown.add(new Shown("action", label, false, (rv1) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }));
    }
}
