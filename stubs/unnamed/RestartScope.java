package unnamed;

/** Stand-in: Compose's RecomposeScope under the renamed name DefaultContentHost uses; updateBlock is its restart block, only kept. */
public abstract class RestartScope extends ScopeUpdateScope {
    public Object updateBlock;
}
