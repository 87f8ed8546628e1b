package unnamed;

/** Stand-in for Compose's restart scope: block is what composes the group again. */
public final class RecomposeScope extends qc4 {

    /** updateScope(block) under the glance row's name: kept only, the stand-in recomposes from the root. */
    public Object updateBlock;
}
