package unnamed;

/** Stand-in: an owner that is also the activity (LocalActivity's), under its renamed name; nothing provides one. */
public interface ActivityViewModelStoreOwnerHelper extends ViewModelStoreOwnerHelper {
}
