package unnamed;

/** Stand-in for a library internal that no job reaches: the base EmptyResult extends, holding its source and factory. */
public abstract class c11 {
    public final w33 source;
    public final rv1 factory;

    public c11(w33 source, rv1 factory) {
        this.source = source;
        this.factory = factory;
    }
}
