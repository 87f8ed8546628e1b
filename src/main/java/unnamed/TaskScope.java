package unnamed;

/** kotlinx.coroutines' CoroutineScope under a renamed name. */
public interface TaskScope extends mq0 {
}
