/*
 * Carries a name as a context element under the shared Key. Equality and hash depend only on the
 * name, and toString renders it as CoroutineName(name).
 */
package unnamed;

public final class NameContextElement extends ContextElementBase {

    public static final TagHelper Key = new TagHelper((byte) 13);

    public final String name;

    public NameContextElement(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NameContextElement && this.name.equals(((NameContextElement) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CharAppender.appendWithClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
