package unnamed;

/** Stand-in: androidx's ComponentActivity under the main naming's obfuscated name, a ViewModelStoreOwner; BaseActivity is one. */
public interface di0 extends r16 {
}
