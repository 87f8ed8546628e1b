package unnamed;

/** Stand-in for Compose's InteractionSource (ValueProvider2's argument); no job reaches it. */
public interface InteractionSource {
}
