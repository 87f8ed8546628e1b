package unnamed;

import android.content.Context;

/** Stand-in for a library internal that no job reaches: rememberNavController's controller factory. */
public final class Helpers {
    private Helpers() {
    }

    public static NavigationController createNavController(Context context) {
        return new NavigationController(context);
    }

    /** Image(painter, description, modifier, alignment, scale, alpha, ...): records the image it would draw. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale scale, float alpha,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("image", contentDescription, false, painter));
    }

    /** Room.databaseBuilder(context, class, name) under AppLambda's names. */
    public static DatabaseBuilder createDatabaseBuilder(Context context, Class<? extends androidx.room.RoomDatabase> type, String name) {
        return new DatabaseBuilder(androidx.room.Room.databaseBuilder(context, type, name));
    }
}
