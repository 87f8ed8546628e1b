package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's Function marker under its obfuscated name, as SourceAlias extends it. */
public interface f12 extends kotlin.Function<Object> {
}
