/*
 * Builds a ProvidedEntry for a key, whose third argument is true exactly when the key is null.
 * Mode 0 adds the structural equality policy and a final true; any other mode passes no policy and
 * false.
 */
package unnamed;

public final class NodeFactory extends LocalProvider {
    public final byte mode;

    public NodeFactory(ActionSupplier actionSupplier, byte mode) {
        super(actionSupplier);
        this.mode = mode;
    }

    @Override
    public final ProvidedEntry createNode(Object key) {
        switch (this.mode) {
            case 0:
                ProvidedEntry entry = new ProvidedEntry(this, key, key == null, EqualityPolicies.structural, null, true);
                return entry;
            default:
                return new ProvidedEntry(this, key, key == null, null, null, false);
        }
    }
}
