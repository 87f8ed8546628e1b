package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx-datetime's AM/PM marker as IntegerPropertyHolder holds it. */
public enum z9 {
    AM,
    PM
}
