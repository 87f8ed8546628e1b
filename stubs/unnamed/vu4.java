package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's Saver, BackgroundTask kind 4): a plain declaration. */
public interface vu4 {
}
