package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class jg0 {
    public long H;
    public long q;
    public long s;
    public long a;
    public long F;
    public Object p;
    public long I;
    public long G;
}
