/*
 * Abstract description of a named field with a type and a default value; extras are null unless a
 * subclass overrides getExtras.
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract FieldType getType();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public FieldExtras getExtras() {
        return null;
    }

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
