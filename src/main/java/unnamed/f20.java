package unnamed;

import kotlin.Unit;

/** An R8 bucket under its obfuscated name. */
public class f20 {
    public static f32 w;

    public static ha3 k(ha3 p0, float p1) { return p0; }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 E() { return s62.standIn("f20.E"); }

    public static Object G() { return null; }

    /** The divider colour token. */
    public static final kg0 s = kg0.OutlineVariant;

    /** CardDefaults.cardColors(containerColor) (stand-in): the colours the card is made with. */
    public static r90 p(long containerColor, long contentColor, kx1 composer, int changed) {
        return new r90(containerColor);
    }

    /** Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) (stand-in): records its state and callback. */
    public static void d(boolean checked, cw1 onCheckedChange, ha3 modifier, boolean enabled, Object colors, kx1 composer, int changed) {
        ((Composer) composer).shown.add(new Shown("checkbox", null, checked, onCheckedChange));
    }

    /** The home top bar's title slot (SearchResultsContent's; a ComposableSingletons lambda whose body is not in the tree): empty. */
    public static final ji0 p = new ji0(0, (gw1) (composer, changed) -> Unit.INSTANCE, false);
}
