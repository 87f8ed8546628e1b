package unnamed;

/** Stand-in: Compose's ImageVector under the renamed name ComposableInvoker's buttons take their icon by; s62 is it. */
public interface ComposerState {
}
