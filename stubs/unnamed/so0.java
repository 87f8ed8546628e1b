package unnamed;

/** Stand-in for a library internal no job reaches (kind 3's item defaults): a plain declaration. */
public class so0 {
}
