/*
 * Produces a Boolean that is true when first.j.a() reports true or, failing that, second.n.a()
 * does. Both kind branches read first.j.a() alike, and second.n.a() is evaluated only when the
 * first check is false.
 */
package unnamed;

public final class ConditionSupplier implements rv1 {
    public final int kind;
    public final hw2 first;
    public final fx2 second;

    public ConditionSupplier(hw2 first, fx2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean active;
        fx2 second = this.second;
        hw2 first = this.first;
        switch (kind) {
            case 0:
                active = first.j.a();
                break;
            default:
                active = first.j.a();
                break;
        }
        return Boolean.valueOf(active || second.n.a());
    }
}
