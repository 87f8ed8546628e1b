package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class ModifierBlock implements Function1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
