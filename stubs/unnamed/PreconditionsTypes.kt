package unnamed

import android.app.Activity

/*
 * Plain declarations of the shrinker-merged interfaces and exceptions that Preconditions
 * implements and throws: library internals that no job reaches, only the members called.
 */

interface ValueAcceptor {
    fun acceptValue(value: Any?)
}

interface FeatureToggle {
    fun isEnabled(): Boolean
}

interface DoubleMapper {
    fun passThroughDouble(value: Double): Double
}

interface ActivityGate {
    fun canShowOn(activity: Activity): Boolean
}

class ValidationException(message: String) : IllegalArgumentException(message)

class CustomException(message: String) : IllegalStateException(message)

object ActivityChecks {
    /** Its body is not in the tree. */
    @JvmStatic
    fun check(): Boolean = throw UnsupportedOperationException("not in the tree")
}
