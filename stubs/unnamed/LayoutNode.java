package unnamed;

/** Stand-in: Compose's LayoutNode under ContentLambda's name, its constructor j0; no job reaches it. */
public interface LayoutNode {
    am2 j0 = new am2();
}
