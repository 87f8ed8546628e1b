package unnamed;

/** Stand-in: an icon's vector under a renamed name; plain declaration. */
public class IconVector {
}
