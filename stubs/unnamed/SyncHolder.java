package unnamed;

/** Stand-in for a library internal that no job reaches: the owner whose suspend awaitLock ResumeState re-enters; its body is not in the tree. */
public class SyncHolder {
    public Object awaitLock(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: the function's body is not in the tree");
    }
}
