package unnamed;

/** Stand-in: a string resource read inside its own group, under a renamed name. */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = lj1.f0(id, composer);
        composer.end(false);
        return text;
    }
}
