package unnamed;

/** Stand-in: Compose's Placeable.PlacementScope under a renamed name; a plain declaration with the members called, no job reaches it. */
public abstract class PlacementScope {
    public static void place(PlacementScope scope, MeasuredChild child, int x, int y) {
    }

    public static void placeAt(PlacementScope scope, MeasuredChild child, long position) {
    }
}
