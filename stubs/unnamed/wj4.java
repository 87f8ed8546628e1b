package unnamed;

/** Stand-in: Compose's RecomposeScope under the other naming's obfuscated name. */
public abstract class wj4 extends RestartScope {
}
