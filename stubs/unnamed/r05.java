package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class r05 {

    /** A snap fling behaviour (the glance row's); nothing flings here. */
    public r05(dw2 provider, sv0 decay, u65 spec) {
    }
}
