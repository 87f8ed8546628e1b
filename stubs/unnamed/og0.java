package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class og0 implements java.util.function.DoubleUnaryOperator {
    public og0(Object function, int kind) {
    }

    @Override
    public double applyAsDouble(double value) {
        throw new UnsupportedOperationException();
    }
}
