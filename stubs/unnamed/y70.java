package unnamed;

/** Stand-in for a future's completer under its obfuscated name, as AuthenticatingInterceptor's a reads it: its future c; no job reaches it. */
public class y70 {
    public b2 c;
}
