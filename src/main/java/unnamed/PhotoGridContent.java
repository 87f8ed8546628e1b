/*
 * Builds a photo grid screen through the composer as three nested nodes: a root box, a column, and
 * an overlay box. The column holds a toolbar in one of three forms, chosen by the selected key and
 * hasTitle. After it comes a content area that shows a plain message, an empty state, a mosaic
 * grid or a list, depending on the paging data and layoutMode. Once the overlay and column are
 * closed, the root box gets a bottom load result, a refreshing header, a sliding action bar and a
 * floating action. Values that depend on inputs are cached with composer.L and h0, and are rebuilt
 * only when composer.f, g or h report a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Every input is fixed when the object is built. invoke only reads these fields and never replaces
 * them, so a new instance is needed for new inputs.
 */
public final class PhotoGridContent implements x02 {
    public final ig3 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final fg1 photoState;
    public final RequestGate scrollState;
    public final float spacing;
    public final boolean isRefreshing;
    public final String selectedKey;
    public final List items;
    public final float itemWidth;
    public final ActionSupplier titleProvider;
    public final boolean hasTitle;
    public final String emptyMessage;
    public final Layer emptyMessageProvider;
    public final Layer contentProvider;
    public final boolean isFiltered;
    public final Layer headerProvider;
    public final boolean showHeader;
    public final ActionSupplier footerProvider;
    public final ActionSupplier sectionProvider;
    public final o32 gridState;
    public final List sections;
    public final Set selectedIds;
    public final Layer selectionProvider;
    public final bn1 pagingData;
    public final boolean isLoading;
    public final SecondaryLoader pagingLayout;
    public final PrimaryLoader primaryLoader;
    public final Layer onItemClick;
    public final x02 onItemLongClick;
    public final ActionSupplier itemProvider;
    public final boolean isSyncing;
    public final ActionSupplier emptyStateProvider;
    public final String layoutMode;
    public final x02 onRetry;
    public final Layer loadingProvider;
    public final Layer topBarProvider;
    public final Layer bottomBarProvider;
    public final x02 fabProvider;
    public final Layer dialogProvider;
    public final Layer snackbarProvider;
    public final Layer menuProvider;
    public final Layer overlayProvider;
    public final g91 viewModelCallbacks;
    public final g91 mosaicCallbacks;
    public final rt1 dragState;
    public final Layer actionProvider;
    public final fg5 isVisibleState;
    public final StateFlowSource isEnabledState;
    public final us0 scope;

    public PhotoGridContent(ig3 modifier, float horizontalPadding, float verticalPadding, fg1 photoState, RequestGate scrollState, float spacing, boolean isRefreshing, String selectedKey, List items, float itemWidth, ActionSupplier titleProvider, boolean hasTitle, String emptyMessage, Layer emptyMessageProvider, Layer contentProvider, boolean isFiltered, Layer headerProvider, boolean showHeader, ActionSupplier footerProvider, ActionSupplier sectionProvider, o32 gridState, List sections, Set selectedIds, Layer selectionProvider, bn1 pagingData, boolean isLoading, SecondaryLoader pagingLayout, PrimaryLoader primaryLoader, Layer onItemClick, x02 onItemLongClick, ActionSupplier itemProvider, boolean isSyncing, ActionSupplier emptyStateProvider, String layoutMode, x02 onRetry, Layer loadingProvider, Layer topBarProvider, Layer bottomBarProvider, x02 fabProvider, Layer dialogProvider, Layer snackbarProvider, Layer menuProvider, Layer overlayProvider, g91 viewModelCallbacks, g91 mosaicCallbacks, rt1 dragState, Layer actionProvider, fg5 isVisibleState, StateFlowSource isEnabledState, us0 scope) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.photoState = photoState;
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.isRefreshing = isRefreshing;
        this.selectedKey = selectedKey;
        this.items = items;
        this.itemWidth = itemWidth;
        this.titleProvider = titleProvider;
        this.hasTitle = hasTitle;
        this.emptyMessage = emptyMessage;
        this.emptyMessageProvider = emptyMessageProvider;
        this.contentProvider = contentProvider;
        this.isFiltered = isFiltered;
        this.headerProvider = headerProvider;
        this.showHeader = showHeader;
        this.footerProvider = footerProvider;
        this.sectionProvider = sectionProvider;
        this.gridState = gridState;
        this.sections = sections;
        this.selectedIds = selectedIds;
        this.selectionProvider = selectionProvider;
        this.pagingData = pagingData;
        this.isLoading = isLoading;
        this.pagingLayout = pagingLayout;
        this.primaryLoader = primaryLoader;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemProvider = itemProvider;
        this.isSyncing = isSyncing;
        this.emptyStateProvider = emptyStateProvider;
        this.layoutMode = layoutMode;
        this.onRetry = onRetry;
        this.loadingProvider = loadingProvider;
        this.topBarProvider = topBarProvider;
        this.bottomBarProvider = bottomBarProvider;
        this.fabProvider = fabProvider;
        this.dialogProvider = dialogProvider;
        this.snackbarProvider = snackbarProvider;
        this.menuProvider = menuProvider;
        this.overlayProvider = overlayProvider;
        this.viewModelCallbacks = viewModelCallbacks;
        this.mosaicCallbacks = mosaicCallbacks;
        this.dragState = dragState;
        this.actionProvider = actionProvider;
        this.isVisibleState = isVisibleState;
        this.isEnabledState = isEnabledState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Four setter keys, applied to each emitted node in the same order: measure policy,
        // locals, composite key hash, then modifier.
        ql0 setModifier = a80.Q;
        ql0 setCompositeKeyHash = a80.T;
        ql0 setLocals = a80.R;
        ql0 setMeasurePolicy = a80.S;
        a22 composer = (a22) composerObject;
        int changed = (Integer) changedObject;
        m20 contentAlignment = a80.s;
        // The body runs unless the low two bits of changed equal 2 and composer.O agrees to skip.
        // A skipped pass ends in composer.R.
        boolean shouldRun = composer.O(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ur1 fillMaxSize = s65.c;
            // The root modifier takes the given modifier, fills it to maximum size, pads it by the
            // horizontal and vertical amounts, and then passes it through vf6.P with photoState.e.
            ig3 paddedModifier = EmptyListUtils.p(this.modifier.d(fillMaxSize), this.horizontalPadding, this.verticalPadding);
            fg1 photoState = this.photoState;
            ig3 rootModifier = vf6.P(paddedModifier, photoState.e, null);
            pd3 rootPolicy = m50.c(contentAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            h54 rootLocals = composer.l();
            ig3 rootMaterialized = oq3.J(composer, rootModifier);
            qm0.e.getClass();
            // b0 opens a node. When composer.S is set, a new node is made through createNode;
            // otherwise k0 reuses the existing one. The same four setters follow. This sequence
            // repeats for the column and for the overlay box, and each node is closed later by one
            // p(true).
            composer.b0();
            boolean inserting = composer.S;
            am2 createNode = vw2.j0;
            if (inserting) {
                composer.k(createNode);
            } else {
                composer.k0();
            }
            fv5.g(setMeasurePolicy, composer, rootPolicy);
            fv5.g(setLocals, composer, rootLocals);
            cx3.t(rootKeyHash, composer, setCompositeKeyHash, composer);
            fv5.g(setModifier, composer, rootMaterialized);
            // The second node is a column filling the size, with its policy built from qo.c and
            // a80.E.
            oj0 columnPolicy = nj0.a(qo.c, a80.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h54 columnLocals = composer.l();
            ig3 columnModifier = oq3.J(composer, fillMaxSize);
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.k0();
            }
            fv5.g(setMeasurePolicy, composer, columnPolicy);
            fv5.g(setLocals, composer, columnLocals);
            cx3.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            fv5.g(setModifier, composer, columnModifier);
            fg3 companion = fg3.a;
            String selectedKey = this.selectedKey;
            List items = this.items;
            float itemWidth = this.itemWidth;
            boolean hasTitle = this.hasTitle;
            String emptyMessage = this.emptyMessage;
            boolean isFiltered = this.isFiltered;
            Layer headerProvider = this.headerProvider;
            ActionSupplier sectionProvider = this.sectionProvider;
            mo emptySlot = bn0.a;
            // First toolbar form: with a selected key, the title and subtitle of the matching item
            // are shown.
            if (selectedKey != null) {
                composer.X(828029904);
                // The lookup is cached. It reruns only when selectedKey or items changes, or when
                // the slot is still empty on the first pass.
                boolean keyChanged = composer.f(selectedKey) | composer.f(items);
                Object remembered = composer.L();
                if (keyChanged || remembered == emptySlot) {
                    // Find the item whose key matches the selected key
                    Iterator it = items.iterator();
                    // A linear scan that stops at the first item whose e() matches the key through
                    // Equality.m. If several items share the key, the first one wins. If none
                    // matches, the result is null.
                    while (true) {
                        if (!it.hasNext()) {
                            remembered = null;
                            break;
                        }
                        remembered = it.next();
                        if (Equality.m(((PageItem) remembered).e(), selectedKey)) {
                            break;
                        }
                    }
                    PageItem found = (PageItem) remembered;
                    // Null is stored too, so a missing match is remembered and the scan is not
                    // repeated until an input changes.
                    composer.h0(remembered);
                    remembered = found;
                }
                PageItem selectedItem = (PageItem) remembered;
                String title = selectedItem != null ? selectedItem.b.b : null;
                // A missing item or a missing title becomes an empty string, while the subtitle
                // may stay null.
                if (title == null) {
                    title = "";
                }
                String subtitle = selectedItem != null ? selectedItem.a() : null;
                fs1 insets = new fs1();
                ComposeRowUtils.ToolbarTitle(title, subtitle, this.titleProvider, EmptyListUtils.f0(companion, 0.0f, itemWidth, 0.0f, 0.0f, 13), insets, composer, 0, 0);
                composer.p(false);
            } else {
                Layer contentProvider = this.contentProvider;
                // Second toolbar form: with a title but no selection, emptyMessage is shown with
                // its supplier. The fp1 wrapper around contentProvider is cached and rebuilt only
                // when contentProvider changes.
                if (hasTitle) {
                    composer.X(829070419);
                    fs1 insets = new fs1();
                    ig3 titleModifier = EmptyListUtils.f0(companion, 0.0f, itemWidth, 0.0f, 0.0f, 13);
                    boolean providerChanged = composer.f(contentProvider);
                    Object remembered = composer.L();
                    if (providerChanged || remembered == emptySlot) {
                        remembered = new fp1(contentProvider, (byte) 4);
                        composer.h0(remembered);
                    }
                    ActionSupplier onContent = (ActionSupplier) remembered;
                    ij1.a(emptyMessage, this.emptyMessageProvider, onContent, titleModifier, insets, composer, 0, 0);
                    composer.p(false);
                } else {
                    // Third toolbar form: a bar whose two container colors are cj0.f and whose
                    // other two colors are field q of the jd3.b scheme. Its actions come from
                    // MainScreenContent, built from the content, filter, header, footer and
                    // section inputs.
                    composer.X(829694759);
                    zz3 defaultPadding = ew5.a;
                    long containerColor = cj0.f;
                    NodeFactory colorScheme = jd3.b;
                    dw5 colors = ew5.b(containerColor, containerColor, ((hd3) composer.j(colorScheme)).a.q, ((hd3) composer.j(colorScheme)).a.q, composer, 36);
                    fs1 insets = new fs1();
                    ig3 titleModifier = EmptyListUtils.f0(companion, 0.0f, itemWidth, 0.0f, 0.0f, 13);
                    fl0 titleContent = i21.e;
                    fl0 actions = fd.O(-372547619, new MainScreenContent(contentProvider, isFiltered, headerProvider, this.showHeader, this.footerProvider, sectionProvider), composer);
                    rm.b(titleContent, titleModifier, null, actions, 0.0f, insets, colors, photoState, null, composer, 3078, 276);
                    composer.p(false);
                }
            }
            Set selectedIds = this.selectedIds;
            // listHeader is built once here and shared by the empty state and by both grid forms,
            // so each of them draws the same header with the grid state, sections and selection.
            fl0 listHeader = fd.O(1629625259, new ff(this.gridState, sectionProvider, hasTitle, this.sections, selectedIds, this.selectionProvider, items), composer);
            // The third node is an overlay box filling the size. The content branches below are
            // placed inside it.
            ur1 overlayFill = s65.c;
            pd3 overlayPolicy = m50.c(contentAlignment, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            h54 overlayLocals = composer.l();
            ig3 overlayModifier = oq3.J(composer, overlayFill);
            qm0.e.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.k0();
            }
            fv5.g(setMeasurePolicy, composer, overlayPolicy);
            fv5.g(setLocals, composer, overlayLocals);
            cx3.t(overlayKeyHash, composer, setCompositeKeyHash, composer);
            fv5.g(setModifier, composer, overlayModifier);
            float spacing = this.spacing;
            // The bottom padding keeps content clear of the bottom overlays. With spacing 8 it is
            // 24, and the same value lifts the load result placed later.
            float bottomPadding = 16.0f + spacing;
            zz3 contentPadding = EmptyListUtils.j(0.0f, 4.0f, 0.0f, bottomPadding, 5);
            bn1 pagingData = this.pagingData;
            ArrayList sectionList = pagingData.b;
            List pageItems = pagingData.a;
            // Theme and setting flags are read once per pass and fed to the content builders. The
            // mosaic form lists all of them in its cache key, so a change to any of them rebuilds
            // its content.
            boolean lightTheme = !dk1.E(composer);
            boolean primarySetting = al1.Q(composer);
            boolean secondarySetting = al1.T(composer);
            Set enabledKeys = al1.U(composer);
            Map itemMap = pagingData.c;
            List allItems = pagingData.a;
            boolean isLoading = this.isLoading;
            SecondaryLoader pagingLayout = this.pagingLayout;
            PrimaryLoader primaryLoader = this.primaryLoader;
            // li4.a gets the full item list, the loading flag, both loaders and the click
            // suppliers before any content branch is chosen.
            li4.a(allItems, isLoading, pagingLayout, primaryLoader, this.onItemClick, this.onItemLongClick, this.itemProvider, composer, 0);
            // The plain message is shown only when hasTitle is true, StringUtils.L0(emptyMessage)
            // is false and there are no page items. Every other case goes to the branches below.
            if (!hasTitle || StringUtils.L0(emptyMessage) || !pageItems.isEmpty()) {
                boolean noItems = pageItems.isEmpty();
                boolean isSyncing = this.isSyncing;
                ActionSupplier onRefresh = this.emptyStateProvider;
                // No items: an es object tied to photoState is cached and handed to oq3.l with
                // Unit as its key. Then the header is drawn, followed by the empty state.
                if (noItems) {
                    composer.X(-1330108696);
                    boolean stateChanged = composer.f(photoState);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == emptySlot) {
                        remembered = new es(photoState, null, (byte) 1);
                        composer.h0(remembered);
                    }
                    oq3.l((x02) remembered, composer, unit);
                    listHeader.invoke(composer, 6);
                    // The status is Syncing while syncing, FilteredOut when a filter or any
                    // selection is active, and NothingFetched otherwise. For example, when not
                    // syncing, with isFiltered false and selectedIds {7}, the result is
                    // FilteredOut.
                    vm1.a(isSyncing ? um1.Syncing : (isFiltered || !((Collection) selectedIds).isEmpty()) ? um1.FilteredOut : um1.NothingFetched, null, null, onRefresh, composer, 0, 6);
                    composer.p(false);
                } else if (this.layoutMode.equals("mosaic")) {
                    composer.X(-1328498525);
                    ig3 gridModifier = EmptyListUtils.d0(companion, 10.0f, 0.0f, 2);
                    String layoutMode = this.layoutMode;
                    // The refresh handler, lp1 with kind 0, is cached and rebuilt only when the
                    // empty-state supplier changes.
                    boolean refreshChanged = composer.f(onRefresh);
                    Object remembered = composer.L();
                    if (refreshChanged || remembered == emptySlot) {
                        remembered = new lp1((byte) 0, null, onRefresh);
                        composer.h0(remembered);
                    }
                    Layer refreshHandler = (Layer) remembered;
                    // The non-short-circuit | makes every f, g and h call run on each pass, which
                    // keeps the composer's comparison slots in a fixed order. With || the later
                    // checks could be skipped.
                    boolean contentChanged = composer.f(pagingData) | composer.f(layoutMode) | composer.h(sectionList) | composer.g(lightTheme) | composer.f(this.topBarProvider) | composer.h(enabledKeys) | composer.h(itemMap) | composer.f(this.bottomBarProvider) | composer.f(this.fabProvider) | composer.f(this.dialogProvider) | composer.f(this.snackbarProvider) | composer.f(this.menuProvider) | composer.f(this.overlayProvider) | composer.g(primarySetting) | composer.g(secondarySetting) | composer.f(this.onRetry) | composer.f(this.loadingProvider) | composer.f(this.viewModelCallbacks);
                    Object rememberedContent = composer.L();
                    if (contentChanged || rememberedContent == emptySlot) {
                        // yo1 receives the shared header together with every bar, dialog, menu,
                        // overlay, retry and loading input and both settings. This form takes
                        // viewModelCallbacks.
                        rememberedContent = new yo1(pagingData, this.viewModelCallbacks, listHeader, layoutMode, sectionList, lightTheme, this.topBarProvider, enabledKeys, itemMap, this.bottomBarProvider, this.fabProvider, this.dialogProvider, this.snackbarProvider, this.menuProvider, this.overlayProvider, primarySetting, secondarySetting, this.onRetry, this.loadingProvider);
                        composer.h0(rememberedContent);
                    }
                    xq0.h(gridModifier, isSyncing, refreshHandler, (Layer) rememberedContent, primaryLoader, contentPadding, 0, 0.0f, composer, 6, 192);
                    composer.p(false);
                } else {
                    composer.X(-1325193243);
                    fl0 listContent = fd.O(1387904792, new zo1(this.topBarProvider, sectionList, enabledKeys, itemMap, this.bottomBarProvider, this.fabProvider, this.dialogProvider, this.snackbarProvider, this.menuProvider, this.overlayProvider, this.layoutMode, primarySetting, secondarySetting, this.onRetry, this.loadingProvider), composer);
                    boolean refreshChanged = composer.f(onRefresh);
                    Object remembered = composer.L();
                    if (refreshChanged || remembered == emptySlot) {
                        // The list form uses lp1 kind 1 in place of kind 0, and is cached on the
                        // same supplier.
                        remembered = new lp1((byte) 1, null, onRefresh);
                        composer.h0(remembered);
                    }
                    Layer refreshHandler = (Layer) remembered;
                    // This cache key leaves out the provider fields, since they reach the rows
                    // inside listContent. It does include mosaicCallbacks, which only this form
                    // takes.
                    boolean contentChanged = composer.f(pagingData) | composer.g(lightTheme) | composer.f(this.layoutMode) | composer.h(sectionList) | composer.f(this.mosaicCallbacks);
                    Object rememberedContent = composer.L();
                    if (contentChanged || rememberedContent == emptySlot) {
                        rememberedContent = new ap1(pagingData, lightTheme, listContent, this.mosaicCallbacks, listHeader, this.layoutMode, sectionList);
                        composer.h0(rememberedContent);
                    }
                    xq0.g(null, isSyncing, refreshHandler, (Layer) rememberedContent, pagingLayout, contentPadding, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.X(-1330245871);
                StyleBase.e(emptyMessage, null, composer, 0);
                composer.p(false);
            }
            // These two p(true) calls close the overlay box and then the column, so everything
            // after them is placed in the root box and aligned through boxScope.
            composer.p(true);
            composer.p(true);
            m20 bottomAlignment = a80.z;
            q50 boxScope = q50.a;
            ig3 snackbarModifier = EmptyListUtils.f0(boxScope.a(companion, bottomAlignment), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            RequestGate scrollState = this.scrollState;
            // The load result is aligned to the bottom and lifted by bottomPadding.
            RequestGateHost.LoadResult(scrollState, snackbarModifier, composer, 6, 0);
            vg1 headerEnter = pg1.d(null, 3);
            ak1 headerExit = pg1.e(null, 3);
            fl0 headerContent = fd.O(1162529456, new bp1((byte) 0, headerProvider), composer);
            boolean isRefreshing = this.isRefreshing;
            // While isRefreshing is true, bp1 with headerProvider is shown across the full size,
            // entering and leaving through the pg1 transitions.
            Connectivity.d(isRefreshing, overlayFill, headerEnter, headerExit, null, headerContent, composer, 200112, 16);
            // The wc0 offsets have no inputs, so each is created only while its slot is empty on
            // the first pass and reused on every later pass.
            Object rememberedEnterOffset = composer.L();
            if (rememberedEnterOffset == emptySlot) {
                rememberedEnterOffset = new wc0((byte) 6);
                composer.h0(rememberedEnterOffset);
            }
            Layer enterOffset = (Layer) rememberedEnterOffset;
            Map defaultMap = mb6.a;
            // Enter and exit use springs with the same parameters. Enter slides with og1 kind 1,
            // and exit with og1 kind 3.
            ye5 enterSpring = q26.P(0.0f, 400.0f, new gg2(4294967297L), 1);
            og1 enterSlide = new og1(enterOffset, (byte) 1);
            vg1 slideEnter = new vg1(new ux5(null, new w65(enterSpring, enterSlide), null, null, null, 125));
            Object rememberedExitOffset = composer.L();
            if (rememberedExitOffset == emptySlot) {
                rememberedExitOffset = new wc0((byte) 6);
                composer.h0(rememberedExitOffset);
            }
            Layer exitOffset = (Layer) rememberedExitOffset;
            ye5 exitSpring = q26.P(0.0f, 400.0f, new gg2(4294967297L), 1);
            og1 exitSlide = new og1(exitOffset, (byte) 3);
            ak1 slideExit = new ak1(new ux5(null, new w65(exitSpring, exitSlide), null, null, null, 125));
            // The action bar is driven by the same isRefreshing flag, so it appears and disappears
            // together with the header. It sits at the bottom, and cp1 receives spacing,
            // dragState, actionProvider and headerProvider.
            Connectivity.d(isRefreshing, boxScope.a(companion, bottomAlignment), slideEnter, slideExit, null, fd.O(-1868916519, new cp1(spacing, this.dragState, this.actionProvider, headerProvider), composer), composer, 200064, 16);
            // The floating action is shown only while nothing is pending on the gate
            boolean showFab = (Boolean) this.isVisibleState.getValue() && (Boolean) this.isEnabledState.getValue() && (i85) scrollState.b.getValue() == null;
            // Each fab transition chains the pg1 fade used by the header with a second pg1
            // transition through a().
            vg1 fabEnter = pg1.d(null, 3).a(pg1.f(null, 7));
            ak1 fabExit = pg1.e(null, 3).a(pg1.g(7));
            // The fab is placed at a80.A in the root box with offsets of 24 and spacing + 24. With
            // spacing 8, it sits 32 up. zq receives scope, isLoading and both loaders.
            Connectivity.d(showFab, EmptyListUtils.f0(boxScope.a(companion, a80.A), 0.0f, 0.0f, 24.0f, spacing + 24.0f, 3), fabEnter, fabExit, null, fd.O(-589429192, new zq(this.scope, isLoading, primaryLoader, pagingLayout, (byte) 1), composer), composer, 200064, 16);
            // Closes the root box. Each of the three b0 calls above is paired with one p(true).
            composer.p(true);
            return unit;
        }
        // On a skipped pass nothing is emitted, and composer.R is the only call.
        composer.R();
        return unit;
    }
}
