package unnamed;

/** Stand-in: ComposeUiNode's setters and the start alignment under a renamed name; the stand-in composer sets nothing. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Object start = "start";
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setKeyHash = new Object();
    public static final Object setModifier = new Object();
}
