package unnamed;

/** Stand-in: a kotlinx.coroutines Flow under the renamed name TaskContinuation's frame keeps; no job reaches it. */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
