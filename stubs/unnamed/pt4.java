package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's rememberSaveable holder, BackgroundTask kind 4): the members it sets. */
public final class pt4 {
    public tt4 r;
    public String s;
    public vu4 i;
    public Object t;
    public Object[] u;
    public st4 v;

    public void a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
