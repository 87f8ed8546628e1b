package unnamed;

/** Stand-in for a library internal no job reaches (kind 4's content state): a plain declaration. */
public class su3 {
}
