package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (coroutines internals): only the members called. */
public interface CoroutineExceptionHandler {
    void handleException(CoroutineContextHolder context, Throwable exception);
}
