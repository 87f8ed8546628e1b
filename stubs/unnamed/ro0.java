package unnamed;

/** Stand-in for a library internal no job reaches (kind 3's item scope): a plain declaration. */
public class ro0 {
}
