package unnamed;

/** Stand-in: a library element ContentLambda's kind 23 joins by its text; no job reaches it. */
public interface js0 {
}
