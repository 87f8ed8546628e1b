/*
 * Pairs a name with two n92 values, one built from the name and one from the name plus " maximum";
 * toString returns the bare name.
 */
package unnamed;

public final class NamedDimension implements c56 {
    public final String name;
    public final n92 minimum;
    public final n92 maximum;

    public NamedDimension(String name) {
        this.name = name;
        this.minimum = new n92(name);
        String maximumName = name.concat(" maximum");
        this.maximum = new n92(maximumName);
    }

    public final String toString() {
        return this.name;
    }
}
