package unnamed;

/** Stand-in for a library internal (a two-slot holder; as the saved state controller, i its owner's registry and H0 the restore): a plain declaration with the members called. */
public final class v13 {
    public Object i;
    public Object r;

    /** performRestore: nothing was saved, so nothing is restored. */
    public void H0(android.os.Bundle saved) {
    }
}
