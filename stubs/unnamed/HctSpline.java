package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (the fidelity and content scheme variants): only the members called. */
public class HctSpline {
    public Hct cachedHct;

    public HctSpline(Hct source) {
    }

    public Hct minHct() {
        throw new UnsupportedOperationException();
    }

    public Hct maxHct() {
        throw new UnsupportedOperationException();
    }

    public java.util.Map toneTable() {
        throw new UnsupportedOperationException();
    }

    public java.util.List hctList() {
        throw new UnsupportedOperationException();
    }

    public double cumulativeDistance(Hct hct) {
        throw new UnsupportedOperationException();
    }
}
