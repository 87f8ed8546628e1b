package unnamed;

/**
 * ColorSchemeUtil.ToggleCard's card content (the name and whether it is chosen, which a tap
 * toggles) and, made with the changed bits, its restart block.
 */
public final class ToggleLambda implements SuspendFunction2, ActionSupplier {
    final ToggleModel toggleModel;
    final boolean checked;
    final Supplier onClick;
    final int changed;
    final boolean restart;

    public ToggleLambda(boolean checked, Supplier onClick, ToggleModel toggleModel) {
        this(toggleModel, checked, onClick, 0, false);
    }

    public ToggleLambda(ToggleModel toggleModel, boolean checked, Supplier onClick, int changed) {
        this(toggleModel, checked, onClick, changed, true);
    }

    /** The article menu's toggles (kind 0 save, 1 pin): their action hands the flipped state to layer. */
    Layer layer;

    public ToggleLambda(Layer layer, boolean checked, byte kind) {
        this(null, checked, null, 0, false);
        this.layer = layer;
    }

    @Override
    public Object run() {
        return layer.apply(!checked);
    }

    private ToggleLambda(ToggleModel toggleModel, boolean checked, Supplier onClick, int changed, boolean restart) {
        this.toggleModel = toggleModel;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            ColorSchemeUtil.ToggleCard(toggleModel, checked, onClick, (Composer) composer, changed | 1);
        } else {
            Texts.Text(toggleModel.getName(), (Composer) composer);
            Switches.Switch(checked, value -> onClick.get(), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
