package unnamed;

/** Stand-in for merged library lambdas no job reaches (the prefetch effect, kind 6; a padded list's content, kind 2): a plain declaration. */
public class d4 implements cw1 {
    public d4(Object first, Object second, Object third, Object fourth, int kind) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
