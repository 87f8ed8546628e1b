package unnamed;

/** Stand-in: Compose's Animatable(float) factory under a renamed name. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initial) {
        return new Animatable(initial);
    }
}
