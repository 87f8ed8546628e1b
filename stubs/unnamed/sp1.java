package unnamed;

/** Stand-in for a library internal that no job reaches (a FlowCollector), named by SuspendTask and MiscHelpers' library parts: only the members called. */
public interface sp1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
