package unnamed;

/** Stand-in: Compose's CompositionLocalProvider; the stand-in provides at the root of the composition, then composes content. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue provided, ComposableBlock content, ComposeContext composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(provided.local, provided.value);
        content.invoke(c, 0);
    }
}
