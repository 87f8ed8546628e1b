package unnamed;

/** Stand-in: Compose's EnterTransition (its TransitionData lo5) under its obfuscated name; only described, nothing animates. */
public final class ge1 extends ae1 {
    ge1(String description) {
        super(description);
    }

    public ge1(lo5 data) {
        super("slideIn");
    }

    /** plus(other) */
    public ge1 a(ge1 other) {
        return new ge1(description + " + " + other.description);
    }
}
