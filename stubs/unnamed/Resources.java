package unnamed;

/** Stand-in for Compose's painterResource under a renamed name: a painter naming the drawable it would draw. */
public final class Resources {
    private Resources() {
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getResourceEntryName(id));
    }
}
