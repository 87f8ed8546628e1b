package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's Regex, ActionTask kind 26): a plain declaration with the members called. */
public final class tf4 {
    public java.util.regex.Pattern i;
}
