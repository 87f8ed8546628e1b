package unnamed;

/** Kotlin's IntRange (first..last by step) under its obfuscated name. */
public final class qb2 extends ob2 {
    public qb2(int first, int last, int step) {
        super(first, last, step);
    }
}
