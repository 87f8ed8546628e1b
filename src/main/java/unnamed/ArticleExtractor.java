/*
 * Turns a parsed HTML article into styled rich text, and cleans the article's DOM before that
 * conversion. extractArticle parses a gzip stream with Jsoup and removes a leading heading that
 * repeats the title. It also removes up to six leading date or byline leaves, and the lead image
 * along with any images that match it. It returns the chosen image URL with the cleaned body.
 * convertNodes walks sibling nodes and picks a branch by lowercase tag name. Each push onto the
 * writer is mirrored on writerState.styleStack and popped in a finally block, so the two stacks
 * stay in step. addLinks later turns the resulting "URL" annotations into clickable link spans.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * Declared abstract and holding only static members, so it serves as a namespace of conversion
 * helpers and shared patterns rather than a type with instances.
 */
public abstract class ArticleExtractor {
    /**
     * Made only of zero-width lookaheads, so splitting on it cuts the text just before each date
     * label without consuming any characters. "first published" and "last updated" split before
     * their first word, and the negative lookbehind stops a second split before the "published" or
     * "updated" inside them. Example: "By Jo Published 3 May Updated 4 May" splits into "By Jo ",
     * "Published 3 May " and "Updated 4 May".
     */
    public static final Regex datePrefixPattern = new Regex("(?i)(?=\\b(?:first\\s+published|last\\s+updated)\\b)|(?<!(?:first|last)\\s)(?=\\b(?:published|updated|posted)\\b)");
    /**
     * Anchored at the start, it matches a date label plus an optional colon and the spaces around
     * it. extractArticle keeps whatever follows the match's last index as the date value, so
     * "Updated: 4 May" yields "4 May".
     */
    public static final Regex dateLabelPattern = new Regex("(?i)^(?:first\\s+published|last\\s+updated|published|updated|posted)\\b\\s*:?\\s*");
    /**
     * Lowercase tokens that count as date words when a byline value is checked; extractArticle
     * lowercases each token before the lookup.
     */
    public static final Set dateWords = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Its matches are stripped from two normalized image URLs before they are compared again, so
     * sources that differ only in what it matches count as the same image.
     */
    public static final Regex punctuationPattern = new Regex("");
    /**
     * Tag names that the first element with text must have before it may be removed as a repeat of
     * the title.
     */
    public static final Set skippableTags = SetUtils.setOf(new String[]{"", "", "", ""});
    /**
     * normalizeText replaces each match with a single space before trimming.
     */
    public static final Regex spacePattern = new Regex("");
    public static final Regex secondaryPattern = new Regex("");

    /**
     * Counts the non-breaking space as whitespace along with the ASCII whitespace characters, so
     * runs of non-breaking spaces collapse like ordinary spaces.
     */
    private static boolean isWhitespaceChar(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f' || c == '\u00a0';
    }

    /**
     * Writes a text node's text while collapsing each run of whitespace into one space. When
     * isCode is true, whitespace before the first non-space character is dropped entirely. Callers
     * pass getAtLineStart() here, so leading whitespace disappears only at the start of a line.
     * Example: "  a \n b" gives "a b" when the flag is true and " a b" when it is false.
     * lastWasSpace starts false on every call, so a space that ends one node and a space that
     * starts the next both get written.
     */
    public static final void appendTextNode(TextNode textNode, RichTextWriter writerState, boolean isCode) {
        String wholeText = textNode.getWholeText();
        int index = 0;
        boolean seenText = false;
        boolean lastWasSpace = false;
        while (index < wholeText.length()) {
            // Steps by code point rather than by char, so a surrogate pair stays together as one
            // symbol and is appended whole.
            int codePoint = wholeText.codePointAt(index);
            String symbol = new String(new int[]{codePoint}, 0, 1);
            index += Character.charCount(codePoint);
            Character first = symbol.length() == 0 ? null : symbol.charAt(0);
            // Only the first char of the symbol is tested, so a supplementary code point is always
            // treated as text and never as whitespace.
            if (first != null && isWhitespaceChar(first)) {
                // Collapse runs of whitespace into one space, optionally skipping leading whitespace
                if ((!isCode || seenText) && !lastWasSpace) {
                    // The space goes in by updating both recentChars and target.text directly. The
                    // line-break branch in convertNodes uses the same pair.
                    AnnotatedBuilder writer = (AnnotatedBuilder) writerState.writer;
                    CharHistory.push(writer.recentChars, ' ');
                    writer.target.text.append(' ');
                }
                // Set even when the space was suppressed, so the remaining whitespace in a dropped
                // leading run also stays dropped.
                lastWasSpace = true;
                continue;
            }
            ((AnnotatedBuilder) writerState.writer).append(symbol);
            lastWasSpace = false;
            seenText = true;
        }
    }

    /**
     * Recursively writes only the text of an element's descendants and ignores their tags.
     * Headings and captions therefore get plain text with no nested styles, links, images or
     * blocks. Node types other than text and element, such as comments, are skipped.
     */
    public static final void appendElementText(Element element, RichTextWriter writerState, boolean isCode) {
        for (Object child : element.childNodes()) {
            Node node = (Node) child;
            if (node instanceof TextNode) {
                appendTextNode((TextNode) node, writerState, isCode);
                continue;
            }
            if (node instanceof Element) {
                appendElementText((Element) node, writerState, isCode);
            }
        }
    }

    /**
     * Converts the first node of the list and then every following sibling reached through
     * nextSibling. An empty list converts nothing. Each element is matched by its lowercase tag
     * name. A handled branch continues to the next sibling, while an unmatched one breaks out and
     * renders the element's children inline. With isCode true, text nodes are appended verbatim
     * with their whitespace kept. baseUrl, quoteDepth, urlList and bitmapCache are passed
     * unchanged to every nested call.
     */
    public static final void convertNodes(RichTextWriter writerState, List nodes, boolean isCode, ContentScope baseUrl, int quoteDepth, ContentBlocks urlList, String bitmapCache) {
        // Mirrors every push onto the writer. Each branch adds an entry before pushing and removes
        // the last entry in a finally block, so the list stays balanced even if a nested
        // conversion throws.
        ArrayList styleStack = (ArrayList) writerState.styleStack;
        for (Node node = (Node) ListUtils.firstOrNull(nodes); node != null; node = node.nextSibling()) {
            if (node instanceof TextNode) {
                if (isCode) {
                    String wholeText = ((TextNode) node).getWholeText();
                    ((AnnotatedBuilder) writerState.writer).append(wholeText);
                } else {
                    // Outside code mode, whitespace is collapsed, and leading whitespace is
                    // dropped only when the writer is at the start of a line.
                    appendTextNode((TextNode) node, writerState, writerState.getAtLineStart());
                }
            } else if (node instanceof Element) {
                Element element = (Element) node;
                // Locale.ROOT keeps the lowercasing of tag names independent of the default
                // locale, for example under Turkish dotted and dotless i rules.
                Locale locale = Locale.ROOT;
                String lowerCase = element.tagName().toLowerCase(locale);
                // Dispatches on the string hash first and confirms with equals inside each case. A
                // hash that matches without an equal name breaks out to the generic children
                // rendering below.
                switch (lowerCase.hashCode()) {
                    case 97:
                        if (lowerCase.equals("")) {
                            // This link branch pushes an inline tag and then a "URL" annotation
                            // holding the absolute href. They are popped in reverse order through
                            // nested finally blocks, so the annotation closes before the tag even
                            // on failure.
                            InlineTag linkTag = new InlineTag(13);
                            styleStack.add(new TagEntry(linkTag));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(linkTag);
                            try {
                                // Jsoup's abs: prefix resolves the href against the document base
                                // URI and gives an empty string when the attribute is missing or
                                // cannot be resolved.
                                String href = element.attr("abs:href");
                                styleStack.add(new AnnotationEntry("URL", href));
                                int annotationIndex = ((AnnotatedBuilder) writerState.writer).pushAnnotation("URL", href);
                                try {
                                    convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                } finally {
                                    writerState.pop(annotationIndex);
                                    styleStack.remove(styleStack.size() - 1);
                                }
                            } finally {
                                // Closes the tag pushed above. The styleStack is handed to the
                                // helper here, whereas the span branches remove their own entry.
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 98:
                    case -891980137:
                        // "strong" and one other tag name share this bold span, which carries
                        // FontWeights.bold.
                        if (lowerCase.equals("") || lowerCase.equals("strong")) {
                            TextSpanStyle boldStyle = new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531);
                            styleStack.add(new SpanStyleEntry(boldStyle));
                            // pushSpan goes through writerState, while some other branches call
                            // pushStyle on the writer. Either way the returned index is what
                            // writerState.pop uses to close the span.
                            int styleIndex = writerState.pushSpan(boldStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 112:
                        if (lowerCase.equals("")) {
                            // Elements with the readability-styled class are unwrapped, so their
                            // children join the surrounding paragraph without a new block.
                            if (element.hasClass("readability-styled")) {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                continue;
                            }
                            // Any other element of this tag begins a new block before its children
                            // are written.
                            writerState.startBlock();
                            convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            continue;
                        }
                        break;
                    case 113:
                        if (lowerCase.equals("")) {
                            ((AnnotatedBuilder) writerState.writer).append("\"\"\"");
                            convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            ((AnnotatedBuilder) writerState.writer).append("\"\"\"");
                            continue;
                        }
                        break;
                    case -1191214428:
                        // Only iframes whose absolute src matches YouTubeEmbeds.urlPattern produce
                        // output. Any other iframe is dropped together with its children.
                        if (lowerCase.equals("iframe")) {
                            Object embed = null;
                            String src = element.attr("abs:src");
                            if (src != null) {
                                RegexMatch match = Regex.find(YouTubeEmbeds.urlPattern, src);
                                if (match != null) {
                                    // Group 1 of the match is taken as the video id and used to
                                    // build both the thumbnail URL and the watch URL of the embed.
                                    String videoId = (String) ((GroupValues) match.getGroupValues()).get(1);
                                    embed = new VideoEmbed(src,
                                            ConcatUtils.concat("https://img.youtube.com/vi/", videoId, ""),
                                            ConcatHelper.concat("https://www.youtube.com/watch?v=", videoId));
                                }
                            }
                            if (embed != null) {
                                // The embed is added as its own block through addBlock rather than
                                // as inline text.
                                RichTextWriter.addBlock(writerState, urlList, new EmbedBlock(baseUrl, embed, urlList, 18));
                            }
                            continue;
                        }
                        break;
                    case -891985998:
                    case 115:
                    case 99339:
                        // "strike", "del" and one other tag name share this line-through span.
                        if (lowerCase.equals("strike") || lowerCase.equals("") || lowerCase.equals("del")) {
                            TextSpanStyle strikeStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    TextDecor.lineThrough, null, 61439);
                            styleStack.add(new SpanStyleEntry(strikeStyle));
                            int styleIndex = ((AnnotatedBuilder) writerState.writer).pushStyle(strikeStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 105:
                    case 3240:
                    case 99372:
                    case 3053911:
                        // "cite" and three other tag names share this italic span, built with
                        // FontSlant(1).
                        if (lowerCase.equals("") || lowerCase.equals("") || lowerCase.equals("") || lowerCase.equals("cite")) {
                            TextSpanStyle italicStyle = new TextSpanStyle(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65527);
                            styleStack.add(new SpanStyleEntry(italicStyle));
                            int styleIndex = writerState.pushSpan(italicStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 117:
                        // Wraps the children in an underline span, using the same push, convert
                        // and pop pattern as the other spans.
                        if (lowerCase.equals("")) {
                            TextSpanStyle underlineStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, TextDecor.underline, null, 61439);
                            styleStack.add(new SpanStyleEntry(underlineStyle));
                            int styleIndex = writerState.pushSpan(underlineStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 3152:
                        if (lowerCase.equals("")) {
                            // Writes a newline by updating recentChars and target.text directly,
                            // the same pair that appendTextNode updates for a collapsed space.
                            AnnotatedBuilder writer = (AnnotatedBuilder) writerState.writer;
                            CharHistory.push(writer.recentChars, '\n');
                            writer.target.text.append('\n');
                            continue;
                        }
                        break;
                    case 3338:
                        if (lowerCase.equals("")) {
                            // Adds a horizontal divider straight to the baseUrl scope as its own
                            // item. This element's children are not converted.
                            ContentScope.addItem(baseUrl, null, Dividers.horizontalRule, 3);
                            continue;
                        }
                        break;
                    case 3549:
                        if (lowerCase.equals("")) {
                            // Collects only direct children whose tag matches the list-item name.
                            // Text and other children of the list are dropped.
                            ArrayList items = new ArrayList<>();
                            for (Element child : element.children()) {
                                if (Intrinsics.areEqual(child.tagName(), "")) {
                                    items.add(child);
                                }
                            }
                            int index = 0;
                            for (Object item : items) {
                                // Numbers items from 1. Each item starts its own block, and its
                                // prefix is the number followed by ". ", so the third item begins
                                // with "3. ".
                                int number = index + 1;
                                Node itemNode = (Element) item;
                                writerState.startBlock();
                                String prefix = number + ". ";
                                ((AnnotatedBuilder) writerState.writer).append(prefix);
                                convertChildNodes(writerState, itemNode.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                index = number;
                            }
                            continue;
                        }
                        break;
                    case 3646:
                        if (lowerCase.equals("")) {
                            // Converts the children inline without starting a block.
                            convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            continue;
                        }
                        break;
                    case 3650:
                        if (lowerCase.equals("")) {
                            ((AnnotatedBuilder) writerState.writer).append(" (");
                            convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            ((AnnotatedBuilder) writerState.writer).append(")");
                            continue;
                        }
                        break;
                    case 3712:
                        // Marks text as monospace by pushing a span style whose font family is
                        // FontFamilies.monospace.
                        if (lowerCase.equals("tt")) {
                            TextSpanStyle monospaceStyle = new TextSpanStyle(0L, 0L, null, null, null, FontFamilies.monospace, null, 0L,
                                    null, null, null, 0L, null, null, 65503);
                            styleStack.add(new SpanStyleEntry(monospaceStyle));
                            int styleIndex = ((AnnotatedBuilder) writerState.writer).pushStyle(monospaceStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 3735:
                        if (lowerCase.equals("")) {
                            // Collects the direct item children in the same way as the numbered
                            // branch. Each item starts a block and gets the same fixed prefix,
                            // with no counter.
                            ArrayList items = new ArrayList<>();
                            for (Element child : element.children()) {
                                if (Intrinsics.areEqual(child.tagName(), "")) {
                                    items.add(child);
                                }
                            }
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Node itemNode = (Element) iterator.next();
                                writerState.startBlock();
                                ((AnnotatedBuilder) writerState.writer).append("");
                                convertChildNodes(writerState, itemNode.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            }
                            continue;
                        }
                        break;
                    case 99473:
                        // These checks run in order: the readability-styled class unwraps the
                        // element inline, the blockextract class gives an extract block, and role
                        // "alert" gives an alert block. Any other div just starts a plain block. A
                        // div with both classes is treated as readability-styled.
                        if (lowerCase.equals("div")) {
                            if (element.hasClass("readability-styled")) {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                continue;
                            }
                            if (element.hasClass("blockextract")) {
                                writerState.startBlock();
                                BlockStyles blockStyle = BlockStyles.extract;
                                styleStack.add(new TagEntry(blockStyle));
                                int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                                try {
                                    convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                } finally {
                                    WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                                }
                                continue;
                            }
                            if (Intrinsics.areEqual(element.attr("role"), "alert")) {
                                writerState.startBlock();
                                BlockStyles blockStyle = BlockStyles.alert;
                                styleStack.add(new TagEntry(blockStyle));
                                int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                                try {
                                    convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                                } finally {
                                    WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                                }
                                continue;
                            }
                            writerState.startBlock();
                            convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            continue;
                        }
                        break;
                    case 104387:
                        if (lowerCase.equals("img")) {
                            // Built from bitmapCache, srcset and the absolute src. Jsoup returns
                            // an empty string for a missing attribute, so the requireNonNull
                            // checks pass for an absent srcset or src.
                            ImageSource image = new ImageSource(bitmapCache,
                                    Objects.requireNonNull(element.attr("srcset")),
                                    Objects.requireNonNull(element.attr("abs:src")));
                            // Images for which ImageSource reports no source are skipped with no
                            // block and no caption.
                            if (image.hasSource) {
                                String rawCaption = element.attr("");
                                // Strip any markup from the caption text
                                StringBuilder builder = new StringBuilder();
                                boolean insideTag = false;
                                for (int k = 0; k < rawCaption.length(); k++) {
                                    char charAt = rawCaption.charAt(k);
                                    if (!insideTag) {
                                        if (charAt == '<') {
                                            insideTag = true;
                                        } else {
                                            builder.append(charAt);
                                        }
                                    } else if (charAt == '>') {
                                        insideTag = false;
                                    }
                                }
                                String caption = builder.toString();
                                // The caption is plain text after stripping and travels with the
                                // image block, which also receives quoteDepth.
                                RichTextWriter.addBlock(writerState, urlList, new ImageBlock(baseUrl, image, quoteDepth, caption));
                            }
                            continue;
                        }
                        break;
                    case 111267:
                        if (lowerCase.equals("")) {
                            // Flushes the running writer first, so text already written comes
                            // before the code block. The children then go to a fresh writer over a
                            // NestedBlockSink in code mode, which keeps their whitespace, and that
                            // writer is flushed to emit the block.
                            writerState.flush();
                            RichTextWriter codeWriter = new RichTextWriter(new NestedBlockSink(11, baseUrl));
                            convertNodes(codeWriter, element.childNodes(), true, baseUrl, quoteDepth, urlList, bitmapCache);
                            codeWriter.flush();
                            continue;
                        }
                        break;
                    case 114240:
                        if (lowerCase.equals("sub")) {
                            // A negative baseline offset of half lowers the text as a subscript.
                            // The superscript branch below uses the positive half.
                            TextSpanStyle subscriptStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null,
                                    0L, new BaselineOffset(-0.5F), null, null, 0L, null, null,
                                    65279);
                            styleStack.add(new SpanStyleEntry(subscriptStyle));
                            int styleIndex = ((AnnotatedBuilder) writerState.writer).pushStyle(subscriptStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 114254:
                        if (lowerCase.equals("")) {
                            TextSpanStyle superscriptStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null,
                                    0L, new BaselineOffset(0.5F), null, null, 0L, null, null,
                                    65279);
                            styleStack.add(new SpanStyleEntry(superscriptStyle));
                            int styleIndex = ((AnnotatedBuilder) writerState.writer).pushStyle(superscriptStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 2987057:
                        if (lowerCase.equals("abbr")) {
                            // Attaches the title attribute as a "TOOLTIP" annotation over the
                            // children. A missing title gives an empty string.
                            String title = element.attr("title");
                            styleStack.add(new AnnotationEntry("TOOLTIP", title));
                            int annotationIndex = ((AnnotatedBuilder) writerState.writer).pushAnnotation("TOOLTIP", title);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(annotationIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 3059181:
                        if (lowerCase.equals("code")) {
                            // The root element has no parent, so parentTag stays null and the
                            // element is handled as inline code.
                            Element parent = element.parent();
                            String parentTag = null;
                            if (parent != null) {
                                parentTag = parent.tagName();
                            }
                            // Code whose parent has the matching tag becomes a separate code
                            // block, exactly like the preformatted branch above.
                            if (Intrinsics.areEqual(parentTag, "")) {
                                writerState.flush();
                                RichTextWriter codeWriter = new RichTextWriter(new NestedBlockSink(11, baseUrl));
                                convertNodes(codeWriter, element.childNodes(), true, baseUrl, quoteDepth, urlList, bitmapCache);
                                codeWriter.flush();
                                continue;
                            }
                            InlineTag codeTag = new InlineTag(12);
                            styleStack.add(new TagEntry(codeTag));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(codeTag);
                            try {
                                // Inline code calls convertNodes with the current isCode instead
                                // of convertChildNodes. Code nested inside a code block therefore
                                // stays verbatim.
                                convertNodes(writerState, element.childNodes(), isCode, baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3148879:
                        if (lowerCase.equals("font")) {
                            // Only the exact faces "sans-serif", "monospace" and "serif" map to a
                            // generic family. A face such as "arial, sans-serif" gives a null
                            // family, so the pushed span sets no family.
                            String face = element.attr("face").toLowerCase(locale);
                            GenericFontFamily fontFamily;
                            switch (face) {
                                case "sans-serif":
                                    fontFamily = FontFamilies.sansSerif;
                                    break;
                                case "monospace":
                                    fontFamily = FontFamilies.monospace;
                                    break;
                                case "serif":
                                    fontFamily = FontFamilies.serif;
                                    break;
                                default:
                                    fontFamily = null;
                                    break;
                            }
                            TextSpanStyle fontStyle = new TextSpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L,
                                    null, null, null, 0L, null, null, 65503);
                            styleStack.add(new SpanStyleEntry(fontStyle));
                            int styleIndex = ((AnnotatedBuilder) writerState.writer).pushStyle(fontStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                writerState.pop(styleIndex);
                                styleStack.remove(styleStack.size() - 1);
                            }
                            continue;
                        }
                        break;
                    case 3344077:
                        if (lowerCase.equals("mark")) {
                            // Wraps the children in an inline tag, InlineTag(14), with the same
                            // tag-pop helper as links and block styles.
                            InlineTag markTag = new InlineTag(14);
                            styleStack.add(new TagEntry(markTag));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(markTag);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 110115790:
                        if (lowerCase.equals("table")) {
                            // Flushes the running text and hands the whole table element, with the
                            // current code flag, to TableBlock. The table's children are not
                            // walked here, and the result is added as a separate content item of
                            // baseUrl.
                            writerState.flush();
                            TableBlock table = new TableBlock(element, isCode, baseUrl, quoteDepth, urlList, bitmapCache);
                            ContentScope.addItem(baseUrl, null, new ComposableContent(340723876, table, true), 3);
                            continue;
                        }
                        break;
                    case 112202875:
                        if (lowerCase.equals("video")) {
                            // Reads the raw src and poster attributes rather than the abs: forms,
                            // so relative values stay relative. The block is added even when both
                            // are empty.
                            String src = element.attr("src");
                            String poster = element.attr("poster");
                            RichTextWriter.addBlock(writerState, urlList, new VideoBlock(baseUrl, poster, urlList, src, 4));
                            continue;
                        }
                        break;
                    case 299712866:
                        if (lowerCase.equals("figcaption")) {
                            // Starts a caption block and writes only the plain text of the
                            // figcaption, flattening any markup inside it.
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.caption;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 1303202319:
                        // Starts a block tagged as a quote. quoteDepth is passed on unchanged to
                        // the nested conversion.
                        if (lowerCase.equals("blockquote")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.quote;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                convertChildNodes(writerState, element.childNodes(), baseUrl, quoteDepth, urlList, bitmapCache);
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    // All six heading levels take the same shape: a new block, a heading tag for
                    // that level, and plain text only through appendElementText.
                    case 3273:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading1;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3274:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading2;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3275:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading3;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3276:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading4;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3277:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading5;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    case 3278:
                        if (lowerCase.equals("")) {
                            writerState.startBlock();
                            BlockStyles blockStyle = BlockStyles.heading6;
                            styleStack.add(new TagEntry(blockStyle));
                            int tagIndex = ((AnnotatedBuilder) writerState.writer).pushTag(blockStyle);
                            try {
                                appendElementText(element, writerState, writerState.getAtLineStart());
                            } finally {
                                WriterStacks.popTag(writerState, tagIndex, styleStack, 1);
                            }
                            continue;
                        }
                        break;
                    default:
                        break;
                }

                // Unhandled tags: render their children in place
                List<Node> children = element.childNodes();
                // Any element not handled above, including hash matches whose name differs,
                // contributes its children inline with the same code flag and starts no block of
                // its own.
                convertNodes(writerState, children, isCode, baseUrl, quoteDepth, urlList, bitmapCache);
            }
        }
    }

    /**
     * Always passes isCode as false. Styled children converted through it have their whitespace
     * collapsed, even when the caller was in code mode.
     */
    public static void convertChildNodes(RichTextWriter writerState, List nodes, ContentScope baseUrl, int quoteDepth, ContentBlocks urlList, String bitmapCache) {
        convertNodes(writerState, nodes, false, baseUrl, quoteDepth, urlList, bitmapCache);
    }

    /**
     * Reads the body typography and the text color from the composer's locals. It then merges a
     * style carrying that color and LineHeights.standard onto the body style.
     */
    public static final TextStyleSpec buildTextStyle(Composer composer) {
        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.current)).body;
        long textColor = ((AppColors) composer.consume(ColorLocals.current)).text;
        return bodyStyle.merge(new TextStyleSpec(textColor, 0L, null, 0L, 5, 0L, LineHeights.standard, 10452990));
    }

    /**
     * Keeps the first img for each normalized source and removes every later image with the same
     * key. The source comes from getImageSrc, or else from the first srcset entry: the text before
     * the first comma, trimmed, then cut at the first space. Images with no source, or with an
     * empty key, are always kept.
     */
    public static final void removeDuplicateImages(Element element) {
        HashSet seen = new HashSet<>();
        for (Element image : element.select("img")) {
            String src = getImageSrc(image);
            if (Strings.isBlank(src)) {
                String srcset = image.attr("srcset");
                // Example: a srcset of "a.jpg 1x, b.jpg 2x" gives "a.jpg".
                src = Strings.substringBefore(' ', Strings.trim(Strings.substringBefore(',', srcset)).toString());
            }
            if (!Strings.isBlank(src)) {
                String key = normalizeUrl(src);
                // HashSet.add returns true for a key not seen before, so the first image with each
                // key survives and later ones fall through to removal.
                if (key.length() == 0 || seen.add(key)) {
                    continue;
                }
                image.remove();
            }
        }
    }

    public static final String normalizeUrl(String str) {
        String withoutQuery = Strings.substringBefore('?', Strings.substringBefore('#', str));
        String withoutScheme = Strings.substringAfter(withoutQuery, "://", withoutQuery);
        String lowerCase = Strings.trimEnd(new char[]{}, withoutScheme).toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Converts maxWidth to pixels with the current density and rounds it, then clamps the result
     * into the range 0 to 2000. A value of 2400.4 gives 2000, and a negative value gives 0.
     */
    public static final int getClampedWidth(ImageBounds imageRequest, Composer composer) {
        int width = Math2.roundToInt(((Density) composer.consume(CompositionLocals.density)).toPx(imageRequest.maxWidth()));
        if (width > 2000) {
            width = 2000;
        }
        return width < 0 ? 0 : width;
    }

    /**
     * Maps curly quotes to straight ones, en and em dashes to '-', and non-breaking spaces to
     * spaces. It then lowercases the text with Locale.ROOT, collapses spacePattern matches to one
     * space and trims. As a result, a title and a heading that differ only typographically compare
     * equal; for example, "It’s" becomes "it's".
     */
    public static final String normalizeText(String str) {
        String replaced = str.replace('\u2018', '\'');
        replaced = replaced.replace('\u2019', '\'');
        replaced = replaced.replace('\u201c', '"');
        replaced = replaced.replace('\u201d', '"');
        replaced = replaced.replace('\u2013', '-');
        replaced = replaced.replace('\u2014', '-');
        replaced = replaced.replace('\u00a0', ' ');
        String lowerCase = replaced.toLowerCase(Locale.ROOT);
        String collapsed = Strings.trim(spacePattern.replace(lowerCase, " ")).toString();
        return Strings.trim(Strings.trimChars(new char[]{}, collapsed)).toString();
    }

    public static final Element findLeadImage(Element element) {
        // Jsoup returns the matched elements in document order, so images and text blocks are
        // visited as they appear.
        Iterator<Element> it = element.select("img, p, li, blockquote, h2, h3").iterator();
        int i = 0;
        while (it.hasNext()) {
            Element next = it.next();
            if (Intrinsics.areEqual(next.tagName(), "img")) {
                // Skips an image that has neither a src nor a srcset value.
                if (Strings.isBlank(getImageSrc(next))) {
                    String attr = next.attr("srcset");
                    if (Strings.isBlank(attr)) {
                        continue;
                    }
                }
                String attr2 = next.attr("width");
                Integer width = NumberParsing.toIntOrNull(attr2);
                if (width != null) {
                    int intValue = width;
                    String attr3 = next.attr("height");
                    Integer height = NumberParsing.toIntOrNull(attr3);
                    if (height != null) {
                        int intValue2 = height;
                        // Skip small images such as icons and tracking pixels
                        if (1 <= intValue && intValue < 150 && 1 <= intValue2 && intValue2 < 150) {
                            continue;
                        }
                    }
                }
                // The first image that passes the checks is the lead image; the element itself is
                // returned.
                return next;
            }
            // Stop looking once enough text paragraphs have passed
            if (Strings.trim(next.text()).toString().length() >= 40 && ++i >= 2) {
                break;
            }
        }
        return null;
    }

    /**
     * The order of these steps matters. The title heading goes first, and leaves are collected
     * from what remains. Date and byline lines are removed before the lead image search, so they
     * do not count toward findLeadImage's two-paragraph limit. The returned article pairs the
     * chosen image URL, which may be null, with the cleaned body.
     */
    public static final ExtractedArticle extractArticle(GZIPInputStream stream, String baseUri, String title, String imageUrl, String author) throws IOException {
        String leadImageUrl = null;
        // With a null charset, Jsoup detects the encoding from the byte order mark or a meta tag.
        // baseUri is what the abs: attributes are later resolved against.
        Element body = Jsoup.parse(stream, null, baseUri).body();
        // A null title becomes empty, and an empty normalized title skips the heading removal
        // entirely.
        String normalizedTitle = normalizeText(title == null ? "" : title);
        if (normalizedTitle.length() != 0) {
            Element firstWithText = null;
            // Finds the first matching element whose text is not blank. It is removed only when
            // its tag is in skippableTags.
            for (Element candidate : body.select("")) {
                if (!Strings.isBlank(candidate.text())) {
                    firstWithText = candidate;
                    break;
                }
            }
            if (firstWithText != null && skippableTags.contains(firstWithText.tagName())) {
                String normalizedHeading = normalizeText(firstWithText.text());
                // The heading matches when it equals the title, equals the title with its site
                // suffix stripped, or equals the title once its own suffix is stripped. Example:
                // the title "big news | daily paper" matches the heading "big news".
                if (Intrinsics.areEqual(normalizedHeading, normalizedTitle) || Intrinsics.areEqual(normalizedHeading, stripSiteName(normalizedTitle)) || Intrinsics.areEqual(stripSiteName(normalizedHeading), normalizedTitle)) {
                    firstWithText.remove();
                }
            }
        }
        String authorName = null;
        if (author != null) {
            // The author is trimmed and lowercased. A null author becomes empty, which turns off
            // byline matching below.
            authorName = Strings.trim(author).toString().toLowerCase(Locale.ROOT);
        }
        if (authorName == null) {
            authorName = "";
        }
        // Collect the leaf text elements of the document
        ArrayList<Element> leaves = new ArrayList<>();
        // A leaf is a block or span, time or address element with non-blank text and no child that
        // is itself such an element; the body element is excluded. Example: for a div holding a p,
        // only the p is a leaf.
        outer:
        for (Element candidate : body.select("*")) {
            if (!Intrinsics.areEqual(candidate.tagName(), "body") && (candidate.isBlock()
                    || SetUtils.setOf(new String[]{"span", "time", "address"}).contains(candidate.tagName()))) {
                if (!Strings.isBlank(candidate.text())) {
                    Elements children = candidate.children();
                    for (Element child : children) {
                        if (child.isBlock()
                                || SetUtils.setOf(new String[]{"span", "time", "address"}).contains(child.tagName())) {
                            continue outer;
                        }
                    }
                    leaves.add(candidate);
                }
            }
        }
        // Remove leading date and byline lines
        int removed = 0;
        // Removes leading leaves while each one reads as a date or byline line. The scan stops at
        // the first leaf that does not, after six removals, or at a leaf that contains media.
        dateLines:
        for (Element leaf : leaves) {
            // The incremented count takes effect only when the leaf is actually removed, at the
            // end of the loop body.
            int nextRemoved = removed + 1;
            if (removed >= 6 || leaf.selectFirst("img, picture, figure, video, svg") != null) {
                break;
            }
            String text = Strings.trim(leaf.text().replace('\u00a0', ' ')).toString();
            // Empty leaves and leaves longer than 120 characters end the scan and are kept.
            if (text.length() == 0 || text.length() > 120) {
                break;
            }
            // Splitting before each date label separates a byline from its dates, so every part is
            // judged on its own.
            Iterable parts = datePrefixPattern.split(text);
            ArrayList trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(Strings.trimChars(new char[]{}, part));
            }
            if (!trimmedParts.isEmpty()) {
                for (String part : (ArrayList<String>) trimmedParts) {
                    String lowerPart = part.toLowerCase(Locale.ROOT);
                    // Empty parts and parts equal to either of two fixed words are accepted
                    // without further checks.
                    if (part.length() == 0 || lowerPart.equals("") || lowerPart.equals("")) {
                        continue;
                    }
                    // A part that equals the author, once a fixed prefix is removed and the ends
                    // are trimmed, is accepted as a byline.
                    if (authorName.length() > 0) {
                        String withoutPrefix = Strings.removePrefix("", lowerPart);
                        if (Intrinsics.areEqual(Strings.trimChars(new char[]{}, withoutPrefix), authorName)) {
                            continue;
                        }
                    }
                    // Any other part must begin with a date label, or the scan ends and this leaf
                    // stays.
                    RegexMatch labelMatch = Regex.find(dateLabelPattern, part);
                    if (labelMatch == null) {
                        break dateLines;
                    }
                    String value = Strings.trim(part.substring(labelMatch.getRange().last + 1)).toString();
                    // The value after the label must be 1 to 40 characters long.
                    if (value.length() == 0 || value.length() > 40) {
                        break dateLines;
                    }
                    // Looks for a digit in the value. A value without any digit ends the scan, and
                    // the token checks start once a digit is found.
                    int index = 0;
                    while (true) {
                        if (index >= value.length()) {
                            break dateLines;
                        }
                        if (Character.isDigit(value.charAt(index))) {
                            // Tokenizes the value. Tokens made only of digits pass. Any other
                            // token passes if it is in dateWords, is an all-uppercase token of 2
                            // to 4 characters, or fully matches a second pattern. Any other token
                            // ends the scan and keeps the leaf.
                            Regex tokenPattern = new Regex("");
                            FirstMatchSupplier firstMatch = new FirstMatchSupplier(26, tokenPattern, value);
                            NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
                            GeneratedSequence matches = new GeneratedSequence(3, firstMatch, nextMatch);
                            GeneratedSequenceIterator tokens = new GeneratedSequenceIterator(matches);
                            tokenLoop:
                            while (tokens.hasNext()) {
                                String token = ((RegexMatch) tokens.next()).matcher.group();
                                for (int k = 0; k < token.length(); k++) {
                                    if (!Character.isDigit(token.charAt(k))) {
                                        String lowerToken = token.toLowerCase(Locale.ROOT);
                                        if (!ArticleExtractor.dateWords.contains(lowerToken)) {
                                            int length = token.length();
                                            // Short all-uppercase tokens (abbreviations) are accepted
                                            if (2 <= length && length < 5) {
                                                int u = 0;
                                                while (true) {
                                                    if (u >= token.length()) {
                                                        continue tokenLoop;
                                                    }
                                                    if (!Character.isUpperCase(token.charAt(u))) {
                                                        break;
                                                    }
                                                    u++;
                                                }
                                            }
                                            Pattern pattern = Pattern.compile("", 66);
                                            if (pattern.matcher(token).matches()) {
                                                // A token that matches the second pattern is
                                                // accepted, and checking moves on to the next token.
                                                break;
                                            }
                                            break dateLines;
                                        }
                                        // Reached after a dateWords hit, which accepts the token.
                                        break;
                                    }
                                }
                            }
                            // Every token passed, so this part is accepted and the next part is
                            // checked.
                            break;
                        }
                        index++;
                    }
                }
            }
            // Every part of this leaf passed, so the leaf is removed and the scan continues with
            // the next leaf.
            leaf.remove();
            removed = nextRemoved;
        }
        // The supplied image URL is trimmed and passed to UrlValidator.sanitize. A null result
        // means there is no usable supplied image.
        String sanitizedImageUrl = UrlValidator.sanitize(imageUrl != null ? Strings.trim(imageUrl).toString() : null);
        if (sanitizedImageUrl != null) {
            // With a supplied image, the first lead image in the body is removed whether or not it
            // matches the supplied URL, and the returned article carries sanitizedImageUrl
            // instead.
            Element leadImage = findLeadImage(body);
            if (leadImage != null) {
                // Prefers the nearest figure and then the nearest picture as the element to
                // remove, so the wrapper and caption go along with the image. Jsoup's closest also
                // tests the element itself.
                Element container = leadImage.closest("figure");
                if (container != null || (container = leadImage.closest("picture")) != null) {
                    leadImage = container;
                }
                leadImage.remove();
            }
            String normalizedImageUrl = normalizeUrl(sanitizedImageUrl);
            if (normalizedImageUrl.length() != 0) {
                // Also removes every remaining image whose normalized source equals the supplied
                // URL's, or equals it once punctuationPattern matches are stripped from both.
                // Images without a source are kept.
                for (Element image : body.select("img")) {
                    String src = getImageSrc(image);
                    if (Strings.isBlank(src)) {
                        String srcset = image.attr("srcset");
                        src = Strings.substringBefore(' ', Strings.trim(Strings.substringBefore(',', srcset)).toString());
                    }
                    String normalizedSrc = normalizeUrl(src);
                    if (normalizedSrc.length() > 0) {
                        if (!normalizedSrc.equals(normalizedImageUrl)) {
                            if (normalizedSrc.length() <= 0 || normalizedImageUrl.length() <= 0) {
                                continue;
                            }
                            Regex noise = ArticleExtractor.punctuationPattern;
                            if (!noise.replace(normalizedSrc, "").equals(noise.replace(normalizedImageUrl, ""))) {
                                continue;
                            }
                        }
                        Element target = image;
                        Element container = image.closest("figure");
                        if (container != null || (container = image.closest("picture")) != null) {
                            target = container;
                        }
                        target.remove();
                    }
                }
            }
            // Deduplication runs after the images that match the supplied URL have already been
            // removed.
            removeDuplicateImages(body);
            return new ExtractedArticle(sanitizedImageUrl, body);
        }
        // Without a supplied image, duplicates are removed first. The lead image search then runs
        // over the deduplicated body.
        removeDuplicateImages(body);
        Element leadImage = findLeadImage(body);
        if (leadImage != null) {
            String src = getImageSrc(leadImage);
            if (Strings.isBlank(src)) {
                String srcset = leadImage.attr("srcset");
                src = Strings.substringBefore(' ', Strings.trim(Strings.substringBefore(',', srcset)).toString());
            }
            // The lead image's source must also pass sanitize. If it does not, the image stays in
            // the body and the returned URL stays null.
            String sanitizedSrc = UrlValidator.sanitize(Strings.trim(src).toString());
            if (sanitizedSrc != null) {
                Element container = leadImage.closest("figure");
                if (container != null || (container = leadImage.closest("picture")) != null) {
                    leadImage = container;
                }
                leadImage.remove();
                leadImageUrl = sanitizedSrc;
            }
        }
        return new ExtractedArticle(leadImageUrl, body);
    }

    /**
     * Prefers the absolute src resolved against the base URI and falls back to the raw attribute
     * when that is blank. An image with no src gives an empty string.
     */
    public static final String getImageSrc(Element element) {
        String attr = element.attr("abs:src");
        if (Strings.isBlank(attr)) {
            attr = element.attr("src");
        }
        return attr;
    }

    /**
     * Collects the "URL" annotations over the whole text and returns the same object unchanged
     * when there are none. Otherwise it copies the text into a builder and adds one clickable link
     * span per range over the same start and end. Each span uses the range's item as the URL and
     * an AuthenticatingInterceptor built from linkHandler and that range.
     */
    public static final AnnotatedText addLinks(AnnotatedText annotatedText, UrlHandler linkHandler) {
        List ranges = annotatedText.getAnnotations(annotatedText.text.length(), "URL");
        if (ranges.isEmpty()) {
            return annotatedText;
        }
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        builder.append(annotatedText);
        for (AnnotationRange range : (List<AnnotationRange>) ranges) {
            ClickableLinkAnnotation zz = new ClickableLinkAnnotation((String) range.item, null, new AuthenticatingInterceptor(linkHandler, range));
            int start = range.start;
            int end = range.end;
            AnnotationSpan span = new AnnotationSpan(start, end, 8, zz, null);
            builder.spans.add(span);
        }
        return builder.build();
    }

    public static final String stripSiteName(String str) {
        // Takes the later of the last " - " and the last " | " separators and keeps the trimmed
        // text before it. Only one suffix is removed, so "a - b | c" gives "a - b". A separator at
        // index 0, or none at all, leaves the string unchanged.
        int max = Math.max(Strings.lastIndexOf(str, 6, " - "), Strings.lastIndexOf(str, 6, " | "));
        return max > 0 ? Strings.trim(str.substring(0, max)).toString() : str;
    }
}
