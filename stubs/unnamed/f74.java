package unnamed;

/** Stand-in for a kotlinx.coroutines cancellation exception base under its obfuscated name (CompositionLeftException's); no job reaches it. */
public class f74 extends java.util.concurrent.CancellationException {
    public f74(String message, byte kind) {
        super(message);
    }
}
