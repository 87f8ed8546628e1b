package unnamed;

/** Stand-in for a library internal no job reaches: a layout scope of the other naming, under its obfuscated name (named by BlockRenderer); only passed on. */
public class cm3 {
}
