package unnamed;

/** Stand-in for a library internal that no job reaches (a walker with its channel): only the members SuspendTask calls. */
public final class ub3 {
    public Object channel;
}
