/*
 * An Event subtype whose shared DEFAULT instance carries a null token and modifier 2.
 */
package unnamed;

public final class NullStringToken extends Event {

    public static final NullStringToken DEFAULT = new NullStringToken(null, (byte) 2);

    public NullStringToken(String token, byte modifier) {
        super(token, modifier);
    }
}
