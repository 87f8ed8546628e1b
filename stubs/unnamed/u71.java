package unnamed;

/** Stand-in for Compose's DisposableEffectResult under its obfuscated name (ViewSyncRunnable's): a disposes. */
public interface u71 {
    void a();
}
