/*
 * Gson adapter factory that hands out one fixed adapter, and only when the requested raw type is
 * exactly one of two classes.
 */
package unnamed;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final Class typeOne;
    public final Class typeTwo;
    public final TypeAdapter delegate;

    @Override
    public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        // Compares classes by identity, so subclasses of either type do not match; returning null
        // lets Gson try its other factories.
        if (typeToken.rawType == this.typeOne || typeToken.rawType == this.typeTwo) {
            return this.delegate;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Lists typeTwo before typeOne, the reverse of the constructor order.
        final StringBuilder sb = new StringBuilder("Factory[type=");
        sb.append(this.typeTwo.getName());
        sb.append("+");
        sb.append(this.typeOne.getName());
        sb.append(",adapter=");
        sb.append(this.delegate);
        sb.append("]");
        return sb.toString();
    }
    
    public ExactTypeAdapterFactory(final Class typeOne, final Class typeTwo, final TypeAdapter delegate) {
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
        this.delegate = delegate;
    }
}
