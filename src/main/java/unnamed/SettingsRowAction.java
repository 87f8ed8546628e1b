package unnamed;

/**
 * SettingsStore's row actions by kind: 0, show tour, shows the home's tour prompt again (tourSeen
 * off); 1 to 3, the Help section's report a problem, export diagnostics and test sync notice rows,
 * run by DiagnosticsTask's kinds 3, 2 and 1.
 */
public final class SettingsRowAction implements kotlin.jvm.functions.Function0 {
    public final SettingsStore store;
    public final int kind;

    public SettingsRowAction(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            store.tourSeen.set(false);
            return kotlin.Unit.INSTANCE;
        }
        return new DiagnosticsTask(new DiagnosticsManager(store), (byte) (4 - kind)).get();
    }
}
