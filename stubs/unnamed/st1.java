package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). kotlinx's FlowCollector under the other naming's name: e emits. */
public interface st1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object e(Object value, xo0 continuation) {
        return emit(value, continuation);
    }
}
