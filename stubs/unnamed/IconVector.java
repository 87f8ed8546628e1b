package unnamed;

/** Stand-in: an icon's vector under a renamed name; plain declaration. */
public class IconVector {
    public final String name;

    public IconVector() {
        this(null);
    }

    public IconVector(String name) {
        this.name = name;
    }
}
