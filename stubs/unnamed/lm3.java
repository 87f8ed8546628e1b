package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's number format, ActionTask kind 21): a plain declaration with the members called. */
public final class lm3 {
    public String b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
