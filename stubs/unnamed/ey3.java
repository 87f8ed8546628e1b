package unnamed;

/** Stand-in for Compose's vector PathNode under its obfuscated name (ArcTo's base); nothing is drawn. */
public abstract class ey3 {
    public final int flags;

    public ey3(int flags) {
        this.flags = flags;
    }
}
