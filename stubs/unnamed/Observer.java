package unnamed;

/** Stand-in for a library internal that no job reaches (the observer LifecycleListSync adds and removes): a plain declaration. */
public class Observer {
}
