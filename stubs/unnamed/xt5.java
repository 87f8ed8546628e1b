package unnamed;

/** Stand-in: Material3's Typography under the main naming's name; every style is the plain one (nothing is laid out). */
public class xt5 {
    public pj5 o = pj5.PLAIN;
    public pj5 h = pj5.PLAIN;
    public pj5 k = pj5.PLAIN;
    public pj5 n = pj5.PLAIN;
    public pj5 i = pj5.PLAIN;
}
