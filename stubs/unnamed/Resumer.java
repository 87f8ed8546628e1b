package unnamed;

/** Stand-in for a library internal that no job reaches (the owner CoroutineResumer re-enters): the member called. */
public interface Resumer {
    Object resume(kotlin.coroutines.Continuation continuation);
}
