package unnamed;

/**
 * Stand-in for a library internal no job reaches: Compose's Density (density, font scale) as
 * SurfaceImpl.defaultDensity builds it. The main naming's pz0.java (a dispatcher choice, left out)
 * has the same name and would take its place.
 */
public class pz0 {
    public pz0(float density, float fontScale) {
    }
}
