package unnamed;

import org.xml.sax.Attributes;

/** Reads an OPML attribute by name whatever its letter case (TagSoup hands attribute names on in lower case). */
public final class OpmlAttributes {
    private OpmlAttributes() {
    }

    public static String getValue(Attributes attributes, String name) {
        if (attributes == null) {
            return null;
        }
        for (int i = 0; i < attributes.getLength(); i++) {
            if (name.equalsIgnoreCase(attributes.getLocalName(i))) {
                return attributes.getValue(i);
            }
        }
        return null;
    }
}
