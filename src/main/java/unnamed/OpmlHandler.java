/*
 * Collects FeedSource entries from an OPML document as the TagSoup parser, wired up in the
 * constructor, fires SAX events. Only outline elements matter. An outline with an xmlurl attribute
 * becomes a feed. An outline without one is treated as a folder, and its name is pushed on
 * folderStack until its closing tag. Outlines nested inside a feed outline are ignored by setting
 * skipOutline and counting them in outlineDepth, so that endElement can tell apart the closing
 * tags of nested outlines, feeds and folders. Results build up in feeds.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;

import org.ccil.cowan.tagsoup.Parser;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * SAX [ContentHandler] that parses OPML source data into [FeedSource] entries.
 * Preserves nested folder structure.
 */
public final class OpmlHandler implements ContentHandler {
    /**
     * Set while inside a feed outline, so deeper outlines are counted rather than parsed as
     * folders or feeds.
     */
    public boolean skipOutline = false;
    /**
     * Counts open outlines below the current feed outline, and is unwound to zero before
     * skipOutline is cleared.
     */
    public int outlineDepth = 0;
    public final OpmlParser owner;
    public final Parser parser = new Parser();
    /**
     * Names of the folder outlines now open; a feed records only the top name.
     */
    public final Stack<String> folderStack = new Stack<>();
    public ArrayList<FeedSource> feeds = new ArrayList<>();

    public OpmlHandler(OpmlParser owner) {
        this.owner = owner;
        // Registers this handler so the parser's events arrive at the methods below.
        parser.setContentHandler(this);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Mirrors startElement in reverse. For a feed containing one child outline, the child's
        // start raises the depth to 1 and its end lowers it to 0. The feed's end then clears
        // skipOutline, and any other closing outline pops a folder name.
        if ("outline".equals(localName)) {
            if (outlineDepth > 0) {
                outlineDepth--;
            } else if (skipOutline) {
                skipOutline = false;
            } else {
                folderStack.pop();
            }
        }
    }

    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    @Override
    public void processingInstruction(String target, String data) {
    }

    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void skippedEntity(String name) {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String value;
        if ("outline".equals(localName)) {
            // Inside a feed, nested outlines are only counted so their closing tags can be matched
            // later.
            if (outlineDepth > 0 || skipOutline) {
                outlineDepth++;
                return;
            }
            String feedUrl = attributes != null ? attributes.getValue("xmlurl") : null;
            // The presence of xmlurl decides between feed and folder.
            if (feedUrl != null) {
                skipOutline = true;
                String title = null;
                if (attributes != null) {
                    title = attributes.getValue("title");
                    // Falls back to the text attribute when title is absent.
                    if (title == null) {
                        String textVal = attributes.getValue("text");
                        title = textVal;
                    }
                }
                String feedTitle = title != null ? title : "";
                String cleanTitle = nm1.b0(feedTitle);
                // Feeds outside any folder get an empty path, and nested folders give only the
                // innermost name.
                String folderPath = folderStack.isEmpty() ? "" : folderStack.peek();
                String xmlUrl = attributes != null ? attributes.getValue("xmlurl") : null;
                URL url = UrlUtils.parseUrl(xmlUrl != null ? xmlUrl : "");
                // Only known open modes are accepted, anything else falls back to an empty mode
                String openModeValue = OpmlAttributes.getValue(attributes, "whisperOpenMode");
                String openMode = "";
                if (openModeValue != null && (openModeValue.equals("reader") || openModeValue.equals("browser") || openModeValue.equals("tab"))) {
                    openMode = openModeValue;
                }
                // Absent attributes yield false for both full-text arguments and true for the
                // enabled and show-in-all arguments, since those two are false only for the exact
                // text "false". The tenth argument is true only when whisperFullText is exactly
                // "false".
                feeds.add(new FeedSource(
                        cleanTitle,
                        null,
                        url,
                        Intrinsics.areEqual(OpmlAttributes.getValue(attributes, "whisperFullText"), "true"),
                        folderPath,
                        !Intrinsics.areEqual(OpmlAttributes.getValue(attributes, "whisperEnabled"), "false"),
                        0L,
                        !Intrinsics.areEqual(OpmlAttributes.getValue(attributes, "whisperShowInAll"), "false"),
                        openMode,
                        Intrinsics.areEqual(OpmlAttributes.getValue(attributes, "whisperFullText"), "false"),
                        47733));
                // Returning here keeps a feed outline from also being pushed as a folder.
                return;
            }
            if (attributes != null) {
                value = attributes.getValue("title");
                if (value == null) {
                    value = attributes.getValue("text");
                }
            } else {
                value = null;
            }
            // Every folder outline pushes exactly one name, even an empty one, so the pop in
            // endElement stays balanced.
            folderStack.push(nm1.b0(value != null ? value : ""));
        }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }
}
