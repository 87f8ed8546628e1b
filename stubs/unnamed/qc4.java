package unnamed;

/** Stand-in: Compose's RecomposeScope under the main naming's obfuscated name; {@link RecomposeScope} is one. */
public abstract class qc4 extends wj4 {
    /** updateScope(block): the restart block; the stand-in recomposes from the root, so it is only kept */
    public Object d;
    /** the scope's owner (a composition); the stand-in keeps none */
    public dl0 a;
}
