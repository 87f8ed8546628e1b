/*
 * Marker interface adding no members to ContentElement.
 */
package unnamed;

public interface RenderableContent extends ContentElement {}
