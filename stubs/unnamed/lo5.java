package unnamed;

/** Stand-in: Compose's TransitionData (fade, slide, changeSize, scale) under its obfuscated name; SearchResultsContent's slides set only the slide. */
public final class lo5 {
    public lo5(Object fade, qy4 slide, Object changeSize, Object scale, Object effects, int defaults) {
    }
}
