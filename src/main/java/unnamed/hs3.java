package unnamed;

/**
 * The overlay panel under the main naming's name; its body is not in the tree (the overlay's
 * issue builds it). V is set when the panel hands over to the settings screen (ActionTask kind 23).
 */
public class hs3 {
    public boolean V;
}
