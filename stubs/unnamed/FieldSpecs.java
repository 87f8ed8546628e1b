package unnamed;

/** Stand-in for a library internal that no job reaches: the kotlinx-datetime field SpaceKindToken formats (only passed on). */
public final class FieldSpecs {
    public static final Object PADDED = new Object();
}
