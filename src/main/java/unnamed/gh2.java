package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's default Json and wrong-kind error under an obfuscated bucket name. */
public final class gh2 {
    /** The default Json. */
    public static final Json a = Json.Default;

    private gh2() {
    }

    /** The error of an element that is not of the kind asked for. */
    public static void a(Object element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }
}
