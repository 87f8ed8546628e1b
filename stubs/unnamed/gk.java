package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's AnimationVector1D: e sets its value. */
public final class gk {
    public float a;

    public gk(float value) {
        this.a = value;
    }

    public void e(int index, float value) {
        a = value;
    }
}
