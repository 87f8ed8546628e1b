/*
 * Base for context elements stored under the key ma1.C, with an abstract K that runs a Runnable in
 * a given context. F looks an element up by key and u removes it, giving kc1.i on a match and this
 * otherwise.
 */
package unnamed;

public abstract class fq0 extends s0 implements bq0 {
    /**
     * A sub-key under ma1.C whose function casts an element to this type.
     */
    public static final eq0 q = new eq0(ma1.C, new ck0(3));

    public fq0() {
        super(ma1.C);
    }

    @Override
    public final bq0 F(cq0 key) {
        key.getClass();
        if (key instanceof eq0) {
            eq0 subKey = (eq0) key;
            cq0 ownKey = this.i;
            // An eq0 key matches only if it is this element's own key or has this element's key as
            // its parent q; otherwise the lookup fails.
            if (ownKey != subKey && subKey.q != ownKey) {
                return null;
            }
            bq0 element = (bq0) subKey.i.l(this);
            return element != null ? element : null;
        }
        if (ma1.C != key) {
            return null;
        }
        return this;
    }

    public void O(dq0 context, Runnable runnable) {
        ia6.G(this, context, runnable);
    }

    public boolean P(dq0 context) {
        // Returns false only for fv5 subclasses and true for every other subclass.
        return !(this instanceof fv5);
    }

    public fq0 Q(int i) {
        // The value is checked by ji1.m before the wrapper is built.
        ji1.m(i);
        return new jz2(this, i);
    }

    @Override
    public String toString() {
        // The simple class name is followed by '@' and the result of qv0.A for this instance.
        return getClass().getSimpleName() + '@' + qv0.A(this);
    }

    @Override
    public final dq0 u(cq0 key) {
        key.getClass();
        if (key instanceof eq0) {
            eq0 subKey = (eq0) key;
            cq0 ownKey = this.i;
            if (ownKey != subKey && subKey.q != ownKey) {
                return this;
            }
            // Removal succeeds only when the sub-key's function accepts this element.
            return (bq0) subKey.i.l(this) != null ? kc1.i : this;
        }
        if (ma1.C != key) {
            return this;
        }
        return kc1.i;
    }

    public abstract void K(dq0 context, Runnable runnable);
}
