package unnamed;

/** Stand-in: androidx's ViewModelStoreOwner under the main naming's obfuscated name (d its store). */
public interface r16 {
    androidx.lifecycle.ViewModelStore d();
}
