/*
 * An exception whose message names both the raw XML construct and the target type it failed to
 * become.
 */
package unnamed;

public final class XmlConversionException extends ConversionException {
    public XmlConversionException(String rawSource, String type) {
        super("The XML construct " + rawSource + " could not be converted to a " + type);
    }
}
