package unnamed;

/** Stand-in: Material3's Typography under the other naming's obfuscated name: its fifteen styles (a display large .. o label small; the emphasized set is not kept). */
public final class r26 {
    public final as5 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r26(as5 a, as5 b, as5 c, as5 d, as5 e, as5 f, as5 g, as5 h, as5 i, as5 j, as5 k, as5 l, as5 m, as5 n, as5 o,
            as5 a2, as5 b2, as5 c2, as5 d2, as5 e2, as5 f2, as5 g2, as5 h2, as5 i2, as5 j2, as5 k2, as5 l2, as5 m2, as5 n2, as5 o2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** Material 3's type scale sizes. */
    public static r26 defaults() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        as5[] styles = new as5[15];
        for (int index = 0; index < 15; index++) {
            styles[index] = new as5(sizes[index]);
        }
        return new r26(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9],
                styles[10], styles[11], styles[12], styles[13], styles[14], styles[0], styles[1], styles[2], styles[3], styles[4],
                styles[5], styles[6], styles[7], styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }
}
