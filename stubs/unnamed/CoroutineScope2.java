package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' FlowCollector under its renamed name, as EmitFunction's emit reference calls it. */
public interface CoroutineScope2 {
    Object emit(Object value, fr0 continuation);
}
