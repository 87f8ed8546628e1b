package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ts4 {
    public static Object j;
    public static Object w;
    public static Object L;
    public static Object z;
    public static Object K;
    public static Object b;
    public static Object c;
    public static vs4 G;
    public static Object a;
    public static Object C;
}
