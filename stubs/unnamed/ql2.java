package unnamed;

/** Stand-in: Kotlin's KFunction under the main naming's obfuscated name. */
public interface ql2 extends ow1 {
}
