package unnamed;

/** Plain declaration of a Compose lazy-layout scroll scope (ContinuationBranch's library kind 2): no job reaches it. */
public class dp4 {
    public ep4 a;
}
