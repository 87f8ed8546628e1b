package unnamed;

/** Kotlin's EmptyList under the other naming's obfuscated name. */
public final class ef1 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();

    private ef1() {
    }
}
