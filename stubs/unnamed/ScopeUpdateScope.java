package unnamed;

/** Stand-in: Compose's RecomposeScope under the renamed name ColorSchemeUtil uses (RestartScope, wj4, qc4 and RecomposeScope are it): block is what composes the group again. */
public abstract class ScopeUpdateScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
