package unnamed;

/** Stand-in for Compose's clickable modifier: the onClick it would run on a tap. */
public final class Clickable implements ModifierChain {
    public final Supplier onClick;

    public Clickable(Supplier onClick) {
        this.onClick = onClick;
    }
}
