package unnamed;

/** Stand-in for a library internal that no job reaches (the handler an OrderedHandler pairs with its order): a plain declaration. */
public class w34 {
}
