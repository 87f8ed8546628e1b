package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's structural equality policy, for NodeFactory). */
public final class EqualityPolicies {
    public static final Object structural = new Object();

    private EqualityPolicies() {
    }
}
