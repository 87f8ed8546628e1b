package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 15): a plain declaration with the members called. */
public final class rl4 {

    /** SaveableStateProvider(key, content): a stand-in no job reaches. */
    public void b(String key, ji0 content, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
