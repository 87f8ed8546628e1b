package unnamed;

/** Stand-in: Material3's Icon under the other naming's obfuscated name: records an icon with its description. */
public final class ua2 {
    private ua2() {
    }

    public static void a(kb2 icon, String description, Object modifier, long tint, a22 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("icon", description, false, icon));
    }
}
