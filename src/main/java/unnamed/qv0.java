package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (its CollectionsKt__CollectionsKt part) under its obfuscated bucket name. */
public class qv0 {
    /** listOf(vararg). */
    public static java.util.List I(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    public static ArrayList K(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element). */
    public static java.util.List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static java.util.List s() {
        return new ArrayList();
    }

    /** build() of a list builder. */
    public static java.util.List o(java.util.List builder) {
        return builder;
    }

    /** Compose's ImageBitmapConfig as a Bitmap.Config (merged into this bucket). */
    public static android.graphics.Bitmap.Config a0(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    public static ha3 u(ea3 p0, cw1 p1) { return null; }

    /** throwIndexOverflow. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow. */
    public static void Y() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Stand-in for another function of this bucket (focus search's beyond-bounds layout, a library internal that no job reaches). */
    public static Object V(Object node, int direction, Object block) {
        throw new UnsupportedOperationException("stand-in");
    }


    /** drawWithContent: a stand-in no job reaches (the cursor kind). */
    public static ha3 w(ha3 modifier, cw1 block) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * The switch preference row under this bucket's name (ContentFactory kind 2, a source's edit):
     * its title, its summary, and its switch with the handler it hands the new value (recorded
     * without one while disabled). Recorded by the stand-ins; nothing is drawn.
     */
    public static void d(int title, Object icon, int summary, cw1 onCheckedChange, boolean checked, boolean enabled, int a, int b,
            kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Texts.Text(StringResources.get(title, c), c);
        Texts.Text(StringResources.get(summary, c), c);
        Switches.Switch(checked, enabled ? onCheckedChange : null, c);
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 y() {
        return s62.standIn("qv0.y");
    }
}
