package unnamed;

/** Plain declaration of a library internal that no job reaches (a dropdown field's expanded-state lambda); only the members ComposeHelpers calls. */
public final class v03 implements rv1 {
    public v03(fm controller, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
