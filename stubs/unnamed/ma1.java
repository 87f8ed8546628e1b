package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class ma1 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;
}
