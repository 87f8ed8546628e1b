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

    /** ComposeUtils.kt's text field: records the field with its value and its change callback. */
    public static void textField(String value, ValueCallback onChange, UiModifier modifier, boolean enabled, Object textStyle, ComposableContent label,
            ComposableContent placeholder, Object trailing, KeyboardOptionsValue keyboardOptions, KeyboardActionsValue keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interaction, Object colors, UiComposer composer, int changed) {
        ((Composer) composer).shown.add(new Shown("field", value, false, onChange));
    }
}
