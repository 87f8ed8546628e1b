package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public interface FontLoader {
    Object load(FontEntry entry) throws Exception;
}
