package unnamed;

import android.os.Bundle;

/** Stand-in for a library internal that no job reaches: Navigation's NavBackStackEntryState, read from its Bundle. */
public class SavedEntry {
    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state;
    }
}
