package unnamed;

/** A choice box's semantics (kind 4: selected, its label); the stand-in semantics modifier reads none. */
public final class SemanticsLambdas implements UnaryFunction {
    public SemanticsLambdas(boolean selected, String label, ThemeChoice choice, int kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
