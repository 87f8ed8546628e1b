package unnamed;

/** Stand-in for a library internal that no job reaches (an app component): only the members SuspendTask calls. */
public final class gl1 {
    public Source j0;

    public interface Source {
        Object a();
    }
    public Source r0;
}
