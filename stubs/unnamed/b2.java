package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a resolvable future under its obfuscated name (a completer's future): its listener registration; no job reaches it. */
public class b2 {
    public void a(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
