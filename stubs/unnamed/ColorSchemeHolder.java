package unnamed;

/** Stand-in for Material3's Shapes under its renamed name: nothing is drawn. */
public class ColorSchemeHolder {
    public final IntegerSpec large = new IntegerSpec();
}
