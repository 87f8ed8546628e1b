package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle extensions under their renamed names, handed on to androidx.lifecycle. */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    /** The owner's lifecycle-bound scope: cancelled when the lifecycle is destroyed. */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
