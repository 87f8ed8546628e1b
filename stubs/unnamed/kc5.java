package unnamed;

/** Stand-in for Material3's SwitchColors under its obfuscated name: the colours it is made with; nothing is drawn. */
public final class kc5 {
    public final long[] colors;

    public kc5(long... colors) {
        this.colors = colors;
    }
}
