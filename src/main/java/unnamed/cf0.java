package unnamed;

/** androidx.lifecycle's CloseableCoroutineScope (the type of viewModelScope) under its obfuscated name. */
public interface cf0 extends mq0 {
}
