package unnamed;

/** Stand-in for a Compose-internal type under its obfuscated name; only passed on, none of it is used here. */
public final class d14 {
}
