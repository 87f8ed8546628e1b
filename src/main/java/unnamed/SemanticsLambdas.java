package unnamed;

/** A choice box's semantics (kind 4: selected, its label); the stand-in semantics modifier reads none. */
public final class SemanticsLambdas implements UnaryFunction {
    final boolean selected;
    final String label;
    final ThemeChoice choice;
    final int kind;

    public SemanticsLambdas(boolean selected, String label, ThemeChoice choice, int kind) {
        this.selected = selected;
        this.label = label;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
