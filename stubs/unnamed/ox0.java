package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public final class ox0 extends yo4 {
    public ox0(pg block) {
    }
}
