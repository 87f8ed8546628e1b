package unnamed;

/** Plain declaration of a library internal that no job reaches (an animation vector of one float); only the members ComposeHelpers calls. */
public final class ij {
    public final float a;

    public ij(float a) {
        this.a = a;
    }
}
