package unnamed;

import android.content.Context;

/** Stand-in for a library internal that no job reaches: rememberNavController's controller factory. */
public final class Helpers {
    private Helpers() {
    }

    public static NavigationController createNavController(Context context) {
        return new NavigationController(context);
    }
}
