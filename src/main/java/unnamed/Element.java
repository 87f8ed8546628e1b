package unnamed;

/** Kotlin's CoroutineContext.Element under a renamed name. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
