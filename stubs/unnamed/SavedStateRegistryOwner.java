package unnamed;

/** AndroidX's SavedStateRegistryOwner under the name AppLambda uses unqualified. */
public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
