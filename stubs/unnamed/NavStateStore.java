package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for a library internal that no job reaches: the saved state a NavController restores. */
public class NavStateStore {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, EntryDeque> backStackStates = new LinkedHashMap<>();
}
