package unnamed;

/** The glance place route under the name its serializers use: {@link GlancePlaceRoute}. */
public final class GlanceLocationRoute {
    public static final GlancePlaceRoute INSTANCE = GlancePlaceRoute.INSTANCE;

    private GlanceLocationRoute() {
    }
}
