package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's SemanticsModifierNode, ActionTask kind 13, a node as StatsComposables makes it): a plain declaration with the members called. */
public class ns4 extends ga3 {
    public boolean J() {
        throw new UnsupportedOperationException();
    }

    public boolean C0() {
        throw new UnsupportedOperationException();
    }

    public void B0(ws4 receiver) {
        throw new UnsupportedOperationException();
    }
}
