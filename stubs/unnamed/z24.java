package unnamed;

/**
 * Stand-in for library internals that no job reaches, one obfuscated name in both namings: a
 * request in the main naming (e, a, as SuspendTask calls them); Compose's MutableFloatState in the
 * other (j reads it, k sets it).
 */
public class z24 {
    public Object e;
    public float value;

    public ft a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public float j() {
        return value;
    }

    public void k(float value) {
        this.value = value;
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
