package unnamed;

/** Stand-in for a library internal that no job reaches (an owner with a coroutine scope, ActionTask kind 17): a plain declaration with the members called. */
public final class wx2 {
    public kotlinx.coroutines.CoroutineScope e;
}
