package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ft {
}
