package unnamed;

/** Stand-in for Compose's LocalDensity (density 1). */
public final class DensityLocals {
    public static final CompositionLocal DENSITY = new CompositionLocal(new Density(1f));

    private DensityLocals() {
    }
}
