package unnamed;

/** Stand-in for a library internal that no job reaches: the context SlotBuffer (kotlinx.coroutines' thread-context state) is built for (only held). */
public class ScopeContext {
}
