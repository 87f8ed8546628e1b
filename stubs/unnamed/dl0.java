package unnamed;

/** Stand-in for a library internal that no job reaches (a visitor, ActionTask kind 25): a plain declaration with the members called. */
public interface dl0 {
    void z(Object element);

    void s(qc4 scope, Object instance);
}
