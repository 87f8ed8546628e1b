package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher and ArticleQueryFunction name and no job reaches; only the members it uses. */
public final class Sizes {
    private Sizes() {
    }

    public static long toSize(long intSize) {
        throw new UnsupportedOperationException();
    }

    public static Object leading(Object layout, int count) {
        throw new UnsupportedOperationException();
    }

    public static Object trailing(Object layout, int count) {
        throw new UnsupportedOperationException();
    }

    /** Modifier.width (ItemContent's bullet): nothing is measured, so the empty modifier stays the empty one. */
    public static Modifier width(UiModifier modifier, float width) {
        return ModifierCompanion.INSTANCE;
    }
}
