package unnamed;

/** The renamed name of Kotlin's Continuation (xo0 is its obfuscated one): extends the real one, which kotlinx.coroutines resumes. */
public interface Continuation extends xo0 {
}
