/*
 * Two shared instances, START and END, both built through StyleBase with byte 24.
 */
package unnamed;

public final class PlaceholderStyle extends StyleBase {
    public static final PlaceholderStyle END = new PlaceholderStyle((byte) 24);
    public static final PlaceholderStyle START = new PlaceholderStyle((byte) 24);

    public PlaceholderStyle(byte b) {
        super(b);
    }
}
