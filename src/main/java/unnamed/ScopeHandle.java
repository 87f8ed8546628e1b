package unnamed;

/** kotlinx.coroutines' CoroutineScope under a renamed name. */
public interface ScopeHandle extends mq0 {
    /**
     * A suspend lambda whose receiver is a ScopeHandle and whose completion an fr0 (TaskCoroutine), as a
     * block that any scope can run (withContext, launch).
     */
    static gw1 block(gw1 block) {
        return (receiver, completion) -> block.invoke(receiver instanceof ScopeHandle ? receiver
                : (ScopeHandle) ((kotlinx.coroutines.CoroutineScope) receiver)::getCoroutineContext, mk5.wrap(completion));
    }
}
