package unnamed;

/** Stand-in for the Compose wrapper ElementRenderer puts in its parent data, under a renamed name: the value it wraps. */
public class ContentWrapper {
    public final ContextRef value;

    public ContentWrapper(ContextRef value) {
        this.value = value;
    }
}
