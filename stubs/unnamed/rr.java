package unnamed;

/** Stand-in for a library internal no job reaches (a sheet controller of kind 1): a plain declaration. */
public class rr {
}
