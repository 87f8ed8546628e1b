package unnamed;

/** Stand-in: Compose's align modifier under its obfuscated name; nothing is laid out. */
public final class y22 implements ha3 {
    public final mz alignment;

    public y22(mz alignment) {
        this.alignment = alignment;
    }
}
