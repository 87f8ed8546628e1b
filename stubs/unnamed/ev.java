package unnamed;

/** Stand-in for WorkManager's future resolver under its obfuscated name (AuthenticatingInterceptor's a, executeAsync's body); no job reaches it. */
public interface ev {
    Object a(y70 context);
}
