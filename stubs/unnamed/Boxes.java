package unnamed;

/** Stand-in: Compose's Box measure policy under a renamed name; nothing is measured. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    /** The Box measure policy under ComposableLambda2's name. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }
}
