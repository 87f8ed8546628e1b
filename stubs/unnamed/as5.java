package unnamed;

/** Stand-in: a text style under the other naming's obfuscated name: only its font size (in sp) is kept, nothing is laid out. */
public final class as5 {
    public final float fontSize;

    public as5(float fontSize) {
        this.fontSize = fontSize;
    }
}
