package unnamed;

/** Stand-in for a library internal that no job reaches (named by XmlConversionException): a plain declaration with the members called. */
public class ConversionException extends RuntimeException {
    public ConversionException(String message) {
        super(message);
    }
}
