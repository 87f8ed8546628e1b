package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class vo2 {

    /** KeyboardActions(onDone, onNext, onGo, defaults): a stand-in no job reaches. */
    public vo2(Object onDone, cw1 onNext, Object onGo, int defaults) {
    }
}
