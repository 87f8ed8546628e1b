package unnamed;

/** Stand-in for a library internal no job reaches: Kotlin's Function under its obfuscated name (named by SurfaceImpl); only the members called. */
public interface ow1 extends kotlin.Function<Object> {
}
