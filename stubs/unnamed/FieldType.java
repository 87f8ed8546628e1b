package unnamed;

/** Stand-in for a library internal that no job reaches: the field type FieldDescriptor names (only passed on). */
public class FieldType {
}
