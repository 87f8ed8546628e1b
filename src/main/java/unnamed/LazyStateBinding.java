/*
 * Binding over an es2 base whose value is read through state, built by al1.J from f23.PUBLICATION
 * and an or2 of mode 0 over this. b and M return that same nr2, while get and a return its f().
 */
package unnamed;

public class LazyStateBinding extends es2 implements mr2 {
    public final px2 state;

    public LazyStateBinding(kq2 composableMut, id4 item) {
        super(composableMut, item);
        this.state = al1.J(f23.PUBLICATION, new or2(this, (byte) 0));
        al1.J(f23.PUBLICATION, new or2(this, (byte) 1));
    }

    @Override
    public final nr2 b() {
        return (nr2) this.state.getValue();
    }

    public LazyStateBinding(kq2 composableMut, String event, String name, Object localState) {
        super(composableMut, event, name, null, localState);
        this.state = al1.J(f23.PUBLICATION, new or2(this, (byte) 0));
        al1.J(f23.PUBLICATION, new or2(this, (byte) 1));
    }

    @Override
    public final as2 M() {
        return (nr2) this.state.getValue();
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        return ((nr2) this.state.getValue()).f();
    }
}
