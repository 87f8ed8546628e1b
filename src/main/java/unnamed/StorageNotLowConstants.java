/*
 * Exposes a fixed state value of 0. Loading the class also requests a log tag through
 * LogTags.tagFor.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int NOT_LOW_STATE;

    static {
        NOT_LOW_STATE = 0;
        LogTags.tagFor("StorageNotLowTracker");
    }
}
