/*
 * Builds a wn4 over the source, registers itself through u and keeps it in c; b does nothing.
 */
package unnamed;

public final class fo3 extends zh3 {
    public final wn4 c;

    public fo3(ho3 source) {
        wn4 subscription = new wn4(new i6(4, source));
        subscription.u(this);
        this.c = subscription;
    }

    @Override
    public final void b(boolean z) {}
}
