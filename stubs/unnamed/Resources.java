package unnamed;

/** Stand-in: Compose's and Material3's resource lookups under a renamed name (motionSpec: the theme's spec of a motion token). */
public final class Resources {
    private Resources() {
    }

    public static AnimationSpec motionSpec(MotionToken token, Composer composer) {
        return new AnimationSpec(token);
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getResourceEntryName(id));
    }
}
