package unnamed;

/** Stand-in for Material3's Switch under its obfuscated name: hands on to the Switch stand-in. */
public final class nc5 {
    private nc5() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, cw1 onCheckedChange, ha3 modifier, boolean enabled, kc5 colors, kx1 composer, int changed, int defaults) {
        Switches.Switch(checked, onCheckedChange, (Composer) composer);
    }
}
