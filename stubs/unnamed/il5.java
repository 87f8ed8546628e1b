package unnamed;

/** Stand-in for a library internal that no job reaches (a dispatcher with its region): only the members SuspendTask calls. */
public final class il5 {
    public ow0.Region D;
}
