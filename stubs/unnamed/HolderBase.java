package unnamed;

/** Stand-in for a library internal that no job reaches (the base of AbstractHolder): a plain declaration. */
public abstract class HolderBase {
}
