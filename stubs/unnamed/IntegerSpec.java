package unnamed;

/** Stand-in for a Material3 shape under its renamed name: nothing is drawn. */
public class IntegerSpec {
}
