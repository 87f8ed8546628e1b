package unnamed;

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
public interface mq0 extends kotlinx.coroutines.CoroutineScope {
}
