package unnamed;

/** AndroidX's LifecycleOwner under the name AppLambda uses unqualified. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
