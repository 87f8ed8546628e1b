package unnamed;

/** Stand-in: a text style under the other naming's obfuscated name: a TextStyle (ContentLambda's name for it); only its font size (in sp) is kept, nothing is laid out. */
public final class as5 extends TextStyle {
    public final float fontSize;

    public as5(float fontSize) {
        super(0L, 0L, null, 0L, 0, 0L, null, 0);
        this.fontSize = fontSize;
    }
}
