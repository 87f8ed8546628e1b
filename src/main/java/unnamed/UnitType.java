/*
 * Provides one shared instance, UNIT, named "Unit" with mm4.v.
 */
package unnamed;

public final class UnitType extends jp4 {
    public static final UnitType UNIT = new UnitType("Unit", mm4.v);

    public UnitType(String text, Layer layer) {
        super(text, layer);
    }
}
