package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public final class rh5 {
    public rh5(yo4 controller, sh5 state) {
    }
}
