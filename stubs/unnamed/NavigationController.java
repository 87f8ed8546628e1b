package unnamed;

import android.content.Context;

/** Stand-in for a library internal that no job reaches: Navigation's NavController, as ContextDispatcher's default case restores it from a Bundle. */
public class NavigationController {
    public final Context context;
    public final NavStateStore stateStore = new NavStateStore();
    public boolean deepLinkHandled;

    public NavigationController(Context context) {
        this.context = context;
    }
}
