package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's MatcherMatchResult, ActionTask kind 26): a plain declaration with the members called. */
public final class m73 {
    public m73(java.util.regex.Matcher matcher, CharSequence input) {
    }
}
