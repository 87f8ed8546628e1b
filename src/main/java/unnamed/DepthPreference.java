/*
 * Enum of four constants with no fields or behavior of their own.
 */
package unnamed;

public enum DepthPreference {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER;

    private DepthPreference() {
    }
}
