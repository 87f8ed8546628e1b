package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public abstract class o63 implements java.util.Iterator {
}
