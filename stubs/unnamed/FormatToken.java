package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx-datetime's unsigned-field format directive (field, minimum digits, space padding) that SpaceKindToken extends. */
public abstract class FormatToken {
    public FormatToken(Object field, int minDigits, Integer spacePadding) {
    }
}
