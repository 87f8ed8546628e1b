package unnamed;

/** Stand-in: a library element ContentLambda's kind 24 appends; no job reaches it. */
public interface gg3 {
}
