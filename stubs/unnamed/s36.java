package unnamed;

/** Stand-in for a library internal that no job reaches (the value TextMeasurer hands to its callback): a plain declaration. */
public class s36 {
}
