package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's SeekableTransitionState's running animation data. */
public final class vx4 {
    public long a;
    public k86 b;
    public boolean c;
    public float d;
    public gk e = new gk(0.0f);
    public gk f;
    public long g;
    public long h;
}
