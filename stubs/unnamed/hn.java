package unnamed;

/** Stand-in for a library internal that no job reaches (the slider whose callback SliderChangeListener forwards to): the member called; nothing is handled here. */
public class hn {
    public static void c(hn owner, int index, float value) {
    }
}
