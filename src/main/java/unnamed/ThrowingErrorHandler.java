/*
 * Makes SAX parsing stop at the first error or fatal error by rethrowing the given exception
 * unchanged, while warnings are dropped and parsing continues.
 */
package unnamed;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public final class ThrowingErrorHandler implements ErrorHandler {
    @Override // org.xml.sax.ErrorHandler
    public final void fatalError(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    @Override // org.xml.sax.ErrorHandler
    public final void error(SAXParseException exception) throws SAXParseException {
        throw exception;
    }

    @Override // org.xml.sax.ErrorHandler
    public final void warning(SAXParseException exception) {
    }
}
