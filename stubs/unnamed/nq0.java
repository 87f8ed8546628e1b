package unnamed;

/** Stand-in for a library internal that no job reaches (CoroutineSingletons): only the members SuspendTask calls. */
public enum nq0 {
    COROUTINE_SUSPENDED
}
