package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class TextWeight implements Comparable<TextWeight> {
    public static TextWeight NORMAL;
    public static TextWeight BOLD;
    public int value;
}
