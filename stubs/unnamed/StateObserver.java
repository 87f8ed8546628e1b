package unnamed;

/** Stand-in for a library internal that no job reaches (a lifecycle observer, LifecycleListSync): the member it implements. */
public interface StateObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
