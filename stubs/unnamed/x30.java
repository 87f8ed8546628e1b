package unnamed;

/** Stand-in for a library internal no job reaches (kind 2's control): a plain declaration. */
public class x30 {
}
