package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public interface ag2 extends kotlinx.coroutines.Job {
    java.util.concurrent.CancellationException o();
}
