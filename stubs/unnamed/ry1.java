package unnamed;

/** Stand-in for a library internal that no job reaches (a weather request): only the members SuspendTask calls. */
public final class ry1 {
    public ry1(String key, double latitude, double longitude) {
    }
}
