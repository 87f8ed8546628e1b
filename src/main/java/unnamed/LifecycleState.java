/*
 * Both constants are the androidx enum values themselves, so comparing them by identity works.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states under their renamed names. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleState() {
    }
}
