package unnamed;

/** Stand-in for a library internal that no job reaches (the owner TimerContinuation re-enters): not run here. */
public class jp3 {
    public Object c(long time, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
