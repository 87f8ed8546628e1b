package unnamed;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener under an obfuscated name: h is onApplyWindowInsets. */
public interface lb5 {
    w46 h(android.view.View view, w46 insets);
}
