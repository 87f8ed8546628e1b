package unnamed;

/** Kotlin's map capacity rule (kotlin.collections.MapsKt.mapCapacity) under its renamed name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
