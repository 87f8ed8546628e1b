package unnamed;

/** Stand-in for a library internal that no job reaches: the holder of the layer UnitType is built with. */
public final class mm4 {
    public static Layer v;
}
