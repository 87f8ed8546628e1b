package unnamed;

/** Stand-in for a library internal that no job reaches (named by ContinuationTask's library kinds): a plain declaration with the members called. */
public interface mb5 extends java.io.Closeable {

}
