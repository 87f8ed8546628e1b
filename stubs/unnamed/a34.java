package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's MutableIntState: j reads it, k sets it. */
public class a34 {
    public int value;

    public int j() {
        return value;
    }

    public void k(int value) {
        this.value = value;
    }

    public a34() {
    }

    public a34(int value) {
        this.value = value;
    }
}
