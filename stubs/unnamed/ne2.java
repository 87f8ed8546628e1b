package unnamed;

/** Stand-in for a library internal that no job reaches (the source of a vk4): a plain declaration. */
public class ne2 {
}
