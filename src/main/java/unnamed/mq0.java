package unnamed;

/** kotlinx.coroutines' CoroutineScope under its obfuscated name: one role with CoroutineScope. */
public interface mq0 extends CoroutineScope {
}
