package unnamed;

/** Stand-in for Material3's filled and outlined buttons under a renamed name: records the button (its text and onClick). */
public final class Buttons {
    private Buttons() {
    }

    public static void filled(Object modifier, String text, boolean loading, IconVector icon, boolean enabled, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", text, false, onClick));
    }

    public static void outlined(Object modifier, String text, boolean loading, IconVector icon, boolean enabled, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", text, false, onClick));
    }
}
