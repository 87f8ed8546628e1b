package unnamed;

/** Stand-in: Compose's Composer under the renamed name DefaultContentHost uses (and UiComposer, ActionBarComposable's); a22, kx1 and the stand-in {@link Composer} are one. */
public abstract class ComposeContext implements UiComposer {
    public abstract ComposeContext startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract boolean changedInstance(Object value);

    /** changed(Object) */
    public final boolean changedValue(Object value) {
        return ((Composer) this).changed(value);
    }

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();
}
