package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class df2 extends r70 {
    public java.util.List M() { return null; }
    public df2 H0_2() { return null; }
}
