/*
 * Reference whose get casts the inherited r to fk3 and returns its getValue().
 */
package unnamed;

public final class ValueProvider extends tj3 {
    @Override
    public final Object get() {
        return ((fk3) this.r).getValue();
    }

    public ValueProvider(Object target, Class type, String name, String descriptor, int flags) {
        super(target, type, name, descriptor, flags);
    }
}
