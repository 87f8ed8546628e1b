package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public abstract class ji1 {
    public static void g(long p0, Object p1, gw1 p2, kx1 p3, int p4) {}

    /** AsyncImage(url, ...): records the image it would load; nothing is fetched or drawn. */
    public static void a(String url, Object contentDescription, ha3 modifier, Object placeholder, Object error, Object onLoading, cw1 onError, Object contentScale, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("image", url, false, null));
    }

    public static ag3 P(gi3[] navigators, kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a) {
            remembered = new ag3();
            composer.g0(remembered);
        }
        return (ag3) remembered;
    }

    public static Object x(tq2 lower, tq2 upper) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Job(): a new job, as ScopeHolder's scope has. */
    public static jb5 j() {
        return new jb5(kotlinx.coroutines.JobKt.Job(null));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) (stand-in): its content composed in a flow row scope; nothing is measured. */
    public static void c(ha3 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            ji0 content, kx1 composer, int changed, int defaults) {
        content.invoke(new ar1(), composer, 0);
    }

    /** An app top bar with a title, a subtitle and a back button (SearchResultsContent's), whose body is not in the tree: records them. */
    public static void h(String title, String subtitle, rv1 onBack, ha3 modifier, ho1 insets, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.shown.add(new Shown("text", title, false, null));
        if (subtitle != null) {
            c.shown.add(new Shown("text", subtitle, false, null));
        }
        c.shown.add(new Shown("button", "back", false, onBack));
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 B() {
        return s62.standIn("ji1.B");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 E() {
        return s62.standIn("ji1.E");
    }
}
