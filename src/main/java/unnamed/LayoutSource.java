/*
 * Marker subtype of LayoutElement that declares no members of its own.
 */
package unnamed;

public interface LayoutSource extends LayoutElement {
}
