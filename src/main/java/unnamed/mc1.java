package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its obfuscated name. */
public final class mc1 {
    public static final List i = CollectionsKt.emptyList();
}
