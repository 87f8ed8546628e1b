package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.serialization's PrimitiveArrayBuilder (the growing array a primitive-array serializer fills), as xs1 extends it. */
public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
