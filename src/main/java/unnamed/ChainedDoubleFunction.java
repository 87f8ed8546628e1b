/*
 * Double function over a tp4 owner: mode 0 feeds owner.k.e(d) to km1.k with owner.e and owner.f;
 * other modes apply km1.k to d first, then owner.n.e.
 */
package unnamed;

public final class ChainedDoubleFunction implements z81 {
    public final byte $control;
    public final tp4 this$0;

    public ChainedDoubleFunction(tp4 owner, byte b) {
        this.$control = b;
        this.this$0 = owner;
    }

    @Override
    public final double e(double d) {
        byte b = this.$control;
        tp4 owner = this.this$0;
        switch (b) {
            case 0:
                return km1.k(owner.k.e(d), owner.e, owner.f);
            default:
                return owner.n.e(km1.k(d, owner.e, owner.f));
        }
    }
}
