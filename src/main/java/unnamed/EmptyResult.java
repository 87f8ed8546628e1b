/*
 * A c11 subclass whose isEmpty always reports false, despite the class name.
 */
package unnamed;

public final class EmptyResult extends c11 {
    public final boolean isEmpty() {
        return false;
    }

    public EmptyResult(w33 source, rv1 factory) {
        super(source, factory);
        source.getClass();
    }
}
