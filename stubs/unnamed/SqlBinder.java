package unnamed;

/** Stand-in: Compose's semantics property setters under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class SqlBinder {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SqlBinder() {
    }

    public static void bindKind(Statement statement, int kind) {
    }

    public static void bindName(Statement statement, String name) {
    }

    public static void bindId(Statement statement, String id) {
    }

    public static void bindPriority(Statement statement, int priority) {
    }
}
