/*
 * Pairs a class with a loader holder as a lookup key whose equality and hash depend only on the
 * class, and maps the class name to its class-file resource path.
 */
package unnamed;

public final class ClassResourceKey {
    public final Class type;
    public final ClassLoaderHolder loader;

    public ClassResourceKey(Class type, ClassLoaderHolder loader) {
        this.type = type;
        this.loader = loader;
    }

    /**
     * Builds the path by turning the dots of the binary name into slashes and adding ".class", so
     * a class named a.b.C yields "a/b/C.class".
     */
    public final String resourcePath() {
        String path = type.getName().replace('.', '/');
        path.getClass();
        return path.concat(".class");
    }

    /**
     * The loader field takes no part in equality, so keys for one class under two different loader
     * holders compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassResourceKey) {
            Class otherType = ((ClassResourceKey) other).type;
            if (this.type.equals(otherType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(ClassResourceKey.class.getName()).append(": ").append(type).toString();
    }
}
