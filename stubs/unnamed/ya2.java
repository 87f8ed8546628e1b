package unnamed;

/** Stand-in: kotlinx.datetime's Instant under its obfuscated name, over java.time's (r its companion). */
public final class ya2 {
    public static final ya2 r = null;
    public final java.time.Instant i;

    public ya2(java.time.Instant i) {
        this.i = i;
    }
}
