package unnamed;

/** A choice box's lambdas, by kind: 1 hands its choice to the handler (ThemeToggleContent's onSelect). */
public final class ToggleLambdas implements Supplier {
    final int kind;
    final ThemeChoice choice;
    final ToggleHandler handler;

    public ToggleLambdas(int kind, ThemeChoice choice, ToggleHandler handler) {
        this.kind = kind;
        this.choice = choice;
        this.handler = handler;
    }

    @Override
    public Object get() {
        handler.onChosen(choice);
        return Unit.INSTANCE;
    }
}
