package unnamed;

/** Stand-in for Compose's text context-menu session (ResolveLauncher closes it once its item ran): the member called. */
public interface ig5 {
    void close();
}
