/*
 * Creates an az2 handler, a vu2 built around saved state and a q16 store in its constructor, and
 * returns them through d(), f() and g(). f() returns the holder's q field cast to vu2 rather than
 * the holder itself.
 */
package unnamed;

public final class NavigationOwner implements xy2, r16, qm4 {

    public final az2 backHandler;
    public final vu2 stateHolder;
    public final q16 viewModelStore;

    public NavigationOwner() {
        az2 backHandler = new az2(this, true);
        this.backHandler = backHandler;
        pm4 savedState = new pm4(this, new km4(1, this));
        this.stateHolder = new vu2(savedState);
        this.viewModelStore = new q16(0);
    }

    @Override
    public final q16 d() {
        return this.viewModelStore;
    }

    @Override
    public final vu2 f() {
        return (vu2) this.stateHolder.q;
    }

    @Override
    public final t1 g() {
        return this.backHandler;
    }
}
