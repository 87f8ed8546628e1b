package unnamed;

/** Kotlin's IntIterator under its obfuscated name. */
public abstract class jb2 extends kotlin.collections.IntIterator {
}
