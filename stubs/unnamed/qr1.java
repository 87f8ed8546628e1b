package unnamed;

/** Stand-in for a library internal that no job reaches (named by ContinuationTask's library kinds): a plain declaration with the members called. */
public class qr1 {
    public ud3 c;
    public ud3 d;
    public ur1 a;
    public boolean e;
}
