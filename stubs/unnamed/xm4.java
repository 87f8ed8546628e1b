package unnamed;

/** Stand-in for a library internal that no job reaches (the other naming's Regex, as BackgroundTask reads FileCache.pattern): a plain declaration. */
public final class xm4 {
}
