package unnamed;

/**
 * Stand-in for a library interface under its obfuscated name that no job reaches: the type
 * ConnectionHandler's abstract members name, and the budget check AuthenticatingInterceptor's b()
 * implements.
 */
public interface sw4 {
    boolean b();
}
