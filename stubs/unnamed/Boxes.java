package unnamed;

/** Stand-in: Compose's Box measure policy under a renamed name; nothing is measured. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
