package unnamed;

/** Stand-in for a library internal that no job reaches (named by ContinuationTask's library kinds): a plain declaration with the members called. */
public class cn1 {
    public Object g_2;
    public Object h;
}
