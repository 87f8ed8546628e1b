package unnamed;

/** Stand-in for a library modifier element no job reaches (the prefetch trace): a plain declaration. */
public class vo5 implements ha3 {
    public vo5(iv2 state) {
    }
}
