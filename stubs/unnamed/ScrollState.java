package unnamed;

/** Stand-in for a Compose scroll state (FloatAdder's): holds its position; nothing scrolls. */
public class ScrollState {
    public Float position = 0f;

    public void setPosition(float position) {
        this.position = position;
    }
}
