package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class xw1 extends r70 {
    public java.util.List M() { return null; }
    public xw1 a_2() { return null; }
    public wv0 i_3() { return null; }
}
