package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: its maximum width in dp (b), from the window the stand-in has. */
public class w20 {
    private final float maxWidth;

    public w20(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float b() {
        return maxWidth;
    }
}
