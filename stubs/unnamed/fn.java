package unnamed;

/** Stand-in for a Material slider listener base under its obfuscated name (SliderChangeListener's): e a value's change at an index; no job reaches it. */
public abstract class fn {
    public fn(hn owner) {
    }

    public abstract void e(int index, float value);
}
