/*
 * A TypeConverter with no members of its own.
 */
package unnamed;

public final class EmptyConverter implements TypeConverter {}
