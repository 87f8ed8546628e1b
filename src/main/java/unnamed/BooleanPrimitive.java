/*
 * Declares the shared Boolean primitive, named "Boolean" and paired with the boolean converter
 * layer.
 */
package unnamed;

public final class BooleanPrimitive extends NamedPrimitive {
    public static final BooleanPrimitive BOOLEAN = new BooleanPrimitive("Boolean", Converters.booleanConverter);

    public BooleanPrimitive(String name, Layer converter) {
        super(name, converter);
    }
}
