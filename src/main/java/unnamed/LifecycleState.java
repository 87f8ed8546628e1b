package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states under their renamed names. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
