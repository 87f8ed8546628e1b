package unnamed;

/** Stand-in: a library element AppLambda's kind 25 joins by its text; a plain declaration, no job reaches it. */
public interface Segment {
}
