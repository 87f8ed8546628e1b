package unnamed;

/** Stand-in: Coil's AsyncImage (a) under the main naming's bucket name, recording the image; g a library internal that no job reaches. */
public class ji1 {
    public static void g(long p0, Object p1, gw1 p2, kx1 p3, int p4) {}
    /** AsyncImage(url, ...): records the image it would load; nothing is fetched or drawn. */
    public static void a(String url, Object contentDescription, ha3 modifier, Object placeholder, Object error, Object onLoading, cw1 onError, Object contentScale, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("image", url, false, null));
    }
}
