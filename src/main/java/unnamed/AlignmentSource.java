/*
 * Declares an element node that can supply an alignment specification.
 */
package unnamed;

public interface AlignmentSource extends ElementNode {
    AlignmentSpec getAlignment();
}
