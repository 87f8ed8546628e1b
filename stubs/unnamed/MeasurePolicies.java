package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the renamed name ItemContent calls; nothing is measured. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static Measure columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Measure() {
        };
    }
}
