/*
 * Collects feed entries from an OPML document as a SAX parser reports outline elements. An outline
 * with a non-blank xmlUrl becomes a FeedEntry tagged with the current folder, and one without it
 * renames the folder for its children. Each start pushes the previous folder and each end pops it,
 * so leaving a nested folder restores the enclosing one.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class OpmlOutlineHandler extends DefaultHandler
{

    public final ArrayList feeds = new ArrayList();

    private final ArrayList folderStack = new ArrayList();

    public String currentFolder;

    public OpmlOutlineHandler()
    {
        currentFolder = "";
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        // Both names are checked because localName can be empty when the parser does not process
        // namespaces.
        if (Intrinsics.areEqual(localName, "outline") || Intrinsics.areEqual(qName, "outline"))
        {
            // The push comes before any early return, so even ignored outlines stay balanced with
            // the pop in endElement.
            folderStack.add(currentFolder);
            String url;
            if (attributes != null)
            {
                url = attributes.getValue("xmlUrl");
            }
            else
            {
                url = null;
            }
            String title = null;
            if (attributes != null)
            {
                title = attributes.getValue("title");
            }
            if (title == null)
            {
                String text;
                if (attributes != null)
                {
                    text = attributes.getValue("text");
                } else
                {
                    text = null;
                }
                // An outline with neither title nor text adds nothing.
                if (text == null)
                {
                    return;
                }
                title = text;
            }
            // A blank feed URL counts as missing, so such an outline becomes a folder. The folder
            // starts as "" and holds until that folder outline closes.
            if (url != null && !Strings.isBlank(url))
            {
                FeedEntry entry = new FeedEntry(title, url, currentFolder);
                feeds.add(entry);
                return;
            } else
            {
                // An outline without a feed URL names the folder for the entries inside it.
                currentFolder = title;
                return;
            }
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName)
    {
        if (Intrinsics.areEqual(localName, "outline") || Intrinsics.areEqual(qName, "outline"))
        {
            currentFolder = (String) folderStack.remove(folderStack.size() - 1);
        }
    }
}
