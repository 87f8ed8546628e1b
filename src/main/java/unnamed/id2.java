package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its obfuscated bucket name. */
public class id2 {
    /**
     * areEqual: equals that takes nulls (for Kotlin callers, to whom the library's is internal, and
     * ComposeStackTraceFrame's areEqual(null, null), which the library's overloads make ambiguous;
     * other Java calls name Intrinsics.areEqual).
     */
    public static boolean N(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** compare(int, int) (for MiscHelpers.kt, to which the library's is internal). */
    public static int P(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** A category picker's row (ComposeItemRenderer kind 1): the category, checked while chosen; a tap drops or adds it. */
    public static void CategoryRow(String category, boolean selected, rv1 onClick, kx1 composer, int changed) {
        ((Composer) composer).shown.add(new Shown("checkbox", category, selected, (cw1) on -> onClick.a()));
        ListItems.ListItem(onClick, (c, ch) -> {
            Texts.Text(category, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 i0() {
        return s62.standIn("id2.i0");
    }
}
