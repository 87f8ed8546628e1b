package unnamed;

/** Stand-in: Compose's DrawScope as a painter draws in it under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Painter {
    void paint(Object key, Object value);
}
