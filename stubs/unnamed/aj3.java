package unnamed;

/** Stand-in for a Compose nested-scroll connection under its obfuscated name (SuspendContinuation4's delegate); no job reaches it. */
public interface aj3 {
    Object a(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
