package unnamed;

/** Stand-in for a library internal that no job reaches (the converter EmptyConverter implements with its defaults): a plain declaration. */
public interface TypeConverter {
}
