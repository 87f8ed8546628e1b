package unnamed;

/** kotlinx.coroutines' CoroutineScope under a renamed name. */
public interface ScopeHandle extends mq0 {
}
