package unnamed;

/** Stand-in: kotlinx.datetime's TimeZone companion marker under its obfuscated name. */
public final class wl5 {
    public static final int b = 0;
}
