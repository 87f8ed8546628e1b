package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkdownHtml {

    public static final TextRegex BR_PATTERN = new TextRegex("(?i)<br\\s*/?>");
    public static final TextRegex HTML_TAG_PATTERN = new TextRegex("<\\s*/?\\s*([a-zA-Z][a-zA-Z0-9]*)[^>]*>");
    public static final List<TextRegex> BLOCK_PATTERNS = ListFactory.of(
            new TextRegex("!\\[[^\\]]*]\\([^)\\s]+\\)"),
            new TextRegex("(?m)^\\s*```"),
            new TextRegex("(?m)^#{1,6}\\s+\\S"),
            new TextRegex("\\*\\*[^*\\n]+\\*\\*"),
            new TextRegex("\\[[^\\]]+]\\(https?://[^)\\s]+\\)")
    );
    public static final TextRegex HEADING_PATTERN = new TextRegex("(#{1,6})\\s+(.+?)\\s*#*");
    public static final TextRegex UNORDERED_ITEM_PATTERN = new TextRegex("[-*+]\\s+(.+)");
    public static final TextRegex ORDERED_ITEM_PATTERN = new TextRegex("\\d{1,3}[.)]\\s+(.+)");
    public static final TextRegex IMAGE_PATTERN = new TextRegex("!\\[([^\\]]*)]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)");
    public static final TextRegex LINK_PATTERN = new TextRegex("\\[([^\\]]+)]\\(([^)\\s]+)(?:\\s+\"[^\"]*\")?\\)");
    public static final TextRegex BOLD_PATTERN = new TextRegex("\\*\\*([^*\\n]+?)\\*\\*");
    public static final TextRegex ITALIC_PATTERN = new TextRegex("(?<![*\\w])\\*([^*\\n]+?)\\*(?![*\\w])");
    public static final TextRegex CODE_SPAN_PATTERN = new TextRegex("`([^`\\n]+)`");

    public static String escapeHtml(String text) {
        String result = StringOps.replace(text, "&", "&amp;");
        result = StringOps.replace(result, "\"", "&quot;");
        result = StringOps.replace(result, "<", "&lt;");
        return StringOps.replace(result, ">", "&gt;");
    }

    // Returns the escaped URL, or null when it uses a scheme other than http, https or mailto
    public static String sanitizeLinkUrl(String url) {
        String trimmed = TrimOps.trim(url).toString();
        Pattern scheme = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*):");
        Matcher matcher = scheme.matcher(trimmed);
        MatchCursor match = RegexOps.findFirst(matcher, 0, trimmed);
        String schemeValue = match != null ? (String) match.groups().get(1) : null;
        String loweredScheme = schemeValue != null ? schemeValue.toLowerCase(Locale.ROOT) : null;

        if (loweredScheme == null || loweredScheme.equals("http") || loweredScheme.equals("https") || loweredScheme.equals("mailto")) {
            return escapeHtml(trimmed);
        }
        return null;
    }

    public static String markdownToHtml(String markdown) {
        if (markdown == null || TrimOps.isBlank(markdown)) {
            return markdown;
        }

        // Text that already holds HTML tags other than <br> is left as it is
        boolean hasHtmlTags = CollectionOps.toList(CollectionOps.map(TextRegex.findAll(HTML_TAG_PATTERN, markdown), new ReplacerFunction((byte) 8)))
                .stream().anyMatch(tagName -> !Intrinsics.areEqual(tagName, "br"));

        if (hasHtmlTags) {
            return markdown;
        }

        String normalized = BR_PATTERN.replace(markdown, "\n");
        boolean hasBlockPatterns = BLOCK_PATTERNS.stream().anyMatch(pattern -> pattern.containsMatchIn(normalized));

        if (!hasBlockPatterns) {
            return markdown;
        }

        String unixNewlines = StringOps.replace(BR_PATTERN.replace(markdown, "\n"), "\r\n", "\n");

        List<String> lines = TrimOps.splitLines(unixNewlines, new char[]{'\n'});
        StringBuilder html = new StringBuilder();
        BlockState paragraph = new BlockState();
        paragraph.content = new ArrayList<String>();
        BlockState list = new BlockState();

        int idx = 0;
        while (idx < lines.size()) {
            String line = lines.get(idx);
            String trimmed = TrimOps.trim(line).toString();

            if (StringOps.startsWith(trimmed, "```", false)) {
                flushParagraph(paragraph, html);
                closeOpenList(list, html);
                List<String> codeLines = new ArrayList<String>();
                idx++;
                while (idx < lines.size() && !StringOps.startsWith(TrimOps.trim(lines.get(idx)).toString(), "```", false)) {
                    codeLines.add(lines.get(idx));
                    idx++;
                }
                html.append("<pre><code>")
                        .append(StringOps.replace(StringOps.replace(JoinOps.join(codeLines, "\n", null, null, null, 62), "<", "&lt;"), ">", "&gt;"))
                        .append("</code></pre>");
                idx++;
            } else if (trimmed.length() == 0) {
                flushParagraph(paragraph, html);
                closeOpenList(list, html);
                idx++;
            } else if (HEADING_PATTERN.matches2(trimmed)) {
                flushParagraph(paragraph, html);
                closeOpenList(list, html);
                MatchCursor match = HEADING_PATTERN.matchEntire(trimmed);

                int level = ((String) ((MatchGroups) match.groups()).get(1)).length();
                html.append("<h")
                        .append(level)
                        .append(">")
                        .append(renderInline((String) ((MatchGroups) match.groups()).get(2)))
                        .append("</h")
                        .append(level)
                        .append(">");
                idx++;
            } else if (StringOps.startsWith(trimmed, ">", false)) {
                flushParagraph(paragraph, html);
                closeOpenList(list, html);
                html.append("<blockquote><p>")
                        .append(renderInline(TrimOps.trim(TrimOps.removePrefix(">", trimmed)).toString()))
                        .append("</p></blockquote>");
                idx++;
            } else if (UNORDERED_ITEM_PATTERN.matches2(trimmed)) {
                flushParagraph(paragraph, html);
                if (!Intrinsics.areEqual(list.content, "ul")) {
                    closeOpenList(list, html);
                    html.append("<ul>");
                    list.content = "ul";
                }
                MatchCursor match = UNORDERED_ITEM_PATTERN.matchEntire(trimmed);
                html.append("<li>")
                        .append(renderInline((String) ((MatchGroups) match.groups()).get(1)))
                        .append("</li>");
                idx++;
            } else if (ORDERED_ITEM_PATTERN.matches2(trimmed)) {
                flushParagraph(paragraph, html);
                if (!Intrinsics.areEqual(list.content, "ol")) {
                    closeOpenList(list, html);
                    html.append("<ol>");
                    list.content = "ol";
                }
                MatchCursor match = ORDERED_ITEM_PATTERN.matchEntire(trimmed);
                html.append("<li>")
                        .append(renderInline((String) ((MatchGroups) match.groups()).get(1)))
                        .append("</li>");
                idx++;
            } else {
                closeOpenList(list, html);
                ((Collection<? super String>) paragraph.content).add(trimmed);
                idx++;
            }
        }

        flushParagraph(paragraph, html);
        closeOpenList(list, html);
        return html.toString();
    }

    public static final void flushParagraph(BlockState paragraph, StringBuilder html) {
        if (!((Collection<String>) paragraph.content).isEmpty()) {
            html.append("<p>");
            Iterable<String> lines = (Iterable<String>) paragraph.content;

            ReplacerFunction lineRenderer = new ReplacerFunction((byte) 9);
            html.append(JoinOps.join(lines, "<br>", null, null, lineRenderer, 30));
            html.append("</p>");
            paragraph.content = new ArrayList<String>();
        }
    }

    public static final void closeOpenList(BlockState list, StringBuilder html) {
        if (list.content != null) {
            html.append("</").append((String) list.content).append(">");
            list.content = null;
        }
    }

    public static String renderInline(String value) {
        List<String> codeSpans = new ArrayList<String>();
        // Code spans are swapped for \0index\0 placeholders and restored escaped at the end
        TokenCollector codeSpanCollector = new TokenCollector(codeSpans, (byte) 2);
        String escaped = CODE_SPAN_PATTERN.replaceWith(value, codeSpanCollector);

        ReplacerFunction imageReplacer = new ReplacerFunction((byte) 10);
        escaped = IMAGE_PATTERN.replaceWith(escaped, imageReplacer);
        ReplacerFunction linkReplacer = new ReplacerFunction((byte) 11);
        escaped = LINK_PATTERN.replaceWith(escaped, linkReplacer);
        ReplacerFunction boldReplacer = new ReplacerFunction((byte) 12);
        escaped = BOLD_PATTERN.replaceWith(escaped, boldReplacer);
        ReplacerFunction italicReplacer = new ReplacerFunction((byte) 13);
        escaped = ITALIC_PATTERN.replaceWith(escaped, italicReplacer);
        Pattern placeholder = Pattern.compile("\u0000(\\d+)\u0000");
        Matcher matcher = placeholder.matcher(escaped);
        MatchCursor match = RegexOps.findFirst(matcher, 0, escaped);
        if (match != null) {
            int length = escaped.length();
            StringBuilder output = new StringBuilder(length);
            int last = 0;
            while (true) {
                output.append(escaped, last, match.range().start);
                String codeContent = codeSpans.get(Integer.parseInt((String) match.groups().get(1)));
                output.append("<code>")
                        .append(StringOps.replace(StringOps.replace(codeContent, "<", "&lt;"), ">", "&gt;"))
                        .append("</code>");
                int expectedEnd = match.range().end + 1;
                last = expectedEnd;
                match = match.next();
                if (last < length) {
                    if (match != null) {
                        continue;
                    }
                    output.append(escaped, last, length);
                }
                return output.toString();
            }
        } else {
            return escaped.toString();
        }
    }

    /** The names HtmlTransform's replacers call: the inline renderer, the link check, the escaping, the class's first pattern. */
    public static final kotlin.text.Regex PATTERN = BR_PATTERN.regex;

    public static String render(String value) {
        return renderInline(value);
    }

    public static String sanitizeUrl(String url) {
        return sanitizeLinkUrl(url);
    }

    public static String escapeAttribute(String text) {
        return escapeHtml(text);
    }
}
