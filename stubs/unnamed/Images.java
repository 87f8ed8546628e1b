package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Coil's AsyncImage: records the image it would load (its data) in the composer's shown list, under the name ComposeLambdaImage uses; only the members called. */
public final class Images {
    private Images() {
    }

    public static void asyncImage(ImageRequest request, String description, UiModifier modifier, Object placeholder, Object error,
            Action1 onSize, Object onState, ContentScaling scale, float alpha, Composer composer, int changed, int changed1, int defaults) {
        composer.shown.add(new Shown("image", String.valueOf(request.data), false, null));
    }

    /** Image(painter, description, modifier, ...): records the drawable it would show. */
    public static void image(ResourcePainter painter, String description, Modifier modifier, Object alignment, Object scale, float alpha, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("image", painter.name, false, null));
    }
}
