package unnamed;

/** The categories route under the name its serializers use: {@link Categories}. */
public final class CategoriesRoute {
    public static final Categories INSTANCE = Categories.INSTANCE;

    private CategoriesRoute() {
    }
}
