package unnamed;

/** Plain declaration of a library internal that no job reaches (EdgeEffect's API 31 calls); only the members ComposeHelpers calls. */
public final class ba1 {
    public static float b(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(android.widget.EdgeEffect effect, float delta, float displacement) {
        return effect.onPullDistance(delta, displacement);
    }
}
