package unnamed;

/** Stand-in for Material3's Icon under the renamed name ActionBarComposable calls: records its description, else the icon's name. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageIcon icon, String description, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("icon", description != null ? description : icon.name, false, null));
    }
}
