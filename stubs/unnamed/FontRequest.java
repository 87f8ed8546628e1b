package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class FontRequest {
    public FontScope scope;
    public FontLoader loader;
    public FontFallback fallback;
    public Providers providers;

    public static class Providers {
        public Object provider;
    }
}
