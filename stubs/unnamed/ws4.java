package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's SemanticsPropertyReceiver, ActionTask kind 13): a plain declaration with the members called. */
public interface ws4 {

    default void h(Object key, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
