package unnamed;

/** Stand-in: Compose's LocalLayoutDirection holder under its obfuscated name. */
public final class tf4 {
}
