package unnamed;

/** kotlinx.coroutines' CoroutineDispatcher under a renamed name. */
public abstract class Dispatcher extends mx0 {
}
