package unnamed;

/** Plain declaration of a type named only by DispatchingLambda's restart kinds, whose class is not in the tree. */
public interface EditorConfig {
}
