package unnamed;

import kotlin.Unit;

/** Kind 0: the scrim over the home list while its filters show (SearchResultsContent); a click hands the filter switch false. */
public final class il1 implements hw1 {
    public final Object capture;

    public il1(int kind, Object capture) {
        this.capture = capture;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return hides((kx1) composer, "scrim", null, (cw1) capture);
    }

    /** Records a clickable part (kind, label) whose click hands the switch false; jl1's close too. */
    static Object hides(kx1 composer, String kind, String label, cw1 setShown) {
        ((Composer) composer).shown.add(new Shown(kind, label, false, (rv1) () -> setShown.l(Boolean.FALSE)));
        return Unit.INSTANCE;
    }
}
