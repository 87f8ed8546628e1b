package unnamed;

/** Stand-in for a library internal that no job reaches (a saveable registry's entry, which BackgroundTask kind 4 unregisters by s): the member called. */
public interface sa4 {
    default void s() {
        throw new UnsupportedOperationException("stand-in");
    }
}
