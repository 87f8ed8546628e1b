package unnamed;

/** Stand-in: Compose's ExitTransition (its TransitionData lo5) under its obfuscated name; only described, nothing animates. */
public final class hh1 extends ae1 {
    hh1(String description) {
        super(description);
    }

    public hh1(lo5 data) {
        super("slideOut");
    }

    /** plus(other) */
    public hh1 a(hh1 other) {
        return new hh1(description + " + " + other.description);
    }
}
