/*
 * Constant long expression: it evaluates to the scope's LONG type and prints as the value followed
 * by .toLong(), e.g. 5.toLong().
 */
package unnamed;

public final class LongConstantExpr extends ConstantExprBase {

    public LongConstantExpr(long value) {
        super(value);
    }

    @Override
    public final ExprResult evaluate(EvalScope scope) {
        ScopeType typeScope = scope.getScopeType();
        return typeScope.typed(ValueKind.LONG);
    }

    @Override
    public final String toString() {
        long value = ((Number) this.value).longValue();
        return value + ".toLong()";
    }
}
