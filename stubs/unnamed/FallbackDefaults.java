package unnamed;

/** Stand-in: the measure policy a layout node has before its own is set (Compose's internals); a plain declaration, no job reaches it. */
public final class FallbackDefaults {
}
