/*
 * Enumerates four overflow modes; the constants carry no data or behaviour.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
