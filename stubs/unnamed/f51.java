package unnamed;

/** Stand-in for a library internal that no job reaches (the argument ItemFactory takes): a plain declaration. */
public class f51 {
}
