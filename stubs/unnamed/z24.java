package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's MutableFloatState: j reads it, k sets it. */
public class z24 {
    public float value;

    public float j() {
        return value;
    }

    public void k(float value) {
        this.value = value;
    }
}
