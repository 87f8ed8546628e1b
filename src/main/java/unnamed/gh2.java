package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonElementKt under its obfuscated bucket name. */
public final class gh2 {
    /** The default Json. */
    public static final Json a = Json.Default;

    private gh2() {
    }

    /** The error of an element that is not of the kind asked for. */
    public static void a(Object element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }

    /** JsonPrimitive.int. */
    public static int b(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    /** JsonElement.jsonPrimitive. */
    public static JsonPrimitive c(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.long. */
    public static long d(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
