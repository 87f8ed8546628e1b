package unnamed;

/** Stand-in for Compose's snap layout info provider: nothing scrolls here. */
public class dw2 {
    public dw2(hw2 listState, vl3 snapPosition) {
    }
}
