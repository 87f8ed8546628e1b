package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class xo2 {

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, defaults): a stand-in no job reaches. */
    public xo2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
    }
}
