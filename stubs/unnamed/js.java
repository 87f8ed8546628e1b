package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 8): a plain declaration with the members called. */
public class js {
    public void l(Object value) {
    }

    public void l(ao4 p0) {}
}
