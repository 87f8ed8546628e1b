package unnamed;

/** Stand-in: Material3's MotionScheme under the other naming's obfuscated name; plain declaration. */
public interface w35 {
    /** The shape ContentLambda's About icon is clipped to (it reads the theme's third value as shapes): none. */
    ClipShape d = null;
}
