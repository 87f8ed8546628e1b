package unnamed;

/** Plain declaration of a library internal that no job reaches (a modifier node); only the members ComposeHelpers calls. */
public abstract class xy0 {
    public abstract ModifierNodeState e0();

    /** A modifier node's attached flag. */
    public static class ModifierNodeState {
        public boolean C;
    }
}
