/*
 * Renders the feed screen body inside a box-with-constraints scope: an outer box holds a column
 * with the feed content, then a request-gate overlay placed at the end edge. The constructor only
 * stores captured values, and invoke does all the work on each composition pass. Inside the
 * column, a loading flag selects a skeleton list. Otherwise the empty-hint flag, the item list and
 * showFilters choose between a hint text, an empty-state view, a grid and a list. Callbacks and
 * renderers live in remembered slots and are rebuilt only when the values they are checked against
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is set once by the constructor and only read by invoke; the StateFlowSource fields
 * are read through getValue during the pass, so their current contents decide which branch is
 * drawn.
 */
public final class FeedScreen implements ScreenContent {
    public final boolean isEnabled;
    public final RequestGate modifier;
    public final AppConfig feedState;
    public final FeedRepository repository;
    public final CardPager pagingSource;
    public final List sources;
    public final SecondaryLoader listState;
    public final DwellTracker dwellTracker;
    public final StateFlowSource itemOpener;
    public final StateFlowSource scrollState;
    public final Context context;
    public final us0 navigator;
    public final ThemeColors colorScheme;
    public final FeedData feedData;
    /**
     * Once items exist, this flag chooses between the grid path (FeedLists.grid with gridState)
     * and the list path (FeedLists.list with listState); it is also passed to
     * FeedScrollTracker.track.
     */
    public final boolean showFilters;
    public final PrimaryLoader gridState;
    public final SortSelector sortOption;
    public final SourceFilter sourceFilter;
    public final NavigationState navigationState;
    public final StateFlowSource displayMode;
    /**
     * Used only by the grid path; the list path ignores it.
     */
    public final int columnCount;
    public final boolean isGrid;
    public final g91 contentPadding;
    public final g91 listPadding;
    public final StateFlowSource loadingState;
    public final int itemCount;
    public final StateFlowSource showEmptyHint;
    public final StateFlowSource emptyHintText;
    public final StateFlowSource syncStatus;

    public FeedScreen(
            boolean isEnabled,
            RequestGate modifier,
            AppConfig feedState,
            FeedRepository repository,
            CardPager pagingSource,
            List sources,
            SecondaryLoader listState,
            DwellTracker dwellTracker,
            StateFlowSource itemOpener,
            StateFlowSource scrollState,
            Context context,
            us0 navigator,
            ThemeColors colorScheme,
            FeedData feedData,
            boolean showFilters,
            PrimaryLoader gridState,
            SortSelector sortOption,
            SourceFilter sourceFilter,
            NavigationState navigationState,
            StateFlowSource displayMode,
            int columnCount,
            boolean isGrid,
            g91 contentPadding,
            g91 listPadding,
            StateFlowSource loadingState,
            int itemCount,
            StateFlowSource showEmptyHint,
            StateFlowSource emptyHintText,
            StateFlowSource syncStatus) {
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.feedState = feedState;
        this.repository = repository;
        this.pagingSource = pagingSource;
        this.sources = sources;
        this.listState = listState;
        this.dwellTracker = dwellTracker;
        this.itemOpener = itemOpener;
        this.scrollState = scrollState;
        this.context = context;
        this.navigator = navigator;
        this.colorScheme = colorScheme;
        this.feedData = feedData;
        this.showFilters = showFilters;
        this.gridState = gridState;
        this.sortOption = sortOption;
        this.sourceFilter = sourceFilter;
        this.navigationState = navigationState;
        this.displayMode = displayMode;
        this.columnCount = columnCount;
        this.isGrid = isGrid;
        this.contentPadding = contentPadding;
        this.listPadding = listPadding;
        this.loadingState = loadingState;
        this.itemCount = itemCount;
        this.showEmptyHint = showEmptyHint;
        this.emptyHintText = emptyHintText;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three untyped arguments are, in order, the box scope, the composition context and an
        // int of change bits for the scope argument.
        BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        PaddingSet defaultModifier = FeedInsets.defaultPadding;
        $this$BoxWithConstraints.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the scope's change state is unknown, so the
        // composer is asked once and the answer is recorded as 4 for changed or 2 for unchanged;
        // e.g. $changed 0 with an unchanged scope becomes 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 0x13 equal 18, i.e. the scope was
        // recorded unchanged (2) with bit 16 set and bit 0 clear; when shouldExecute returns
        // false, the branch at the end skips the group.
        boolean shouldRun = $composer.shouldExecute($changed & 1, ($changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // fillAll is used twice: wrapped with the box scope for the outer box, and chained
            // with the remembered flag layer for the inner column.
            SizeModifier localKey = SizeModifiers.fillAll;
            UiModifier wrappedLocal = EmptyListUtils.withScope(localKey, $this$BoxWithConstraints);
            LayoutPolicy align = BoxLayout.boxPolicy(LayoutConstants.topStart, false);
            // The compound key hash and the current local map are captured before the node starts
            // and are written into it by the setters below.
            int resetGen = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap density = $composer.currentLocalMap();
            UiModifier scopeKey = ComposeUtils.materializeModifier($composer, wrappedLocal);
            NodeDefaults.instance.getClass();
            // Outer box node
            $composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.factory;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            // Properties are written in a fixed order: measure policy, local map and key hash,
            // then updateNode, then the materialized modifier; the inner column repeats this
            // sequence.
            NodeUpdater.set(setMeasurePolicy, $composer, align);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, density);
            Integer keyHash = resetGen;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.updateNode($composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, $composer, scopeKey);
            // The FlagLambda built from isEnabled is rebuilt only when changedFlag reports a new
            // isEnabled value, or when the slot still holds Slots.EMPTY on the first pass.
            boolean firstLoad = this.isEnabled;
            boolean tmpCapture = $composer.changedFlag(firstLoad);
            Object flagBlock = $composer.rememberedValue();
            EmptyMarker key$iv = Slots.EMPTY;
            if (tmpCapture || flagBlock == key$iv) {
                flagBlock = new FlagLambda((byte) 0, firstLoad);
                $composer.updateRememberedValue(flagBlock);
            }

            UiModifier feedStateLocal = ComposableUtils.then(localKey, (Layer) flagBlock);
            // Inner column node
            ColumnPolicy feedMinContrast = ColumnLayout.columnPolicy(Arrangements.top, LayoutConstants.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap tmpDensity = $composer.currentLocalMap();
            UiModifier feedBlock = ComposeUtils.materializeModifier($composer, feedStateLocal);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, feedMinContrast);
            NodeUpdater.set(setLocalMap, $composer, tmpDensity);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, feedBlock);
            AppConfig feedState = this.feedState;
            // The account flow, the sources flow and the fetched tag store are collected into
            // observable state. They start from NoItems or NoEntries until their flows emit, and
            // the empty-state choice below reads these values.
            ValueFlow accountFlow = feedState.accountFlow();
            NoItems noItems = NoItems.instance;
            StateFlowSource primaryAccountState = SharedUtils.collectAsState(accountFlow, noItems, $composer, 48, 2);
            ObservableValue linkedAccountState = SharedUtils.collectAsState(feedState.sourcesFlow(), noItems, $composer, 48, 2);
            FeedRepository repository = this.repository;
            StateFlowSource fetchedTagsState = SharedUtils.collectAsState(repository.fetchedTagStore.flow(), NoEntries.instance, $composer, 48, 2);
            // The collected paging items are captured only by the top bar.
            StateFlowSource cardsPagingItems = SharedUtils.collectPaging(this.pagingSource.flow, $composer);
            ObservableValue loadingState = this.loadingState;
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            List sources = this.sources;

            boolean shouldAutoFill;
            // Auto-fill is considered only while not loading. It needs the entry that
            // wi0.elementOrNull returns for sources to be non-null, to have a non-null target and
            // to have state 0; a null entry or any other state leaves it false.
            if (!isLoading) {
                sources.getClass();
                SourceEntry soleSource = (SourceEntry) wi0.elementOrNull(sources);
                shouldAutoFill = soleSource != null && soleSource.target != null && soleSource.state == 0;
            } else {
                shouldAutoFill = false;
            }

            SourceFilter sourceFilter = this.sourceFilter;
            int itemCount = this.itemCount;
            // The top bar and card overlay lambdas are remembered under fixed integer keys. The
            // top bar captures the filter, the repository, the auto-fill decision, the item count,
            // and the paging, account and tag state; it is reused by the skeleton, the empty state
            // and both renderers.
            ComposableBlock topBar = ComposableUtils.rememberLambda(1336532716, new TopBarContent(sourceFilter, repository, shouldAutoFill, itemCount, cardsPagingItems, primaryAccountState, fetchedTagsState), $composer);
            ComposableBlock cardOverlay = ComposableUtils.rememberLambda(-2070503484, new CardOverlayContent(itemCount, (byte) 1), $composer);
            boolean isLoadingNow = ((Boolean) loadingState.getValue()).booleanValue();
            SecondaryLoader listState = this.listState;
            DwellTracker dwellTracker = this.dwellTracker;
            StateFlowSource scrollState = this.scrollState;
            Context context = this.context;
            us0 navigator = this.navigator;
            ThemeColors colorScheme = this.colorScheme;
            // The loading flag is read again here. While loading, only the skeleton list is drawn,
            // and feed data, sort and empty-state handling do not run.
            if (isLoadingNow) {
                $composer.startReplaceGroup(-702205855);
                StateFlowSource canDwellFlow = this.itemOpener;
                // SkeletonContent is rebuilt when any of the six checked values changes; topBar is
                // captured but takes no part in the check.
                boolean invalid = $composer.changed(canDwellFlow) | $composer.changedInstance(dwellTracker) | $composer.changed(scrollState) | $composer.changedInstance(context) | $composer.changedInstance(navigator) | $composer.changed(colorScheme);
                Object it2 = $composer.rememberedValue();

                if (invalid || it2 == key$iv) {
                    it2 = new SkeletonContent(topBar, canDwellFlow, dwellTracker, scrollState, context, navigator, colorScheme);
                    $composer.updateRememberedValue(it2);
                }
                Layer skeletonBlock = (Layer) it2;

                // The skeleton draws through listState, the same object the non-grid list path
                // uses later.
                FeedOverlays.loadingList(null, listState, defaultModifier, null, null, null, false, null, skeletonBlock, $composer, 384, 505);
                // Each branch opens a replace group with its own key and closes it with
                // endGroup(false) before leaving, so start and end calls stay paired whichever way
                // the flags go.
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-289021162);
                // The pin and block settings and the pinned set are read here and captured only by
                // the per-item card content.
                boolean canPinColumn = SharedUtils.readPinSetting($composer);
                boolean canBlockColumn = SharedUtils.readBlockSetting($composer);
                Set isPinnedMap = SharedUtils.readPinnedSet($composer);
                FeedData feedData = this.feedData;
                Map positionMap = feedData.positions;
                List itemList = feedData.items;
                // Three callbacks over dwellTracker are remembered one after another: a
                // DwellCallback layer, a reference to addDwell taking a String and a long, and a
                // reference to flushDwell. Each is rebuilt only when a different DwellTracker
                // instance arrives.
                boolean canDwellSlot = $composer.changedInstance(dwellTracker);
                Object it3 = $composer.rememberedValue();
                if (canDwellSlot || it3 == key$iv) {
                    it3 = new DwellCallback(dwellTracker, (byte) 1);
                    $composer.updateRememberedValue(it3);
                }
                Layer canDwellBlock = (Layer) it3;
                boolean isBlockedSlot = $composer.changedInstance(dwellTracker);
                Object it4 = $composer.rememberedValue();

                if (isBlockedSlot || it4 == key$iv) {
                    it4 = new TwoArgFunctionReference(2, dwellTracker, DwellTracker.class, "addDwell", "addDwell(Ljava/lang/String;J)V", 0, (byte) 1);
                    $composer.updateRememberedValue(it4);
                }
                PairConsumer isBlockedBlock = (PairConsumer) (CallableRef) it4;
                boolean tmpPinState = $composer.changedInstance(dwellTracker);
                Object it5 = $composer.rememberedValue();

                if (tmpPinState || it5 == key$iv) {
                    it5 = new NoArgFunctionReference(0, dwellTracker, DwellTracker.class, "flushDwell", "flushDwell()V", 0, (byte) 4);
                    $composer.updateRememberedValue(it5);
                }
                ActionSupplier isPinnedBlock = (ActionSupplier) (CallableRef) it5;
                boolean showNextPageBlock = this.showFilters;
                PrimaryLoader gridState = this.gridState;
                // The scroll tracker receives the item list, showFilters, both list and grid
                // states and the three dwell callbacks. It runs on every pass through this branch,
                // before any empty check.
                FeedScrollTracker.track(itemList, showNextPageBlock, listState, gridState, canDwellBlock, isBlockedBlock, isPinnedBlock, $composer, 0);
                StateFlowSource displayMode = this.displayMode;

                // The per-item card content is remembered under a fixed key and captures the
                // pinned set, the positions map, both setting flags and displayMode; both
                // renderers below share it.
                ComposableBlock card = ComposableUtils.rememberLambda(-80216670,
                        new FeedItemContent(isPinnedMap, positionMap, dwellTracker, scrollState, context, navigator, colorScheme, canPinColumn, canBlockColumn, displayMode),
                        $composer);
                ArrayList feedBlock3 = feedData.headers;
                ObservableValue emptyHintText = this.emptyHintText;

                // The hint replaces the feed only when showEmptyHint is true, ci5.isBlank is false
                // for the hint text, and itemList is empty; if any check fails, the empty-state or
                // feed logic runs instead.
                if (((Boolean) this.showEmptyHint.getValue()).booleanValue() && !ci5.isBlank((String) emptyHintText.getValue()) && itemList.isEmpty()) {
                    $composer.startReplaceGroup(-284787120);
                    String it0 = (String) emptyHintText.getValue();
                    EmptyHint.render(it0, null, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    boolean empty = itemList.isEmpty();
                    NavigationState navigationState = this.navigationState;
                    ObservableValue syncStatus = this.syncStatus;
                    // With no items, a sort effect is launched, the top bar is drawn directly with
                    // change bits 6, and an EmptyStateView follows.
                    if (empty) {
                        $composer.startReplaceGroup(-284588565);
                        SortSelector sortOption = this.sortOption;
                        boolean tmpPageIndex$iv = $composer.changed(sortOption);
                        Object invalidPageOffset$iv = $composer.rememberedValue();
                        if (tmpPageIndex$iv || invalidPageOffset$iv == key$iv) {
                            invalidPageOffset$iv = new SortEffect(sortOption, null, (byte) 0);
                            $composer.updateRememberedValue(invalidPageOffset$iv);
                        }
                        // The SortEffect handed to the effect is rebuilt only when sortOption
                        // changes; Unit is the effect's only key.
                        ComposeUtils.launchedEffect((PairConsumer) invalidPageOffset$iv, $composer, unit);
                        topBar.invoke($composer, Integer.valueOf(6));
                        boolean canBlockModifier = ((List) linkedAccountState.getValue()).isEmpty();
                        EmptyState tmpState;
                        // The empty state is picked in this order: no linked sources gives
                        // NoSources; otherwise a running sync gives Syncing; otherwise a finished
                        // fetch or any fetched tag gives FilteredOut; otherwise NothingFetched.
                        // E.g. one linked source, not syncing, fetched false and tags {"a"} yields
                        // FilteredOut.
                        if (canBlockModifier) {
                            tmpState = EmptyState.NoSources;
                        } else if (((SyncStatus) syncStatus.getValue()).syncing) {
                            tmpState = EmptyState.Syncing;
                        } else if (((SyncStatus) syncStatus.getValue()).fetched || !((Collection) ((Set) fetchedTagsState.getValue())).isEmpty()) {
                            tmpState = EmptyState.FilteredOut;
                        } else {
                            tmpState = EmptyState.NothingFetched;
                        }

                        // The reset-filter action is rebuilt when the SourceFilter instance
                        // changes, and the open-sources action when either the navigator or the
                        // navigationState instance changes.
                        boolean canAddSlot = $composer.changedInstance(sourceFilter);
                        Object it8 = $composer.rememberedValue();
                        if (canAddSlot || it8 == key$iv) {
                            it8 = new FilterResetAction(sourceFilter, (byte) 0);
                            $composer.updateRememberedValue(it8);
                        }
                        ActionSupplier isNewListener = (ActionSupplier) it8;
                        boolean needLoaderModifier2 = $composer.changedInstance(navigator) | $composer.changedInstance(navigationState);
                        Object it9 = $composer.rememberedValue();
                        if (needLoaderModifier2 || it9 == key$iv) {
                            it9 = new OpenSourcesAction(navigator, navigationState, (byte) 7);
                            $composer.updateRememberedValue(it9);
                        }
                        EmptyStateView.render(tmpState, null, isNewListener, (ActionSupplier) it9, $composer, 0, 2);
                        $composer.endGroup(false);
                    } else {
                        boolean isGrid = this.isGrid;
                        // Both the grid and list paths pass the syncing flag and a remembered
                        // NavigationEffect, kind 1 for the grid and kind 0 for the list.
                        if (showNextPageBlock) {
                            $composer.startReplaceGroup(-282537512);
                            boolean bottomAlignedModifier = ((SyncStatus) syncStatus.getValue()).syncing;
                            String colorSchemeOverride = (String) displayMode.getValue();
                            colorSchemeOverride.getClass();
                            // Grid spacing is 0 for the display mode "mosaic" and 12 for any other
                            // mode; a null mode fails at getClass.
                            float tmp30_select = colorSchemeOverride.equals("mosaic") ? 0.0f : 12.0f;

                            boolean needLoaderModifier = $composer.changedInstance(navigationState);
                            Object it6 = $composer.rememberedValue();
                            if (needLoaderModifier || it6 == key$iv) {
                                it6 = new NavigationEffect(navigationState, null, (byte) 1);
                                $composer.updateRememberedValue(it6);
                            }
                            Layer onMediaClick = (Layer) it6;
                            int columnCount = this.columnCount;
                            g91 contentPadding = this.contentPadding;
                            // The grid renderer is rebuilt when sources, feedData, displayMode,
                            // headers, columnCount, isGrid or contentPadding change; topBar,
                            // cardOverlay and card are captured without being checked.
                            boolean needLoaderDispatcher = $composer.changedInstance(sources) | $composer.changed(feedData) | $composer.changed(displayMode) | $composer.changedInstance(feedBlock3) | $composer.changedInt(columnCount) | $composer.changedFlag(isGrid) | $composer.changed(contentPadding);
                            Object invalidPage$iv = $composer.rememberedValue();
                            if (needLoaderDispatcher || invalidPage$iv == key$iv) {
                                invalidPage$iv = new GridFeedRenderer(sources, contentPadding, topBar, feedData, cardOverlay, feedBlock3, displayMode, columnCount, isGrid, card);
                                $composer.updateRememberedValue(invalidPage$iv);
                            }
                            Layer feedRenderer = (Layer) invalidPage$iv;

                            FeedLists.grid(null, bottomAlignedModifier, onMediaClick, feedRenderer, gridState, defaultModifier, columnCount, tmp30_select, $composer, 196608, 1);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(-276620728);
                            boolean tmpModifier3 = ((SyncStatus) syncStatus.getValue()).syncing;

                            boolean tmpModifier4 = $composer.changedInstance(navigationState);
                            Object it7 = $composer.rememberedValue();
                            if (tmpModifier4 || it7 == key$iv) {
                                it7 = new NavigationEffect(navigationState, null, (byte) 0);
                                $composer.updateRememberedValue(it7);
                            }
                            Layer invoke = (Layer) it7;
                            g91 listPadding = this.listPadding;
                            // The list renderer is checked against the same values as the grid
                            // one, except columnCount, and uses listPadding in place of
                            // contentPadding.
                            boolean invalidPage$iv2 = $composer.changedInstance(sources) | $composer.changed(feedData) | $composer.changedFlag(isGrid) | $composer.changed(displayMode) | $composer.changedInstance(feedBlock3) | $composer.changed(listPadding);
                            Object invalidPageIndex$iv = $composer.rememberedValue();
                            if (invalidPage$iv2 || invalidPageIndex$iv == key$iv) {
                                invalidPageIndex$iv = new FeedRenderer(sources, listPadding, topBar, feedData, isGrid, cardOverlay, feedBlock3, displayMode, card);
                                $composer.updateRememberedValue(invalidPageIndex$iv);
                            }
                            Layer listRenderer = (Layer) invalidPageIndex$iv;
                            FeedLists.list(null, tmpModifier3, invoke, listRenderer, listState, defaultModifier, $composer, 196608);
                            $composer.endGroup(false);
                        }
                    }
                }

                // Closes the non-loading replace group opened before the settings reads.
                $composer.endGroup(false);
            }

            // The first endGroup(true) closes the inner column node. The request gate overlay is
            // then placed in the outer box, aligned to the end and padded by 16, and the second
            // endGroup(true) closes the outer box.
            $composer.endGroup(true);
            AlignSpec end = LayoutConstants.alignEnd;
            UiModifier tmpModifier5 = EmptyListUtils.padding(BoxAligner.INSTANCE.align(BaseModifier.instance, end), 16.0f);
            FeedOverlays.requestGateOverlay(this.modifier, tmpModifier5, $composer, 6, 0);
            $composer.endGroup(true);
            return unit;
        }
        // When the body is not executed, the group is skipped and Unit is still returned.
        $composer.skipToGroupEnd();
        return unit;
    }
}
