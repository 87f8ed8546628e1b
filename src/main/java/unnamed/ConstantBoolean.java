/*
 * A Condition that holds a fixed boolean; getValue and matches both return it, and matches ignores
 * its evaluation context.
 */
package unnamed;

public final class ConstantBoolean implements Condition {
    public final boolean value;

    public ConstantBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean matches(EvalContext context) {
        return this.value;
    }
}
