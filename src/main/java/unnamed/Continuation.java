package unnamed;

/** The renamed name of Kotlin's Continuation: extends the real one, which kotlinx.coroutines resumes. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
