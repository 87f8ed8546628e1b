package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineName under the other naming's obfuscated name (q26.J hands it on as the real one). */
public final class qs0 {
    public final String a;

    public qs0(String name) {
        this.a = name;
    }
}
