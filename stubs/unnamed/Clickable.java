package unnamed;

/**
 * Stand-in for Compose's clickable modifier: keeps its label and the onClick it would run on a tap
 * (an rv1 in the main naming, a Supplier in the renamed one), so that the layout or surface that
 * takes the modifier records a clickable row or button; nothing is measured or drawn.
 */
public final class Clickable implements ha3, ModifierChain {
    public final String label;
    public final Object onClick;

    public Clickable(String label, rv1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    public Clickable(Supplier onClick) {
        this.label = null;
        this.onClick = onClick;
    }
}
