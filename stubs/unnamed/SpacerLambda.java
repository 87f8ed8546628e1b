package unnamed;

/** Stand-in: Modifier.height under the renamed name the article menu calls; nothing is laid out. */
public final class SpacerLambda {
    private SpacerLambda() {
    }

    public static Object height(Object modifier, float height) {
        return modifier;
    }
}
