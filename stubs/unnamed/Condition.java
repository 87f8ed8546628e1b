package unnamed;

/** Stand-in for a library internal that no job reaches (a condition with a fixed value, ConstantBoolean): the members it implements. */
public interface Condition {
    boolean getValue();

    boolean matches(EvalContext context);
}
