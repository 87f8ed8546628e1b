/*
 * Names three relative positions, before, on and after, with nothing more.
 */
package unnamed;

public enum RelativeTiming {
    BEFORE,
    ON,
    AFTER;

    RelativeTiming() {
    }
}
