package unnamed;

/** Stand-in: CompositionLocalProvider under the renamed name SettingsContent calls it by: the value is provided, then the content composes. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ContextProviderList.ProvidedValue value, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.provide(value.local, value.value);
        content.invoke(composer, 0);
    }

    /** The same as ComposeUtils.kt calls it: the content composes (the stand-in provides nothing). */
    public static void provide(Object value, ComposableContent content, UiComposer composer, int changed) {
        content.invoke(null, composer, changed);
    }
}
