package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' CompletedExceptionally), under its obfuscated name; only the members SurfaceImpl calls. */
public class qh0 {
    public qh0(Throwable cause, boolean handled) {
    }
}
