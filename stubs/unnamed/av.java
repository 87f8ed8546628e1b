package unnamed;

/** Stand-in for a library internal that no job reaches (Java's AtomicInteger under its obfuscated name, ActionTask kind 20): a plain declaration with the members called. */
public final class av extends java.util.concurrent.atomic.AtomicInteger {
}
