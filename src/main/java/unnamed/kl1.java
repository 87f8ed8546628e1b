package unnamed;

import kotlin.Unit;

/** Kind 4: the home search field's close (SearchResultsContent): hands the search switch it captures false. */
public final class kl1 implements rv1 {
    public final cw1 setSearching;

    public kl1(cw1 setSearching, int kind) {
        this.setSearching = setSearching;
    }

    @Override
    public Object a() {
        setSearching.l(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
