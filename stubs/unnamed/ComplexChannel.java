package unnamed;

/** Stand-in for Compose's Modifier.Node base under a renamed name (SizeStateCopier's); no job reaches it. */
public abstract class ComplexChannel {
}
