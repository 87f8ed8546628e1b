package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public final class eg5 implements cw1 {
    public eg5(int kind, sh5 state) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException();
    }
}
