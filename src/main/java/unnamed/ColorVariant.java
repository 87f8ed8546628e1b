package unnamed;

/** Material colour's scheme variants under their renamed name; each is the served library's variant of its name. */
public enum ColorVariant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD;

    public com.materialkolor.scheme.Variant real() {
        return com.materialkolor.scheme.Variant.valueOf(name());
    }
}
