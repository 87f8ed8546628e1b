/*
 * Holds the key fixed at construction. r invokes the operation once with the initial value and
 * this element, and D, F and u pass this element to static helpers on xa4.
 */
package unnamed;

public abstract class AbstractContextElement implements bq0 {

    public final cq0 key;

    public AbstractContextElement(cq0 key) {
        this.key = key;
    }

    @Override
    public final dq0 D(dq0 context) {
        return xa4.E(this, context);
    }

    @Override
    public bq0 F(cq0 key) {
        return xa4.p(this, key);
    }

    @Override
    public final cq0 getKey() {
        return this.key;
    }

    @Override
    public final Object r(gw1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public dq0 u(cq0 key) {
        return xa4.C(this, key);
    }
}
