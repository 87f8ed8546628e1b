package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's SemanticsModifierNode, ActionTask kind 13): a plain declaration with the members called. */
public interface ns4 {
    boolean J();

    boolean C0();

    void B0(ws4 receiver);
}
