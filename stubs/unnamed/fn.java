package unnamed;

/** Stand-in for a library internal that no job reaches (the callback base of SliderChangeListener): the members called. */
public class fn {
    public final hn base;

    public fn(hn base) {
        this.base = base;
    }

    public void e(int index, float value) {
    }
}
