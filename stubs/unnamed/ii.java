package unnamed;

/** Stand-in: Compose animation's AnimatedContentTransitionScope under the main naming's obfuscated name; only passed on. */
public abstract class ii {
}
