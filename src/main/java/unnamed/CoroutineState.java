/*
 * Lists three states with no fields or methods: COROUTINE_SUSPENDED, UNDECIDED and RESUMED.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
