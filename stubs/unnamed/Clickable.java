package unnamed;

/**
 * Stand-in for Compose's clickable modifier: keeps its label and onClick so that the layout that
 * takes the modifier (v73.o0) records a clickable row; nothing is measured or drawn.
 */
public final class Clickable implements ha3 {
    public final String label;
    public final rv1 onClick;

    public Clickable(String label, rv1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
