/*
 * Each call to j appends four entries to the composer's shown list, in this order: search,
 * filters, saved articles and settings. Search and filters wrap their boolean setters, and the
 * saved and settings entries pass their handlers on directly.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * The home top bar's actions (SearchResultsContent): search (hands the search switch true),
 * filters (checked while filtering; hands the filter switch true), saved articles (checked as
 * given) and settings.
 */
public final class HomeTopBarActions implements hw1 {
    public final cw1 setSearching;
    public final boolean filtering;
    public final cw1 setFiltersShown;
    public final boolean savedShown;
    public final rv1 onSaved;
    public final rv1 onSettings;

    public HomeTopBarActions(cw1 setSearching, boolean filtering, cw1 setFiltersShown, boolean savedShown, rv1 onSaved, rv1 onSettings) {
        this.setSearching = setSearching;
        this.filtering = filtering;
        this.setFiltersShown = setFiltersShown;
        this.savedShown = savedShown;
        this.onSaved = onSaved;
        this.onSettings = onSettings;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        kx1 c = (kx1) composer;
        // The list is appended to and never cleared here, so each call adds four more entries.
        // Scope and changed take no part.
        java.util.List<Shown> shown = ((Composer) c).shown;
        // The setter is wrapped in a lambda, so TRUE is handed on only when the entry's click
        // runs, not while the bar is composed.
        shown.add(new Shown("button", lj1.f0(R.string.action_search, c), false, (rv1) () -> setSearching.l(Boolean.TRUE)));
        shown.add(new Shown("button", lj1.f0(R.string.pref_cat_filters, c), filtering, (rv1) () -> setFiltersShown.l(Boolean.TRUE)));
        // savedShown fills the checked slot directly, while search and settings always pass false.
        shown.add(new Shown("button", lj1.f0(R.string.title_bookmarks, c), savedShown, onSaved));
        shown.add(new Shown("button", lj1.f0(R.string.title_settings, c), false, onSettings));
        return Unit.INSTANCE;
    }
}
