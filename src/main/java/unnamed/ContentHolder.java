/*
 * Immutable wrapper that holds one StyleBase reference, fixed at construction.
 */
package unnamed;

public final class ContentHolder {
    public final StyleBase value;

    public ContentHolder(StyleBase styleBase) {
        this.value = styleBase;
    }
}
