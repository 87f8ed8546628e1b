package unnamed;

/** Stand-in for a library internal that no job reaches (a keyboard controller, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public abstract class cz0 {
    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
