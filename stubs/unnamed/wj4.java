package unnamed;

/** Stand-in: Compose's RecomposeScope under the other naming's obfuscated name. */
public abstract class wj4 extends RestartScope {

    /** The scope's owner, which invalidates it (CoroutineStateMachine's kind 6). */
    public RecomposeOwner a;
}
