/*
 * Reports whether the active flag of a scroll holder's target is set. `state` must be a
 * `ScrollHolder`.
 */
package unnamed;

public final class ScrollableCheck implements FlagSource {
    public static final IndexedFactory FACTORY = new IndexedFactory(16);
    public final ScrollSource state;

    public ScrollableCheck(ScrollSource state) {
        this.state = state;
    }
    @Override
    public final boolean isSet() {
        return ((ScrollHolder) this.state).target.active;
    }
}
