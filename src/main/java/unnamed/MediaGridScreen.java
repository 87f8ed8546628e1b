/*
 * Composes the main feed screen in a single pass over container. It takes the preferences,
 * navigator, config, player controller and feed view model from the caller or resolves them from
 * the current scope, then collects their state flows. It derives the column count from the window
 * width and layout mode, and builds date sections for chronological feeds. Most derived values are
 * cached in container slots and rebuilt only when an input reported by f, g, h or e changes or the
 * slot still holds ComposerDefaults.EMPTY. Effects for playback, undo snackbars, pending messages
 * and scrolling are launched along the way, and everything is finally handed to ScreenContent
 * inside AppTheme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nyancatlabs.whisper.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaGridScreen {
    public static final Spacing defaultSpacing = EmptyListUtils.spacing(0.0F, 4.0F, 1);

    /**
     * Each cached value is read with L() just before its rebuild check and written back with h0
     * when rebuilt. The reads, checks and writes therefore follow one fixed sequence through the
     * method.
     */
    public static final void Content(final AppPreferences viewModel, final Navigator navController, final AppConfig settingsStore, final PlaybackController playerController, final FeedViewModel navArgs, a22 container, int state) {
        container.Z(1093756737);
        // dirty always contains the bits of 0x2492 (9362), so dirty & 0x2493 equals 9362 exactly
        // when bit 0 of state is clear. The second argument to O is true only when that bit is
        // set: state 0 gives 9362 and false, state 1 gives 9363 and true.
        int dirty = state | 0x2492;
        FeedViewModel feedModel;
        AppPreferences preferences;
        AppConfig config;
        PlaybackController player;
        Navigator navigator;
        if (container.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            container.T();
            TagHelper empty = ComposerDefaults.EMPTY;
            // If bit 0 of state is set and x() is false, R() is called and the five arguments are
            // used as given. Otherwise each dependency is resolved below.
            if ((state & 1) != 0 && !container.x()) {
                container.R();
                preferences = viewModel;
                navigator = navController;
                config = settingsStore;
                player = playerController;
                feedModel = navArgs;
            } else {
                // Dependencies are resolved from the current injection scope unless passed in
                DependencyScope prefsScope = ScopeLocals.current(container);
                // The single | runs both f calls on every pass, so the second check is never
                // skipped. The object is resolved again when either call reports a change or the
                // slot is still empty; otherwise the cached one is reused.
                boolean prefsChanged = container.f(null) | container.f(prefsScope);
                Object prefsValue = container.L();
                preferences = (AppPreferences) (prefsChanged || prefsValue == empty ? Injector.resolve(ReflectionHolder.PROVIDER, AppPreferences.class, prefsScope, container) : prefsValue);
                // Navigator, AppConfig and PlaybackController follow the same resolve-or-reuse
                // pattern, each with a fresh read of the current scope.
                DependencyScope navScope = ScopeLocals.current(container);
                boolean navChanged = container.f(null) | container.f(navScope);
                Object navValue = container.L();
                navigator = (Navigator) (navChanged || navValue == empty ? Injector.resolve(ReflectionHolder.PROVIDER, Navigator.class, navScope, container) : navValue);
                DependencyScope configScope = ScopeLocals.current(container);
                boolean configChanged = container.f(null) | container.f(configScope);
                Object configValue = container.L();
                config = (AppConfig) (configChanged || configValue == empty ? Injector.resolve(ReflectionHolder.PROVIDER, AppConfig.class, configScope, container) : configValue);
                DependencyScope playerScope = ScopeLocals.current(container);
                boolean playerScopeChanged = container.f(null) | container.f(playerScope);
                Object playerValue = container.L();
                player = (PlaybackController) (playerScopeChanged || playerValue == empty ? Injector.resolve(ReflectionHolder.PROVIDER, PlaybackController.class, playerScope, container) : playerValue);
                Object ownerCandidate = container.j(OwnerLocals.storeOwner);
                StoreOwner owner;
                // Only a ComposeStoreOwner supplied through OwnerLocals.storeOwner is taken
                // directly. Any other value counts as absent and falls through to
                // OwnerLookup.find.
                if (ownerCandidate instanceof ComposeStoreOwner) {
                    owner = (ComposeStoreOwner) ownerCandidate;
                } else {
                    owner = null;
                }
                if (owner == null) {
                    // Each branch of the owner lookup calls X with its own key and closes with
                    // p(false).
                    container.X(-887246873);
                    owner = OwnerLookup.find(container);
                    if (owner == null) {
                        // When no owner is found either way, illegalState is called and the method
                        // returns at once, skipping even the restart registration at the end.
                        Errors.illegalState("No activity and no ViewModelStoreOwner in this composition");
                        return;
                    }
                    container.p(false);
                } else {
                    container.X(-887248578);
                    container.p(false);
                }
                CreationArgs creationArgs = CreationArgsProvider.argsFor(owner);
                DependencyScope modelScope = ScopeLocals.current(container);
                // The feed model is obtained for the FeedViewModel class from the owner's store.
                // It uses creation args derived from that owner and the current scope.
                feedModel = (FeedViewModel) ComposeHelpers.obtainViewModel(ReflectionHolder.PROVIDER.classOf(FeedViewModel.class), owner.store(), creationArgs, modelScope);
            }
            container.q();
            Context context = (Context) container.j(AndroidLocals.context);
            UiService uiService = (UiService) container.j(UiLocals.service);
            Object scopeValue = container.L();
            // The coroutine scope has no inputs, so it is created on the first pass and then kept.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(container);
                container.h0(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            boolean playerChanged = container.h(player);
            Object playerEffect = container.L();
            // PlayerEffect is rebuilt only when the player instance changes. It is launched with
            // Unit.INSTANCE as its key, which never changes.
            if (playerChanged || playerEffect == empty) {
                playerEffect = new PlayerEffect((byte) 0, null, player);
                container.h0(playerEffect);
            }
            Effects.launch((SuspendFunction2) playerEffect, container, Unit.INSTANCE);
            Object confirmValue = container.L();
            if (confirmValue == empty) {
                confirmValue = new Callbacks((byte) 23);
                container.h0(confirmValue);
            }
            Layer confirmChange = (Layer) confirmValue;
            SheetValue[] sheetValues = new SheetValue[3];
            SheetValue partialValue = SheetValue.PartiallyExpanded;
            SheetValue hiddenValue = sheetValues[0] = SheetValue.Hidden;
            sheetValues[1] = partialValue;
            SheetValue expandedValue = sheetValues[2] = SheetValue.Expanded;
            // The sheet may take the values Hidden, PartiallyExpanded and Expanded. Hidden is also
            // passed on its own after the confirm callback, which is built once with no inputs.
            // expandedValue is kept for the back-handler check further down.
            ScaffoldState scaffold = SheetScaffolds.rememberScaffold(SheetStates.rememberSheetState(ArrayHelpers.toSet(sheetValues), confirmChange, hiddenValue, container, 196992, 24), container, 2);
            WindowInfo windowInfo = WindowInfoProvider.current(container);
            Object queryValue = container.L();
            if (queryValue == empty) {
                // The search query starts as an empty string and lives only in this slot.
                queryValue = StateFlows.mutableStateOf("");
                container.h0(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            MutableValue feed = StateCollectors.collect(feedModel.feedState, container);
            PrimaryLoader loader = preferences.loader;
            int loaderFlags = PrimaryLoader.flags;
            MutableValue loaderState = StateCollectors.collectLoader(loader, container, 8);
            MutableValue syncState = StateCollectors.collect(feedModel.syncState, container);
            // layoutMode reads "cards" until the stored preference emits. Only the value "mosaic"
            // changes the column formula below.
            MutableValue layoutMode = StateCollectors.collectWithInitial(preferences.layoutMode.asFlow(), "cards", container, 48, 2);
            MutableValue filterState = StateCollectors.collect(feedModel.filterState, container);
            MutableValue selectedId = StateCollectors.collect(feedModel.selectedItemId, container);
            ReadableValue scrollKey = StateCollectors.collect(feedModel.scrollKey, container);
            String selected = (String) selectedId.getValue();
            List feedItems = ((FeedState) feed.getValue()).items;
            // The selected item is looked up again only when the selected id or the item list
            // changes. The loop takes the first item whose key equals the id and yields null when
            // none matches.
            boolean selectionChanged = container.f(selected) | container.f(feedItems);
            Object selectedValue = container.L();
            if (selectionChanged || selectedValue == empty) {
                Iterator iterator = ((FeedState) feed.getValue()).items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PageItem) candidate).key(), (String) selectedId.getValue()));
                selectedValue = (PageItem) candidate;
                container.h0(selectedValue);
            }
            PageItem selectedItem = (PageItem) selectedValue;
            Object[] searchInputs = new Object[0];
            Object searchInit = container.L();
            if (searchInit == empty) {
                searchInit = new InitialValues((byte) 28);
                container.h0(searchInit);
            }
            // searchOpen is restored through rememberSaved with no inputs, starting from the
            // supplier cached just above. selectionMode below works the same way.
            MutableValue searchOpen = (MutableValue) GridHelpers.rememberSaved(searchInputs, (ActionSupplier) searchInit, container, 48);
            ListState listState = ResourceHelpers.rememberListState(container);
            Object snackbarValue = container.L();
            if (snackbarValue == empty) {
                snackbarValue = new RequestGate();
                container.h0(snackbarValue);
            }
            RequestGate snackbar = (RequestGate) snackbarValue;
            MutableValue removed = StateCollectors.collect(feedModel.removedItem, container);
            String undoLabel = ResourceHelpers.stringResource(R.string.action_undo, container);
            PageItem removedItem = (PageItem) removed.getValue();
            boolean removedChanged = container.f(removed) | container.h(context) | container.f(undoLabel) | container.h(feedModel);
            Object removedEffect = container.L();
            if (removedChanged || removedEffect == empty) {
                // Removed and hidden items each get an UndoSnackbarEffect on the shared snackbar
                // gate. The two differ only in the state they watch and the final byte (0 for
                // removed, 1 for hidden). Each is launched with its current item as the key.
                removedEffect = new UndoSnackbarEffect(snackbar, context, undoLabel, feedModel, removed, null, (byte) 0);
                container.h0(removedEffect);
            }
            Effects.launch((SuspendFunction2) removedEffect, container, removedItem);
            MutableValue hidden = StateCollectors.collect(feedModel.hiddenItem, container);
            PageItem hiddenItem = (PageItem) hidden.getValue();
            boolean hiddenChanged = container.f(hidden) | container.h(context) | container.f(undoLabel) | container.h(feedModel);
            Object hiddenEffect = container.L();
            if (hiddenChanged || hiddenEffect == empty) {
                hiddenEffect = new UndoSnackbarEffect(snackbar, context, undoLabel, feedModel, hidden, null, (byte) 1);
                container.h0(hiddenEffect);
            }
            Effects.launch((SuspendFunction2) hiddenEffect, container, hiddenItem);
            MutableValue pending = StateCollectors.collect(feedModel.pendingMessages, container);
            Resources resources = (Resources) container.j(AndroidLocals.resources);
            boolean messageChanged = container.h(resources) | container.f(undoLabel) | container.h(feedModel);
            Object messageValue = container.L();
            if (messageChanged || messageValue == empty) {
                messageValue = new PendingMessageEffect(snackbar, resources, undoLabel, feedModel, null);
                container.h0(messageValue);
            }
            SuspendFunction2 showMessage = (SuspendFunction2) messageValue;
            // The pending-message effect is keyed on the size of the list, not its contents. A
            // change that leaves the size the same therefore gives the same key.
            Integer pendingCount = ((List) pending.getValue()).size();
            boolean countChanged = container.f(pending) | container.h(feedModel) | container.h(showMessage);
            Object countEffect = container.L();
            if (countChanged || countEffect == empty) {
                countEffect = new PendingCountEffect(feedModel, showMessage, pending, null);
                container.h0(countEffect);
            }
            Effects.launch((SuspendFunction2) countEffect, container, pendingCount);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = container.L();
            if (selectionInit == empty) {
                selectionInit = new InitialValues((byte) 29);
                container.h0(selectionInit);
            }
            MutableValue selectionMode = (MutableValue) GridHelpers.rememberSaved(selectionInputs, (ActionSupplier) selectionInit, container, 48);
            PreferenceFlow introFlow = preferences.introSeen.asFlow();
            Boolean enabled = Boolean.TRUE;
            // Both intro flags default to TRUE, so showIntro stays false until the stored
            // preferences emit false.
            MutableValue introSeen = StateCollectors.collectWithInitial(introFlow, enabled, container, 48, 2);
            MutableValue tipsSeen = StateCollectors.collectWithInitial(preferences.tipsSeen.asFlow(), enabled, container, 48, 2);
            // lightTheme is the inverse of the dark-theme check.
            boolean lightTheme = !ResourceHelpers.isDarkTheme(container);
            GridState gridState = GridStates.remember(container);
            boolean gridChanged = container.f(gridState);
            Object gridScroll = container.L();
            // The grid and list scroll actions are each rebuilt only when their own state object
            // changes, then wrapped into launchers.
            if (gridChanged || gridScroll == empty) {
                gridScroll = new GridScrollAction(gridState, (byte) 0);
                container.h0(gridScroll);
            }
            Launcher gridLauncher = ComposeHelpers.rememberLauncher((ActionSupplier) gridScroll, container);
            boolean listChanged = container.f(listState);
            Object listScroll = container.L();
            if (listChanged || listScroll == empty) {
                listScroll = new ListScrollAction(listState, (byte) 0);
                container.h0(listScroll);
            }
            Launcher listLauncher = ComposeHelpers.rememberLauncher((ActionSupplier) listScroll, container);
            Spacing zeroSpacing = InsetHelpers.zeroSpacing;
            InsetValue insets = InsetHelpers.resolve(Paddings.systemBars(container), container);
            container.X(-1166548788);
            // Window width in dp, taken from the upper half of the packed container size
            int widthDp = (int) ((c21) container.j(UiLocalKeys.density)).M((int) (((WindowSizeInfo) (WindowInfoSource) container.j(UiLocalKeys.windowInfo)).containerSize() >> 32));
            container.p(false);
            // Only the last reported window feature is considered, and only if it is a HINGE.
            WindowFeature feature = (WindowFeature) CollectionUtils.lastOrNull(windowInfo.features);
            Object featureData;
            if (feature != null) {
                if (feature.type != FeatureKey.HINGE) {
                    feature = null;
                }
                if (feature != null) {
                    featureData = feature.data;
                } else {
                    featureData = null;
                }
            } else {
                featureData = null;
            }
            // A hinge with data in the HALF_OPEN posture forces the width to 360 dp. That gives
            // one column in list layouts and two in mosaic.
            if (featureData != null && windowInfo.config().get(FeatureKey.POSTURE).equals(PostureValue.HALF_OPEN)) {
                widthDp = 360;
            }
            String layout = (String) layoutMode.getValue();
            layout.getClass();
            int columns;
            // Mosaic uses one column per 200 dp, clamped to 2..4: 500 dp gives 2, 900 dp gives 4,
            // and 300 dp gives 1 then 2. Other layouts use one column per 360 dp, at least 2 from
            // 600 dp on, clamped to 1..3: 400 dp gives 1, 700 dp gives 2, and 1500 dp gives 4 then
            // 3.
            if (layout.equals("mosaic")) {
                columns = RangeUtils.coerceIn(widthDp / 200, 2, 4);
            } else {
                columns = RangeUtils.coerceIn(Math.max(widthDp / 360, widthDp >= 600 ? 2 : 1), 1, 3);
            }
            boolean multiColumn;
            // multiColumn is passed with both scroll states to every scroll helper below. A change
            // in it rebuilds their cached objects.
            if (columns > 1) {
                multiColumn = true;
            } else {
                multiColumn = false;
            }
            boolean columnsChanged = container.g(multiColumn);
            Object scrolledValue = container.L();
            if (columnsChanged || scrolledValue == empty) {
                // scrolled is keyed only on multiColumn, while atTop and the visible-range
                // supplier also key on the two scroll states. The three ScrollInfo objects differ
                // by their last byte: 0, 1 and 2.
                scrolledValue = NodeCaches.wrapSource(new ScrollInfo(multiColumn, listState, gridState, (byte) 0));
                container.h0(scrolledValue);
            }
            ReadableValue scrolled = (ReadableValue) scrolledValue;
            boolean atTopChanged = container.g(multiColumn) | container.f(listState) | container.f(gridState);
            Object atTopValue = container.L();
            if (atTopChanged || atTopValue == empty) {
                atTopValue = new ScrollInfo(multiColumn, listState, gridState, (byte) 1);
                container.h0(atTopValue);
            }
            MutableValue atTop = StateHelpers.rememberUpdated((ActionSupplier) atTopValue, container);
            Boolean resetKey = multiColumn;
            boolean resetChanged = container.g(multiColumn) | container.f(gridState) | container.f(listState);
            Object resetEffect = container.L();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new ScrollResetEffect(null, gridState, listState, multiColumn);
                container.h0(resetEffect);
            }
            // The reset and sync effects are launched with multiColumn as their key, so switching
            // between one and several columns hands them a new key.
            Effects.launch((SuspendFunction2) resetEffect, container, resetKey);
            Boolean syncKey = multiColumn;
            boolean syncChanged = container.g(multiColumn) | container.f(listState) | container.f(gridState);
            Object syncEffect = container.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScrollSyncEffect(null, gridState, listState, multiColumn);
                container.h0(syncEffect);
            }
            Effects.launch((SuspendFunction2) syncEffect, container, syncKey);
            ReadableValue sortOrder = StateCollectors.collectWithInitial(preferences.sortOrder.asFlow(), "chronological", container, 48, 2);
            List allItems = ((FeedState) feed.getValue()).items;
            String cursor = ((FeedState) feed.getValue()).cursor;
            String currentLayout = (String) layoutMode.getValue();
            currentLayout.getClass();
            // Only a chronological mosaic is paged in rows of the column count
            int mosaicColumns;
            if (currentLayout.equals("mosaic") && Intrinsics.areEqual((String) sortOrder.getValue(), "chronological")) {
                mosaicColumns = columns;
            } else {
                mosaicColumns = 0;
            }
            boolean positionChanged = container.f(gridState) | container.f(listState);
            Object positionValue = container.L();
            if (positionChanged || positionValue == empty) {
                positionValue = new ScrollPosition(gridState, listState, (byte) 0);
                container.h0(positionValue);
            }
            // Paging receives the full item list and the feed cursor. It also gets the row width
            // (0 unless the layout is a chronological mosaic) and a position supplier built from
            // both scroll states.
            PagedItems paged = Paging.rememberPaged(allItems, cursor, mosaicColumns, (ActionSupplier) positionValue, container, 0);
            ReadableValue lastRead = StateCollectors.collectWithInitial(preferences.lastReadTime.asFlow(), 0L, container, 48, 2);
            List pagedItems = paged.items;
            long lastReadTime = ((Number) lastRead.getValue()).longValue();
            boolean searching = (Boolean) searchOpen.getValue();
            boolean selecting = (Boolean) selectionMode.getValue();
            // firstUnread is 0 while searching or selecting. Otherwise it is
            // GridHelpers.indexAfter of the paged items and the last read time, which reads 0L
            // until the preference emits. It is recomputed when any of those four inputs changes.
            boolean unreadChanged = container.f(pagedItems) | container.e(lastReadTime) | container.g(searching) | container.g(selecting);
            Object unreadValue = container.L();
            if (unreadChanged || unreadValue == empty) {
                unreadValue = !((Boolean) searchOpen.getValue()).booleanValue() && !((Boolean) selectionMode.getValue()).booleanValue()
                        ? GridHelpers.indexAfter(pagedItems, ((Number) lastRead.getValue()).longValue()) : 0;
                container.h0(unreadValue);
            }
            int firstUnread = ((Number) unreadValue).intValue();
            boolean rangeChanged = container.g(multiColumn) | container.f(listState) | container.f(gridState);
            Object rangeValue = container.L();
            if (rangeChanged || rangeValue == empty) {
                rangeValue = new ScrollInfo(multiColumn, listState, gridState, (byte) 2);
                container.h0(rangeValue);
            }
            ActionSupplier visibleRange = (ActionSupplier) rangeValue;
            boolean handlerChanged = container.g(multiColumn) | container.f(listState) | container.f(gridState);
            Object visibleHandler = container.L();
            if (handlerChanged || visibleHandler == empty) {
                visibleHandler = new VisibleRangeHandler(multiColumn, listState, gridState, null, (byte) 0);
                container.h0(visibleHandler);
            }
            ComposeHelpers.observeVisible(pagedItems, visibleRange, (Layer) visibleHandler, container, 0);
            String order = (String) sortOrder.getValue();
            boolean searchingNow = (Boolean) searchOpen.getValue();
            boolean markersChanged = container.f(pagedItems) | container.f(order) | container.g(searchingNow);
            Object markersValue = container.L();
            // The shared empty list is the marker result when dates do not apply, and the section
            // result for an empty feed.
            List listResult = EmptyCollections.LIST;
            if (markersChanged || markersValue == empty) {
                // Marks the first item of each local calendar day
                if (Intrinsics.areEqual((String) sortOrder.getValue(), "chronological") && !(Boolean) searchOpen.getValue()) {
                    ZoneId zone = ZoneId.systemDefault();
                    zone.getClass();
                    ArrayList dates = new ArrayList<>(EmptyListUtils.sizeOrDefault(pagedItems, 10));
                    Iterator iterator = pagedItems.iterator();
                    while (iterator.hasNext()) {
                        ItemEntry entry = ((PageItem) iterator.next()).entry;
                        // Undated entries get a null date, so they never start a section.
                        dates.add(entry.undated ? null : Instant.ofEpochMilli(entry.published.epochMillis()).atZone(zone).toLocalDate());
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList found = new ArrayList<>();
                    int index = 0;
                    for (Object value : dates) {
                        int next = index + 1;
                        // This guards the int counter against wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            EmptyListUtils.indexOverflow();
                            throw null;
                        }
                        LocalDate date = (LocalDate) value;
                        DateMarker marker;
                        // seen.add is false for a date already met, so only the first item of each
                        // date gets a marker, even if that date recurs later. Dates D1, D1, D2, D1
                        // give markers at 0 and 2.
                        if (date != null && seen.add(date)) {
                            marker = new DateMarker(index, date);
                        } else {
                            marker = null;
                        }
                        if (marker != null) {
                            found.add(marker);
                        }
                        index = next;
                    }
                    markersValue = found;
                } else {
                    markersValue = listResult;
                }
                container.h0(markersValue);
            }
            List markers = (List) markersValue;
            boolean sectionsChanged = container.f(pagedItems) | container.f(markers);
            Object sectionsValue = container.L();
            if (sectionsChanged || sectionsValue == empty) {
                // Sections cover paged items from start up to end. With no markers, a non-empty
                // list becomes one undated section. Items before the first marker form a leading
                // undated section, and each marker runs to the next marker's index or to size.
                // Size 5 with markers at 1 and 3 gives (null,0,1), (D1,1,3), (D2,3,5).
                int size = pagedItems.size();
                markers.getClass();
                if (markers.isEmpty()) {
                    if (size != 0) {
                        listResult = EmptyListUtils.listOf(new Section(null, 0, size));
                    }
                } else {
                    ArrayList sectionList = new ArrayList<>();
                    listResult = sectionList;
                    if (((DateMarker) CollectionUtils.first(markers)).index > 0) {
                        sectionList.add(new Section(null, 0, ((DateMarker) CollectionUtils.first(markers)).index));
                    }
                    Iterator iterator = markers.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        int next = position + 1;
                        if (position < 0) {
                            EmptyListUtils.indexOverflow();
                            throw null;
                        }
                        DateMarker marker = (DateMarker) value;
                        DateMarker following = (DateMarker) CollectionUtils.getOrNull(markers, next);
                        int end;
                        if (following != null) {
                            end = following.index;
                        } else {
                            end = size;
                        }
                        int start = marker.index;
                        // A section is added only when it holds at least one item.
                        if (end > start) {
                            sectionList.add(new Section(marker.date, start, end));
                        }
                        position = next;
                    }
                }
                container.h0(listResult);
                sectionsValue = listResult;
            }
            List sections = (List) sectionsValue;
            // syncHeader and trackScroll receive the same paged items, column flag, both scroll
            // states and markers. trackScroll's result is passed on as atStart.
            GridHelpers.syncHeader(paged.anchor, (String) scrollKey.getValue(), paged.items, multiColumn, gridState, listState, markers, container, 0, 0);
            List visibleItems = paged.items;
            // Unread tracking is turned off while search or selection is active.
            boolean trackUnread = !(Boolean) searchOpen.getValue() && !(Boolean) selectionMode.getValue();
            boolean atStart = GridHelpers.trackScroll(ScrollSource.APP, visibleItems, multiColumn, gridState, listState, markers, trackUnread, container, 0);
            // The first back handler is enabled only while the sheet is fully Expanded, not
            // PartiallyExpanded. It runs SheetBackHandler on the remembered coroutine scope.
            boolean sheetExpanded = scaffold.sheetState.currentValue() == expandedValue;
            boolean sheetChanged = container.h(coroutineScope) | container.f(scaffold);
            Object sheetBack = container.L();
            if (sheetChanged || sheetBack == empty) {
                sheetBack = new SheetBackHandler(coroutineScope, scaffold, (byte) 0);
                container.h0(sheetBack);
            }
            BackHandlers.handle(sheetExpanded, (ActionSupplier) sheetBack, container, 0, 0);
            // && binds tighter than ||. The intro shows when introSeen is false, or when tipsSeen
            // is false while the feed has items and search is closed.
            boolean showIntro = !(Boolean) introSeen.getValue()
                    || !(Boolean) tipsSeen.getValue() && !((FeedState) feed.getValue()).items.isEmpty() && !(Boolean) searchOpen.getValue();
            // The second back handler is enabled while an item id is selected, and it runs
            // ClearSelection on the feed model.
            boolean hasSelection = (String) selectedId.getValue() != null;
            boolean modelChanged = container.h(feedModel);
            Object clearSelection = container.L();
            if (modelChanged || clearSelection == empty) {
                clearSelection = new ClearSelection((byte) 6, feedModel);
                container.h0(clearSelection);
            }
            BackHandlers.handle(hasSelection, (ActionSupplier) clearSelection, container, 0, 0);
            // ScreenContent receives every value and state assembled above, wrapped by
            // ComposableLambdas under a fixed key.
            AppTheme.apply(ComposableLambdas.create(-1994644873,
                    new ScreenContent(feedModel, showIntro, windowInfo, preferences, coroutineScope, scaffold, showMessage, insets, selectedItem, searchOpen, selectedId, filterState, uiService, feed, selectionMode, snackbar, scrolled, atTop, multiColumn, listState,
                    gridState, atStart, config, player, sections, syncState, loaderState, context, paged, navigator, layoutMode, columns, lightTheme, listLauncher, gridLauncher, firstUnread, query, introSeen, tipsSeen),
                    container), container, 6);
        } else {
            // When O returns false, R() is called and the arguments are carried unchanged to the
            // restart registration.
            container.R();
            preferences = viewModel;
            navigator = navController;
            config = settingsStore;
            player = playerController;
            feedModel = navArgs;
        }
        // If container returns a restart scope, its updateBlock gets a ContentRestarter. The
        // restarter holds the dependencies used in this pass and the original state value.
        RestartScope restartScope = container.r();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(preferences, navigator, config, player, feedModel, state, (byte) 1);
        }
    }
}
