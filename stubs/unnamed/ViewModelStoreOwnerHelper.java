package unnamed;

/** Lifecycle's ViewModelStoreOwner under its renamed name. */
public interface ViewModelStoreOwnerHelper extends androidx.lifecycle.ViewModelStoreOwner {
}
