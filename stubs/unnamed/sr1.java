package unnamed;

/** Stand-in for a library internal no job reaches (kind 6's key handler): a plain declaration. */
public class sr1 {
}
