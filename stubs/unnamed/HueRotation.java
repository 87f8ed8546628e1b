package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (the vibrant and expressive scheme variants): only the members called. */
public final class HueRotation {
    public static double solveChroma(Hct source, double[] hues, double[] rotations) {
        throw new UnsupportedOperationException();
    }
}
