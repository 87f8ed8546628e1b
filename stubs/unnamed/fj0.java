package unnamed;

/** Library internal (Material's ColorScheme) that no job reaches but the launcher panel's theme: a plain declaration with the members called; n the background colour (a Compose colour long). */
public class fj0 {
    /** The text colour ContentLambda's About title reads: unspecified. */
    public static final long a = 0L;
    public long n;
}
