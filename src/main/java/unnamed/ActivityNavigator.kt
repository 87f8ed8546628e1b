/*
 * Navigator for "activity" destinations that finishes the Activity found behind its Context on
 * pop; c throws for every destination.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Navigator.Name("activity")
open class ActivityNavigator(context: Context) : Navigator<NavDestination>() {

    /**
     * Walks the ContextWrapper base contexts until one is an Activity; it is null if the chain
     * ends without one.
     */
    private val activity: Activity? = generateSequence(context) {
        (it as? ContextWrapper)?.baseContext
    }.firstOrNull {
        it is Activity
    } as? Activity


    final override fun createDestination(): NavDestination = w5(this)

    final override fun c(destination: NavDestination): NavDestination {
        throw IllegalStateException(
            "Destination ${(destination as w5).q.b} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        activity?.finish()
        // False when no Activity was found, so nothing was finished.
        return activity != null
    }
}
