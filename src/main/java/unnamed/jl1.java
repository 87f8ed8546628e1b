package unnamed;

import com.nyancatlabs.whisper.R;

/** The home list's bottom filter panel (SearchResultsContent), whose body the tree does not hold beyond its captures: its close hands the filter switch false. */
public final class jl1 implements hw1 {
    public final cw1 setFiltersShown;

    public jl1(float topMargin, cw1 setFiltersShown) {
        this.setFiltersShown = setFiltersShown;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return il1.hides((kx1) composer, "button", lj1.f0(R.string.action_close, (kx1) composer), setFiltersShown);
    }
}
