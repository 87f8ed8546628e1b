package unnamed;

/** Stand-in for a library internal that no job reaches (named by GuardedSource, the owner whose source it closes): a plain declaration with the members called. */
public class r60 {
    public l25 q;
}
