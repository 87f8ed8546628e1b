package unnamed;

/**
 * Stand-in for Material3's OutlinedTextField (the blocked words page's): records a "field" with
 * its placeholder and the action its done key takes with the text typed; nothing is typed here.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedTextField(String placeholder, cw1 onDone, Composer composer) {
        composer.shown.add(new Shown("field", placeholder, false, onDone));
    }
}
