package unnamed;

/** Stand-in: a Compose frame callback awaiting its frame under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PendingCallback {
    public SingleArgFunction callback;
    public Resumable continuation;
}
