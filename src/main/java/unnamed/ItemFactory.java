/*
 * Ignores its argument apart from a cast to f51 and returns a new oo5 over the stored mo5 source,
 * passing 1 for kind 0 and 0 for any other kind.
 */
package unnamed;

public final class ItemFactory implements cw1 {
    public final int kind;
    public final mo5 source;

    public ItemFactory(mo5 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object l(Object value) {
        int kind = this.kind;
        mo5 source = this.source;
        // A non-null value that is not an f51 throws ClassCastException.
        f51 argument = (f51) value;
        switch (kind) {
            case 0:
                return new oo5(source, 1);
            default:
                return new oo5(source, 0);
        }
    }
}
