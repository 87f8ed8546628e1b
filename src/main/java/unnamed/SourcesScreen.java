/*
 * Composable content for a sources screen in two forms, chosen by which constructor is used and
 * recorded in kind. Form 0 lays out a full-width padded list whose body, an nz built from every
 * stored dependency, is remembered by the composer and rebuilt only when a checked input changes.
 * Form 1 builds the top-bar actions: when isSortAscending is false it shows a sort menu and a
 * more-options menu of grouped entries, otherwise a selection action bar over the view model.
 * Every cached value follows one pattern: read it with L(), compare it with the empty marker
 * bn0.a, and store a new one with h0().
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SourcesScreen implements ScreenContent {
    /**
     * The first constructor sets 0 (list content) and the second sets 1 (top-bar actions); invoke
     * switches on it, and any value other than 0 takes the actions path.
     */
    public final byte kind;
    /**
     * The Object fields hold different types in each form. repository is a SourceRepository in
     * form 0 and a SelectionViewModel in form 1; navigator is a SourceNavigator or a List;
     * settings is a us0 or a CategoryRepository; context is a Context or a String; callbacks is a
     * RequestGate or a SourceAction. invoke casts them according to kind, so a field must only be
     * read through the branch matching the constructor that set it.
     */
    public final Object repository;
    public final Object navigator;
    public final StateFlowSource sortOrder;
    /**
     * In form 1, false selects the sort and more-options menus and true the selection action bar;
     * in form 0 the value is only passed to the list body and checked as a recompose key.
     */
    public final boolean isSortAscending;
    public final StateFlowSource sortDirectionState;
    public final SourceAction selectedFeeds;
    public final Object settings;
    public final Object context;
    public final SourceAction feedsState;
    public final SourceAction itemsState;
    public final Object callbacks;
    public final StateFlowSource filterState;

    /**
     * Sets kind 0 and keeps all twelve arguments for building the list body in invoke.
     */
    public SourcesScreen(SourceRepository repository, us0 settings, SourceNavigator navigator, SourceAction selectedFeeds, SourceAction feedsState, SourceAction itemsState, StateFlowSource sortOrder, StateFlowSource sortDirectionState, StateFlowSource filterState, RequestGate callbacks, Context context, boolean isSortAscending) {
        this.kind = (byte) 0;
        this.repository = repository;
        this.navigator = navigator;
        this.sortOrder = sortOrder;
        this.isSortAscending = isSortAscending;
        this.sortDirectionState = sortDirectionState;
        this.selectedFeeds = selectedFeeds;
        this.settings = settings;
        this.context = context;
        this.feedsState = feedsState;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.filterState = filterState;
    }

    /**
     * Sets kind 1, with each parameter going into the field of the same name, so the casts in the
     * actions branch follow this mapping rather than the form-0 types.
     */
    public SourcesScreen(boolean isSortAscending, SelectionViewModel repository, List navigator, CategoryRepository settings, SourceAction selectedFeeds, SourceAction feedsState, String context, SourceAction itemsState, SourceAction callbacks, StateFlowSource sortOrder, StateFlowSource sortDirectionState, StateFlowSource filterState) {
        this.kind = (byte) 1;
        this.isSortAscending = isSortAscending;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.selectedFeeds = selectedFeeds;
        this.feedsState = feedsState;
        this.context = context;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
        this.sortOrder = sortOrder;
        this.sortDirectionState = sortDirectionState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                // scope supplies the insets, composerObj the composition and flags the change bits
                // passed in by the caller.
                ContentScope contentScope = (ContentScope) scope;
                a22 composer = (a22) composerObj;
                int changedFlags = ((Number) flags).intValue();
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so it is
                // asked: f(scope) true adds 4 and false adds 2. For example, flags 0 with an
                // unchanged scope become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.f(contentScope) ? 2 : 4;
                }
                // O gets bit 1 and whether anything may have changed; flags & 19 equal to 18 means
                // unchanged. Flags 2 give 2 & 19 = 2, not 18, so true is passed, while 18 passes
                // false. When O returns false, R() is called instead of emitting content.
                if (composer.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                    ig3 modifier = s65.d(fg3.a, 1.0f);
                    float top = contentScope.topPadding();
                    float bottom = contentScope.bottomPadding();
                    // 16 is used as the left and right padding and is added below the scope's
                    // bottom inset; top 8 and bottom 24 give padding (16, 8, 16, 40).
                    float spacing = (float) 16;
                    bottom += spacing;
                    zz3 padding = new zz3(spacing, top, spacing, bottom);
                    // Items are spaced 12 apart.
                    no arrangement = new no(12.0f, true, new g((byte) 9));
                    // Ten inputs are checked. filterState and callbacks are passed to the body but
                    // are not checked here, so a change to either of them alone keeps the cached
                    // body.
                    boolean changed = composer.f(this.sortOrder) | composer.g(this.isSortAscending) | composer.f(this.sortDirectionState) | composer.h(this.selectedFeeds) | composer.h(this.settings) | composer.h(this.repository) | composer.h(this.context) | composer.h(this.navigator) | composer.h(this.feedsState) | composer.h(this.itemsState);
                    Object content = composer.L();
                    // L() returns the remembered slot value, and bn0.a marks an empty slot on the
                    // first composition. The body is therefore built on that first pass and
                    // whenever a checked input changed, and h0() stores it for later passes.
                    if (changed || content == bn0.a) {
                        SourceRepository sourceRepository = (SourceRepository) this.repository;
                        SourceNavigator sourceNavigator = (SourceNavigator) this.navigator;
                        // Casts the Object fields to their form-0 types and hands all twelve
                        // values to the body.
                        nz listContent = new nz(sourceRepository, (us0) this.settings, sourceNavigator, this.selectedFeeds, this.feedsState, this.itemsState, this.sortOrder, this.sortDirectionState, this.filterState, (RequestGate) this.callbacks, (Context) this.context, this.isSortAscending);
                        composer.h0(listContent);
                        content = listContent;
                    }
                    uj1.g(modifier, null, padding, arrangement, null, null, false, null, (t02) content, composer, 24582, 490);
                } else {
                    // Skipped, so no new content is emitted for this pass.
                    composer.R();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here. This call has no scope argument to track, so the
            // skip test uses bits 1 and 16, where flags & 17 equal to 16 means unchanged.
            default:
                a22 actionsComposer = (a22) composerObj;
                int actionsFlags = ((Number) flags).intValue();
                if (actionsComposer.O(actionsFlags & 1, (actionsFlags & 17) != 16)) {
                    // X() opens a keyed group and each p(false) closes one. This branch opens
                    // three groups, here, before the sort entries and before the direction
                    // entries, and closes three, so adding or removing a group must keep the pairs
                    // matched.
                    if (!this.isSortAscending) {
                        actionsComposer.X(-711620858);
                        kb2 sortIcon = (kb2) qp.a.getValue();
                        actionsComposer.X(-438577831);
                        m1 sortOptions = SortOption.entries;
                        // One entry per SortOption, in enum order, forms the sort section.
                        ArrayList sortEntries = new ArrayList(xi0.y(sortOptions, 10));
                        Iterator it = sortOptions.iterator();
                        while (it.hasNext()) {
                            SortOption option = (SortOption) it.next();
                            int labelRes = option.labelRes;
                            kb2 optionIcon = option.icon;
                            // The option equal to sortDirectionState's current value is marked
                            // selected and is the only one given the i21.E() check icon.
                            boolean selected = option == ((SortOption) this.sortDirectionState.getValue());
                            kb2 checkIcon = option == ((SortOption) this.sortDirectionState.getValue()) ? i21.E() : null;
                            // The handler is cached per slot and rebuilt when the option's
                            // ordinal, sortDirectionState or repository changes; each one is an s5
                            // built with tag 25.
                            boolean changed = actionsComposer.d(option.ordinal()) | actionsComposer.f(this.sortDirectionState) | actionsComposer.h(this.repository);
                            Object onClick = actionsComposer.L();
                            if (changed || onClick == bn0.a) {
                                onClick = new s5(option, (SelectionViewModel) this.repository, this.sortDirectionState, (byte) 25);
                                actionsComposer.h0(onClick);
                            }
                            sortEntries.add(new MenuEntry(labelRes, optionIcon, selected, checkIcon, (i02) onClick, 16));
                        }
                        // Closes the group opened for the sort entries.
                        actionsComposer.p(false);
                        MenuSection sortSection = new MenuSection(sortEntries, R.string.sources_sort);
                        actionsComposer.X(-438545451);
                        // Two direction entries, true first and then false, labelled ascending and
                        // descending.
                        Iterable directions = xi0.V(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        ArrayList orderEntries = new ArrayList(xi0.y(directions, 10));
                        for (Object direction : directions) {
                            boolean ascending = ((Boolean) direction).booleanValue();
                            int labelRes = ascending ? R.string.sort_ascending : R.string.sort_descending;
                            kb2 directionIcon;
                            // Icons are built once and cached in a static field
                            if (ascending) {
                                directionIcon = km1.d;
                                if (directionIcon == null) {
                                    jb2 builder = new jb2("SortAscending", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                                    ca5 fill = new ca5(oq3.f(4278190080L));
                                    int defaultFill = g86.a;
                                    sn path = ug1.g(128.0f, 128.0f);
                                    path.f(8.0f, 8.0f, false, true, -8.0f, 8.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, true, 0.0f, -16.0f);
                                    path.j(120.0f);
                                    path.e(8.0f, 8.0f, false, true, 128.0f, 128.0f);
                                    path.g();
                                    path.n(48.0f, 72.0f);
                                    path.j(184.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                                    path.g();
                                    path.n(104.0f, 184.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                                    path.j(104.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                                    path.g();
                                    path.n(229.66f, 162.34f);
                                    path.f(8.0f, 8.0f, false, false, -11.32f, 0.0f);
                                    path.l(192.0f, 188.69f);
                                    path.p(112.0f);
                                    path.f(8.0f, 8.0f, false, false, -16.0f, 0.0f);
                                    path.p(188.69f);
                                    path.l(149.66f, 162.34f);
                                    path.f(8.0f, 8.0f, true, false, -11.32f, 11.32f);
                                    path.m(40.0f, 40.0f);
                                    path.f(8.0f, 8.0f, false, false, 11.32f, 0.0f);
                                    path.m(40.0f, -40.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, -11.32f);
                                    path.g();
                                    jb2.a(builder, path.a, fill, 0.0f, 0, 4.0f, 14336);
                                    directionIcon = builder.b();
                                    km1.d = directionIcon;
                                }
                            } else {
                                directionIcon = mm1.d;
                                if (directionIcon == null) {
                                    jb2 builder = new jb2("SortDescending", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                                    ca5 fill = new ca5(oq3.f(4278190080L));
                                    int defaultFill = g86.a;
                                    sn path = ug1.g(40.0f, 128.0f);
                                    path.f(8.0f, 8.0f, false, true, 8.0f, -8.0f);
                                    path.j(120.0f);
                                    path.f(8.0f, 8.0f, false, true, 0.0f, 16.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, true, -8.0f, -8.0f);
                                    path.g();
                                    path.n(48.0f, 72.0f);
                                    path.j(104.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                                    path.g();
                                    path.n(184.0f, 184.0f);
                                    path.j(48.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                                    path.j(184.0f);
                                    path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                                    path.g();
                                    path.n(229.66f, 82.34f);
                                    path.m(-40.0f, -40.0f);
                                    path.f(8.0f, 8.0f, false, false, -11.32f, 0.0f);
                                    path.m(-40.0f, 40.0f);
                                    path.f(8.0f, 8.0f, false, false, 11.32f, 11.32f);
                                    path.l(176.0f, 67.31f);
                                    path.p(144.0f);
                                    path.f(8.0f, 8.0f, false, false, 16.0f, 0.0f);
                                    path.p(67.31f);
                                    path.m(26.34f, 26.35f);
                                    path.f(8.0f, 8.0f, false, false, 11.32f, -11.32f);
                                    path.g();
                                    jb2.a(builder, path.a, fill, 0.0f, 0, 4.0f, 14336);
                                    directionIcon = builder.b();
                                    mm1.d = directionIcon;
                                }
                            }
                            // A direction is selected when it equals filterState's value, so the
                            // order section reads filterState while the sort section reads
                            // sortDirectionState.
                            boolean selected = ascending == ((Boolean) this.filterState.getValue()).booleanValue();
                            kb2 checkIcon = ascending == ((Boolean) this.filterState.getValue()).booleanValue() ? i21.E() : null;
                            // Rebuilt when the direction, filterState, repository or
                            // sortDirectionState changes.
                            boolean changed = actionsComposer.g(ascending) | actionsComposer.f(this.filterState) | actionsComposer.h(this.repository) | actionsComposer.f(this.sortDirectionState);
                            Object onClick = actionsComposer.L();
                            if (changed || onClick == bn0.a) {
                                onClick = new jv3(ascending, (SelectionViewModel) this.repository, this.filterState, this.sortDirectionState, (byte) 1);
                                actionsComposer.h0(onClick);
                            }
                            orderEntries.add(new MenuEntry(labelRes, directionIcon, selected, checkIcon, (i02) onClick, 16));
                        }
                        // Closes the group opened for the direction entries.
                        actionsComposer.p(false);
                        // Both sections go into one menu, under the sort icon and the sources_sort
                        // label, with the sort section first.
                        uj1.c(sortIcon, R.string.sources_sort, xi0.V(new MenuSection[]{sortSection, new MenuSection(orderEntries, R.string.sources_order)}), actionsComposer, 512);
                        kb2 moreIcon = xi0.M();
                        kb2 categoriesIcon = nm1.D();
                        // From here on the more-options entries are never marked selected, have no
                        // check icon and pass 28 where the sort entries passed 16. Each handler is
                        // rebuilt only when a field it captures changes.
                        boolean categoriesChanged = actionsComposer.h(this.settings);
                        Object onManageCategories = actionsComposer.L();
                        if (categoriesChanged || onManageCategories == bn0.a) {
                            onManageCategories = new dr((CategoryRepository) this.settings, (byte) 11);
                            actionsComposer.h0(onManageCategories);
                        }
                        // The organise section holds a single entry, manage categories.
                        List organiseEntries = CollectionsKt.listOf(new MenuEntry(R.string.manage_categories, categoriesIcon, false, null, (i02) onManageCategories, 28));
                        MenuSection organiseSection = new MenuSection(organiseEntries, R.string.sources_menu_organise);
                        kb2 duplicatesIcon = (kb2) or0.a.getValue();
                        // Both find entries capture only repository and differ by their ub5 tag: 3
                        // for duplicates and 4 for same site.
                        boolean duplicatesChanged = actionsComposer.h(this.repository);
                        Object onFindDuplicates = actionsComposer.L();
                        if (duplicatesChanged || onFindDuplicates == bn0.a) {
                            onFindDuplicates = new ub5((SelectionViewModel) this.repository, (byte) 3);
                            actionsComposer.h0(onFindDuplicates);
                        }
                        MenuEntry duplicatesEntry = new MenuEntry(R.string.sources_find_duplicates, duplicatesIcon, false, null, (i02) onFindDuplicates, 28);
                        kb2 sameSiteIcon = ui1.w();
                        boolean sameSiteChanged = actionsComposer.h(this.repository);
                        Object onFindSameSite = actionsComposer.L();
                        if (sameSiteChanged || onFindSameSite == bn0.a) {
                            onFindSameSite = new ub5((SelectionViewModel) this.repository, (byte) 4);
                            actionsComposer.h0(onFindSameSite);
                        }
                        MenuEntry sameSiteEntry = new MenuEntry(R.string.sources_find_same_site, sameSiteIcon, false, null, (i02) onFindSameSite, 28);
                        kb2 brokenIcon = (kb2) b53.a.getValue();
                        // The broken and insecure entries capture settings and use dr tags 12 and
                        // 10.
                        boolean brokenChanged = actionsComposer.h(this.settings);
                        Object onBrokenFeeds = actionsComposer.L();
                        if (brokenChanged || onBrokenFeeds == bn0.a) {
                            onBrokenFeeds = new dr((CategoryRepository) this.settings, (byte) 12);
                            actionsComposer.h0(onBrokenFeeds);
                        }
                        MenuEntry brokenEntry = new MenuEntry(R.string.pref_broken_feeds, brokenIcon, false, null, (i02) onBrokenFeeds, 28);
                        kb2 insecureIcon = (kb2) n93.a.getValue();
                        boolean insecureChanged = actionsComposer.h(this.settings);
                        Object onInsecureFeeds = actionsComposer.L();
                        if (insecureChanged || onInsecureFeeds == bn0.a) {
                            onInsecureFeeds = new dr((CategoryRepository) this.settings, (byte) 10);
                            actionsComposer.h0(onInsecureFeeds);
                        }
                        // Check section order is duplicates, same site, broken, insecure.
                        MenuEntry[] checkEntries = new MenuEntry[4];
                        checkEntries[0] = duplicatesEntry;
                        checkEntries[1] = sameSiteEntry;
                        checkEntries[2] = brokenEntry;
                        checkEntries[3] = new MenuEntry(R.string.pref_insecure_feeds, insecureIcon, false, null, (i02) onInsecureFeeds, 28);
                        MenuSection checkSection = new MenuSection(xi0.V(checkEntries), R.string.sources_menu_check);
                        kb2 importOpmlIcon = (kb2) sq1.a.getValue();
                        // The import entries capture selectedFeeds (OPML, tag 5) and itemsState
                        // (bookmarks, tag 6).
                        boolean importOpmlChanged = actionsComposer.h(this.selectedFeeds);
                        Object onImportOpml = actionsComposer.L();
                        if (importOpmlChanged || onImportOpml == bn0.a) {
                            onImportOpml = new sz(this.selectedFeeds, (byte) 5);
                            actionsComposer.h0(onImportOpml);
                        }
                        MenuEntry importOpmlEntry = new MenuEntry(R.string.sources_import_opml, importOpmlIcon, false, null, (i02) onImportOpml, 28);
                        kb2 exportOpmlIcon = (kb2) tq1.a.getValue();
                        // Export OPML captures feedsState and context, which is a String in this
                        // form, and is rebuilt when either changes.
                        boolean exportOpmlChanged = actionsComposer.h(this.feedsState) | actionsComposer.f(this.context);
                        Object onExportOpml = actionsComposer.L();
                        if (exportOpmlChanged || onExportOpml == bn0.a) {
                            onExportOpml = new vb5(this.feedsState, (String) this.context, (byte) 0);
                            actionsComposer.h0(onExportOpml);
                        }
                        MenuEntry exportOpmlEntry = new MenuEntry(R.string.sources_export_opml, exportOpmlIcon, false, null, (i02) onExportOpml, 28);
                        // This is the same lazy static cache as the direction icons: built into
                        // g76.r on first use and reused afterwards.
                        kb2 bookmarksIcon = g76.r;
                        if (bookmarksIcon == null) {
                            jb2 builder = new jb2("Bookmarks", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                            ca5 fill = new ca5(oq3.f(4278190080L));
                            sn path = new sn((byte) 3);
                            path.n(192.0f, 24.0f);
                            path.l(96.0f, 24.0f);
                            path.e(16.0f, 16.0f, false, false, 80.0f, 40.0f);
                            path.l(80.0f, 56.0f);
                            path.l(64.0f, 56.0f);
                            path.e(16.0f, 16.0f, false, false, 48.0f, 72.0f);
                            path.l(48.0f, 224.0f);
                            path.f(8.0f, 8.0f, false, false, 8.0f, 8.0f);
                            path.f(8.2f, 8.2f, false, false, 4.7f, -1.5f);
                            path.l(112.0f, 193.8f);
                            path.m(51.4f, 36.7f);
                            path.f(7.8f, 7.8f, false, false, 8.3f, 0.6f);
                            path.e(8.1f, 8.1f, false, false, 176.0f, 224.0f);
                            path.l(176.0f, 184.7f);
                            path.m(19.4f, 13.8f);
                            path.e(7.7f, 7.7f, false, false, 200.0f, 200.0f);
                            path.f(8.0f, 8.0f, false, false, 8.0f, -8.0f);
                            path.l(208.0f, 40.0f);
                            path.e(16.0f, 16.0f, false, false, 192.0f, 24.0f);
                            path.g();
                            path.n(160.0f, 208.5f);
                            path.m(-43.4f, -31.0f);
                            path.e(7.7f, 7.7f, false, false, 112.0f, 176.0f);
                            path.f(8.2f, 8.2f, false, false, -4.7f, 1.5f);
                            path.l(64.0f, 208.5f);
                            path.l(64.0f, 72.0f);
                            path.k(96.0f);
                            path.g();
                            path.n(192.0f, 176.5f);
                            path.l(176.0f, 165.0f);
                            path.l(176.0f, 72.0f);
                            path.f(16.0f, 16.0f, false, false, -16.0f, -16.0f);
                            path.l(96.0f, 56.0f);
                            path.l(96.0f, 40.0f);
                            path.k(96.0f);
                            path.g();
                            jb2.a(builder, path.a, fill, 0.0f, 0, 4.0f, 14336);
                            bookmarksIcon = builder.b();
                            g76.r = bookmarksIcon;
                        }
                        boolean importBookmarksChanged = actionsComposer.h(this.itemsState);
                        Object onImportBookmarks = actionsComposer.L();
                        if (importBookmarksChanged || onImportBookmarks == bn0.a) {
                            onImportBookmarks = new sz(this.itemsState, (byte) 6);
                            actionsComposer.h0(onImportBookmarks);
                        }
                        MenuEntry importBookmarksEntry = new MenuEntry(R.string.sources_import_bookmarks, bookmarksIcon, false, null, (i02) onImportBookmarks, 28);
                        kb2 exportBookmarksIcon = ci4.s();
                        // Export bookmarks reads callbacks as a SourceAction, matching the form-1
                        // constructor.
                        boolean exportBookmarksChanged = actionsComposer.h(this.callbacks) | actionsComposer.f(this.context);
                        Object onExportBookmarks = actionsComposer.L();
                        if (exportBookmarksChanged || onExportBookmarks == bn0.a) {
                            onExportBookmarks = new vb5((SourceAction) this.callbacks, (String) this.context, (byte) 1);
                            actionsComposer.h0(onExportBookmarks);
                        }
                        // More-options sections in order: organise, check, then import/export with
                        // OPML import and export followed by bookmarks import and export.
                        MenuSection[] sections = new MenuSection[3];
                        sections[0] = organiseSection;
                        sections[1] = checkSection;
                        MenuEntry[] importExportEntries = new MenuEntry[4];
                        importExportEntries[0] = importOpmlEntry;
                        importExportEntries[1] = exportOpmlEntry;
                        importExportEntries[2] = importBookmarksEntry;
                        importExportEntries[3] = new MenuEntry(R.string.sources_export_bookmarks, exportBookmarksIcon, false, null, (i02) onExportBookmarks, 28);
                        sections[2] = new MenuSection(xi0.V(importExportEntries), R.string.sources_menu_import_export);
                        uj1.c(moreIcon, R.string.more_options, xi0.V(sections), actionsComposer, 512);
                        // Closes the outer group opened for the menus branch.
                        actionsComposer.p(false);
                    } else {
                        // The selection branch opens its own keyed group and closes it after
                        // ch1.n.
                        actionsComposer.X(-438621270);
                        // No input is checked, so this handler is built once for the slot and
                        // keeps the sortOrder it first captured.
                        Object onStateChange = actionsComposer.L();
                        if (onStateChange == bn0.a) {
                            onStateChange = new gh(this.sortOrder, (byte) 24);
                            actionsComposer.h0(onStateChange);
                        }
                        boolean deleteChanged = actionsComposer.h(this.repository);
                        Object onDeleteSelected = actionsComposer.L();
                        if (deleteChanged || onDeleteSelected == bn0.a) {
                            // This is a bound reference to repository's deleteSelected, rebuilt
                            // when repository changes; the full-text and clear handlers below
                            // follow the same pattern.
                            onDeleteSelected = new b5(0, (SelectionViewModel) this.repository, SelectionViewModel.class, "deleteSelected", "deleteSelected()V", 0, (byte) 12);
                            actionsComposer.h0(onDeleteSelected);
                        }
                        boolean listActionChanged = actionsComposer.h(this.repository) | actionsComposer.h(this.navigator);
                        Object listAction = actionsComposer.L();
                        if (listActionChanged || listAction == bn0.a) {
                            // Captures both the view model and the List held in navigator, so a
                            // new list rebuilds it.
                            listAction = new yy4((SelectionViewModel) this.repository, (List) this.navigator, (byte) 10);
                            actionsComposer.h0(listAction);
                        }
                        boolean firstActionChanged = actionsComposer.h(this.repository);
                        Object firstAction = actionsComposer.L();
                        if (firstActionChanged || firstAction == bn0.a) {
                            // These two handlers capture the same view model and differ only by
                            // ub5 tag, 1 and 2.
                            firstAction = new ub5((SelectionViewModel) this.repository, (byte) 1);
                            actionsComposer.h0(firstAction);
                        }
                        boolean secondActionChanged = actionsComposer.h(this.repository);
                        Object secondAction = actionsComposer.L();
                        if (secondActionChanged || secondAction == bn0.a) {
                            secondAction = new ub5((SelectionViewModel) this.repository, (byte) 2);
                            actionsComposer.h0(secondAction);
                        }
                        boolean fullTextChanged = actionsComposer.h(this.repository);
                        Object onFullTextChange = actionsComposer.L();
                        if (fullTextChanged || onFullTextChange == bn0.a) {
                            onFullTextChange = new k0(1, (SelectionViewModel) this.repository, SelectionViewModel.class, "setSelectedFullText", "setSelectedFullText(Z)V", 0, (byte) 10);
                            actionsComposer.h0(onFullTextChange);
                        }
                        boolean clearChanged = actionsComposer.h(this.repository);
                        Object onClearSelection = actionsComposer.L();
                        if (clearChanged || onClearSelection == bn0.a) {
                            onClearSelection = new b5(0, (SelectionViewModel) this.repository, SelectionViewModel.class, "clearSelectedArticles", "clearSelectedArticles()V", 0, (byte) 13);
                            actionsComposer.h0(onClearSelection);
                        }
                        // The seven handlers are passed by position, so their order here must
                        // match ch1.n's parameters.
                        ch1.n((t02) onStateChange, (i02) onDeleteSelected, (i02) listAction, (i02) firstAction, (i02) secondAction, (t02) onFullTextChange, (i02) onClearSelection, actionsComposer, 6);
                        actionsComposer.p(false);
                    }
                } else {
                    // Skipped: no new actions are emitted for this pass.
                    actionsComposer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
