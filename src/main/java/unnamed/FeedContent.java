/*
 * Builds one feed screen as a composable body invoked through j with a receiver, the composer and
 * change flags; the constructor only captures every input. The body opens a layout node, turns the
 * article, feed and filter-source flows into state, and builds one content slot. While filtering
 * it shows a refresh wrapper around that slot. Otherwise it shows a search no-results view, an
 * empty-feed view with a computed reason, a compact grid or a list. Every callback handed down is
 * cached in the composer and rebuilt only when its captured inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FeedContent implements hw1 {

    public final FeedRepository2 viewModel;
    public final SettingsStore settings;
    public final SourceRepository sourceRepository;
    /**
     * Only the first entry is checked here, to set firstSourcePending, and the list is part of the
     * cache key for the grid and list item builders.
     */
    public final List sources;
    public final hw2 onRefresh;
    public final b85 isLoading;
    /**
     * Its addDwell and flushDwell methods are bound by name further down, so renaming them breaks
     * the bound references.
     */
    public final ArticleListViewModel dwellTracker;
    public final b85 isRefreshing;
    public final Context context;
    public final mq0 scope;
    public final ey0 listState;
    public final FeedListing sourceList;
    public final boolean isCompact;
    public final fx2 itemAction;
    public final ag3 filterState;
    public final PendingUpdate sortState;
    /**
     * Its string value "mosaic" drops the grid padding to zero, and the state also goes into the
     * item slot and the item builders.
     */
    public final be3 titleState;
    /**
     * Passed to the grid, and part of the grid builder's cache key but not the list builder's.
     */
    public final int columnCount;
    public final boolean showSummary;
    /**
     * True selects the refresh-wrapper branch; false selects the article branches and also allows
     * firstSourcePending to be set.
     */
    public final be3 isFiltering;
    public final be3 isSearching;
    public final b85 searchQuery;
    /**
     * Holds a FeedSyncStatus whose c flag is the grid and list refreshing flag and picks Syncing,
     * and whose b flag picks FilteredOut.
     */
    public final be3 syncState;

    public FeedContent(FeedRepository2 viewModel, SettingsStore settings, SourceRepository sourceRepository, List sources,
                       hw2 onRefresh, b85 isLoading, ArticleListViewModel dwellTracker, b85 isRefreshing,
                       Context context, mq0 scope, ey0 listState, FeedListing sourceList, boolean isCompact,
                       fx2 itemAction, ag3 filterState, PendingUpdate sortState, be3 titleState, int columnCount,
                       boolean showSummary, be3 isFiltering, be3 isSearching, b85 searchQuery,
                       be3 syncState) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.sourceRepository = sourceRepository;
        this.sources = sources;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.dwellTracker = dwellTracker;
        this.isRefreshing = isRefreshing;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.sourceList = sourceList;
        this.isCompact = isCompact;
        this.itemAction = itemAction;
        this.filterState = filterState;
        this.sortState = sortState;
        this.titleState = titleState;
        this.columnCount = columnCount;
        this.showSummary = showSummary;
        this.isFiltering = isFiltering;
        this.isSearching = isSearching;
        this.searchQuery = searchQuery;
        this.syncState = syncState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        gt3 receiver = (gt3) obj;
        kx1 composer = (kx1) obj2;
        int intValue = (Integer) obj3;
        it3 modifier = uq.a;
        receiver.getClass();
        // When the low two bits are unset, the caller has not said whether the receiver changed,
        // so it is checked: 4 if changed, 2 if not. For example 0 with an unchanged receiver
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(receiver) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18, meaning the receiver is unchanged
        // and no other input bit is set; for example flags 18 skip and 22 run. The skip path ends
        // at composer.Q().
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            ha3 paddedModifier = oc.I(my4.c, receiver);
            ug0 layoutPolicy = tg0.a(gn.c, e50.D, composer, 0);
            // The composer's T value is hashed here and written into the node below with the other
            // node values.
            int keyHash = Long.valueOf(composer.T).hashCode();
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, paddedModifier);
            dk0.d.getClass();
            composer.a0();
            // When S is set, a new node is created with the ds2.i0 factory; otherwise j0 is
            // called. Either way the node opened by a0 is closed by the final p(true).
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            // The layout policy, locals, key hash and modifier are written into the node before
            // any child content is emitted.
            or5.e(ma1.z, composer, layoutPolicy);
            or5.e(ma1.y, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            or5.e(ma1.A, composer, valueOf);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            FeedRepository2 viewModel = this.viewModel;
            // Each flow becomes a state object read later: articles go into the content slot,
            // feedSources picks the NoSources reason, and filterSet goes into the slot and the
            // FilteredOut check.
            be3 articles = x6.h(viewModel.feedsFlow, mc1.i, composer, 48, 2);
            b85 feedSources = x6.h(viewModel.observeFeeds(), mc1.i, composer, 48, 2);
            SettingsStore settings = this.settings;
            b85 filterSet = x6.h(settings.filterSources.asFlow(), sc1.i, composer, 48, 2);
            be3 sourceState = x6.i(this.sourceRepository.repository.syncing, composer);
            be3 filtering = this.isFiltering;
            boolean notFiltering = !((Boolean) filtering.getValue()).booleanValue();
            List sources = this.sources;
            boolean firstSourcePending = false;
            // firstSourcePending stays false while filtering. Otherwise it is true only when the
            // first SourceEntry exists, its a is non-null and its b is 0.
            if (notFiltering) {
                sources.getClass();
                SourceEntry firstSource = (SourceEntry) yf0.B0(sources);
                firstSourcePending = firstSource != null && firstSource.a != null && firstSource.b == 0;
            }
            SettingsStore settingsStore = settings;
            ag3 filterState = this.filterState;
            // The one slot is used in three places: inside the refresh wrapper, drawn above the
            // empty view, and captured by the grid and list item builders.
            ji0 contentSlot = ia6.C(-1101517274, new hp(0, filterState, settingsStore, sourceState, articles, filterSet, firstSourcePending), composer);
            boolean booleanValue = ((Boolean) filtering.getValue()).booleanValue();
            hw2 onRefresh = this.onRefresh;
            ArticleListViewModel dwellTracker = this.dwellTracker;
            b85 isRefreshing = this.isRefreshing;
            Context context = this.context;
            mq0 scope = this.scope;
            ey0 listState = this.listState;
            k60 emptySlot = nk0.a;
            // Remembered lambdas are rebuilt only when a captured value changed or nothing is cached yet.
            if (booleanValue) {
                // Each branch opens its own group with a distinct key, and each W call is paired
                // with a p(false) before the branch ends.
                composer.W(-826736790);
                b85 isLoading = this.isLoading;
                // The wrapper content is rebuilt when any of the six captured values changed.
                boolean changed = composer.f(isLoading) | composer.h(dwellTracker) | composer.f(isRefreshing) | composer.h(context) | composer.h(scope) | composer.f(listState);
                Object contentCached = composer.K();
                if (changed || contentCached == emptySlot) {
                    contentCached = new b4(contentSlot, isLoading, dwellTracker, isRefreshing, context, scope, listState);
                    composer.g0(contentCached);
                }
                cw1 content = (cw1) contentCached;
                x6.b(null, onRefresh, modifier, null, null, null, false, null, content, composer, 384, 505);
                // Closes the group opened for the filtering branch.
                composer.p(false);
            } else {
                composer.W(145353756);
                boolean localFlag = pi1.R(composer);
                Set allTags = pi1.T(composer);
                FeedListing sourceList = this.sourceList;
                Map map = sourceList.c;
                List allArticles = sourceList.a;
                boolean changed2 = composer.h(dwellTracker);
                Object clickCached = composer.K();
                if (changed2 || clickCached == emptySlot) {
                    // The click and dwell callbacks each depend only on dwellTracker, so they are
                    // cached separately and survive changes to other inputs.
                    clickCached = new l0(10, dwellTracker);
                    composer.g0(clickCached);
                }
                cw1 onArticleClick = (cw1) clickCached;
                boolean changed3 = composer.h(dwellTracker);
                Object dwellCached = composer.K();
                if (changed3 || dwellCached == emptySlot) {
                    // Binds addDwell(String, long) by name and JVM descriptor; both strings must
                    // match the method on ArticleListViewModel.
                    dwellCached = new gq(2, dwellTracker, ArticleListViewModel.class, "addDwell", "addDwell(Ljava/lang/String;J)V", 0, 1);
                    composer.g0(dwellCached);
                }
                gw1 addDwell = (gw1) (ql2) dwellCached;
                // changed2 is reused here for the flush callback's own check.
                changed2 = composer.h(dwellTracker);
                Object flushCached = composer.K();
                if (changed2 || flushCached == emptySlot) {
                    // Binds flushDwell() by name and descriptor in the same way.
                    flushCached = new ContinuationTask(0, dwellTracker, ArticleListViewModel.class, "flushDwell", "flushDwell()V", 0, 5);
                    composer.g0(flushCached);
                }
                rv1 flushDwell = (rv1) (ql2) flushCached;
                boolean compactCards = this.isCompact;
                fx2 itemAction = this.itemAction;

                // Called on every pass of this branch with the full article list, before any of
                // the views below is chosen, including when the list is empty.
                hb4.a(allArticles, compactCards, onRefresh, itemAction, onArticleClick, addDwell, flushDwell, composer, 0);
                // The item slot captures the tags, the map from the listing, dwell and refresh
                // state, the composer-read flag and titleState for each row.
                ji0 itemSlot = ia6.C(-1753154724, new FeedItemSlot(allTags, map, dwellTracker, isRefreshing, context, scope, listState, localFlag, this.titleState), composer);
                ArrayList sections = sourceList.b;
                b85 senderName = this.isSearching;
                // The no-results view needs all three: search active, a non-blank query, and no
                // articles. A query of only spaces falls through to the empty-feed view.
                if (((Boolean) senderName.getValue()).booleanValue() && !StringsKt.isBlank((String) this.searchQuery.getValue()) && allArticles.isEmpty()) {
                    composer.W(149250518);
                    String senderEmail = (String) this.searchQuery.getValue();
                    it3 noModifier = null;
                    int noFlags = 0;
                    lj1.b(senderEmail, noModifier, composer, noFlags);
                    composer.p(false);
                } else {
                    if (allArticles.isEmpty()) {
                        composer.W(149439618);
                        // The content slot is still drawn above the empty view.
                        contentSlot.invoke(composer, 6);
                        // The checks run in order: no feeds gives NoSources, then sync status c
                        // gives Syncing, then status b or a non-empty filter set gives
                        // FilteredOut, else NothingFetched. For example, feeds present, c false, b
                        // false and filter set {x} give FilteredOut.
                        EmptyFeedReason emptyKind = ((List) feedSources.getValue()).isEmpty() ? EmptyFeedReason.NoSources : ((FeedSyncStatus) this.syncState.getValue()).c ? EmptyFeedReason.Syncing : ((FeedSyncStatus) this.syncState.getValue()).b || !((Collection) (Set) filterSet.getValue()).isEmpty() ? EmptyFeedReason.FilteredOut : EmptyFeedReason.NothingFetched;
                        boolean changed4 = composer.h(filterState);
                        Object settingsCached = composer.K();
                        if (changed4 || settingsCached == emptySlot) {
                            settingsCached = new jp(filterState, 0);
                            composer.g0(settingsCached);
                        }
                        rv1 openSettings = (rv1) settingsCached;
                        boolean changed5 = composer.h(scope) | composer.h(sortState);
                        Object showAllCached = composer.K();
                        if (changed5 || showAllCached == emptySlot) {
                            // Rebuilt when scope or sortState changes.
                            showAllCached = new TaskDispatcherAction(6, scope, sortState);
                            composer.g0(showAllCached);
                        }
                        rv1 onShowAll = (rv1) showAllCached;
                        hb1.c(emptyKind, null, openSettings, onShowAll, composer, 0, 2);
                        composer.p(false);
                    } else {
                        boolean showSummary = this.showSummary;

                        // isCompact chooses the grid path; the other path is the list.
                        if (compactCards) {
                            composer.W(151195551);
                            boolean isRefreshingGrid = ((FeedSyncStatus) this.syncState.getValue()).c;
                            String str = (String) this.titleState.getValue();
                            str.getClass();
                            // The default padding is 12; only the exact title value "mosaic" sets
                            // it to 0.
                            float contentPadding = 12;
                            if (str.equals("mosaic")) {
                                contentPadding = 0.0F;
                            }
                            boolean changed6 = composer.h(sortState);
                            Object sortCached = composer.K();
                            if (changed6 || sortCached == emptySlot) {
                                sortCached = new nq(sortState, null, 0);
                                composer.g0(sortCached);
                            }
                            cw1 onSortToggle = (cw1) sortCached;
                            // The grid builder is rebuilt when the sources, listing, title state,
                            // sections, column count or showSummary change.
                            boolean invalid = composer.h(sources) | composer.f(sourceList) | composer.f(this.titleState) | composer.h(sections);
                            int columnCount = this.columnCount;
                            invalid |= composer.d(columnCount) | composer.g(showSummary);
                            Object itemsCached = composer.K();
                            if (invalid || itemsCached == emptySlot) {
                                itemsCached = new kp(sources, contentSlot, sourceList, sections, this.titleState, columnCount, showSummary, itemSlot);
                                composer.g0(itemsCached);
                            }
                            cw1 onSourceSelect = (cw1) itemsCached;

                            // The grid receives itemAction, while the list below receives
                            // onRefresh in that argument position.
                            ia6.o(null, isRefreshingGrid, onSortToggle, onSourceSelect, itemAction, modifier, columnCount, contentPadding, composer, 196608, 1);
                            composer.p(false);
                        } else {
                            composer.W(157047855);
                            boolean isRefreshingList = ((FeedSyncStatus) this.syncState.getValue()).c;
                            boolean changed7 = composer.h(sortState);
                            Object sortCached = composer.K();
                            if (changed7 || sortCached == emptySlot) {
                                sortCached = new nq(sortState, null, 1);
                                composer.g0(sortCached);
                            }

                            cw1 onSortToggle2 = (cw1) sortCached;
                            // Same cache check as the grid builder, but without the column count,
                            // since the list takes no columns.
                            boolean conditionChanged4 = composer.h(sources) | composer.f(sourceList) | composer.g(showSummary) | composer.f(this.titleState) | composer.h(sections);
                            Object content = composer.K();
                            if (conditionChanged4 || content == emptySlot) {
                                content = new lp(sources, contentSlot, sourceList, showSummary, sections, this.titleState, itemSlot);
                                composer.g0(content);
                            }
                            cw1 sourceContentItem = (cw1) content;
                            int flags = 196608;
                            ia6.n(null, isRefreshingList, onSortToggle2, sourceContentItem, onRefresh, modifier, composer, flags);
                            composer.p(false);
                        }
                    }
                }
                // Closes the group opened for the non-filtering branch.
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
