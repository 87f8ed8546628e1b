package unnamed;

/** Stand-in for Compose's empty composition-local map holder under its obfuscated name (ConnectionHandler's default): the root map. */
public final class zk0 {
    public static final py3 a = py3.ROOT;

    private zk0() {
    }
}
