package unnamed;

/** Stand-in for a library internal that no job reaches: the extras FieldDescriptor may give (only passed on). */
public class FieldExtras {
}
