package unnamed;

/** Stand-in: the other naming's MaterialTheme values: a the colour scheme, b the typography, c the motion scheme, d the shapes. */
public final class hd3 {
    public final fj0 a;
    public final r26 b;
    public final w35 c;
    public final ph3 d;

    public hd3(fj0 a, r26 b, w35 c, ph3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
