/*
 * Turns a parsed article into styled text and separate display items, and strips page clutter from
 * the article DOM before that. extractArticle parses a gzipped stream with Jsoup and rewrites lazy
 * image attributes. It then removes related-link sections, single-link blocks, a leading
 * self-link, promo text, empty containers, a repeated title and byline or date lines, and picks a
 * lead image URL to return with the body. renderNodes walks sibling nodes recursively and pushes
 * styles, scopes and annotations onto the TagCache builder, recording each push on tags.stack so
 * both are undone together. Images, embeds, videos and tables flush pending text and become their
 * own items through vv2.c0.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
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

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/** Renders article HTML into styled text and list items, and cleans up the parsed article DOM. */
public abstract class ArticleCleaner2 {
  /**
   * Splits only at zero-width lookaheads, so no text is lost. "first published" and "last updated"
   * start a piece as a whole, and the lookbehind keeps "last updated" from being split a second
   * time before "updated". Example: "Published 3 May Updated 4 May" splits into "Published 3 May "
   * and "Updated 4 May".
   */
  public static final Regex publishedSplitPattern =
    new Regex("(?i)(?=\\b(?:first\\s+published|last\\s+updated)\\b)|(?<!(?:first|last)\\s)(?=\\b(?:published|updated|posted)\\b)");
  /**
   * Anchored at the start of a piece; it consumes the label, an optional colon and the spaces
   * around it. extractArticle then reads the remainder after the end of the match range.
   */
  public static final Regex publishedPrefixPattern =
    new Regex("(?i)^(?:first\\s+published|last\\s+updated|published|updated|posted)\\b\\s*:?\\s*");
  /**
   * Lowercased words that the date-line check lets through inside a date remainder; the check
   * looks the word up with contains.
   */
  public static final Set stopWords = Sets.setOf(
    new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""}
  );
  /**
   * Searched anywhere in a sibling's class attribute by removeFigure, so a class such as
   * "wp-caption-text" counts as caption-like.
   */
  public static final Regex captionPattern =
    new Regex("caption|credit", RegexOption.IGNORE_CASE);
  /**
   * Used with matches, which must cover the whole attribute key, so "data-lazy-src" qualifies but
   * "data-srcset" does not, because it ends in "set".
   */
  public static final Regex dataSrcPattern =
    new Regex("data-[\\w-]*src", RegexOption.IGNORE_CASE);
  /**
   * Also a whole-key match, so "data-lazy-srcset" qualifies while a plain "data-src" key is left
   * for dataSrcPattern.
   */
  public static final Regex dataSrcsetPattern =
    new Regex("data-[\\w-]*srcset", RegexOption.IGNORE_CASE);
  /**
   * Applied with containsMatchIn and no multiline flag, so ^ and $ refer to the whole block text.
   * "Photo: …" matches at the start, and text ending in an agency name, optionally followed by
   * ")", matches at the end, e.g. "… (Getty Images)".
   */
  public static final Regex creditPattern =
    new Regex("(?i)^(?:(?:image|photo|picture|photograph|header image|lead image)\\s*)?credits?\\s*:|^(?:photo|image|picture|photograph)\\s*:|^courtesy\\b|(?:shutterstock|getty images|alamy|reuters|afp|ap photo|epa|kobal|imagebroker|pa images|pa wire|sportsfile|inpho|bloomberg|unsplash)\\)?$");
  /**
   * Used with matches in extractArticle, so a heading's entire trimmed text must be one of these
   * phrases; "Read more" matches, but "Read more about taxes" does not.
   */
  public static final Regex relatedPattern;
  /**
   * Searched for anywhere in a candidate block's text when single-link blocks are chosen for
   * removal.
   */
  public static final Regex linkBlockPattern;
  /**
   * Used with matches, so a text block is removed only when its whole trimmed text is one promo
   * phrase. "Advertisement" is removed; "Advertisement feature on travel" is kept.
   */
  public static final Regex adPattern;
  /**
   * Removed from both normalized keys before the second equality test when images matching the
   * given lead URL are dropped.
   */
  public static final Regex imageKeyPattern;
  /**
   * Tag names for which removeLeadingTitle accepts a heading match through matchesHeading,
   * including a stripped site suffix, instead of exact equality.
   */
  public static final Set skipTags;
  /**
   * Replaced with a single space inside normalizeText before the final trimming.
   */
  public static final Regex separatorPattern;
  /**
   * Splits a srcset descriptor; parseSrcset keeps only the first piece.
   */
  public static final Regex listSplitPattern;

  static {
    relatedPattern = new Regex("(?i)(?:sur le même sujet|à lire aussi|a lire aussi|lire aussi|à lire également|read more|read also|related|related (?:articles|stories|content|coverage|reading)|see also|more on this(?: story)?|lesen sie auch|mehr zum thema|das könnte sie auch interessieren|leggi anche|potrebbe interessarti|lee también|te puede interesar|leia também|leia mais|veja também|czytaj też|czytaj także|zobacz też|zobacz także)");
    linkBlockPattern = new Regex("");
    adPattern = new Regex("(?i)(?:advertisements?|sponsored(?: content)?|related (?:articles|stories|content)|you may also like|recommended for you|most popular|add as a preferred source on google|subscriber-only newsletter|sign up to (?:our |the )?newsletters?|sign up to [\\p{L}'’ ]{1,30}|subscribe to [\\p{L}'’ ]{1,40} updates)");
    imageKeyPattern = new Regex("");
    skipTags = Sets.setOf(new String[]{"", "", "", ""});
    separatorPattern = new Regex("");
    listSplitPattern = new Regex("");
  }

  /**
   * Appends a text node one code point at a time and collapses each run of whitespace into one
   * space. With trimLeading set, whitespace before the first non-space character of this node is
   * dropped. Example: "  a \n b " becomes " a b " with trimLeading false and "a b " with
   * trimLeading true. hasSpace starts false on every call, so callers pass tags.hasLeadingSpace()
   * to avoid doubling a space left by the previous node.
   */
  public static final void appendText(
    TextNode node, TagCache tags, boolean trimLeading
  ) {
    String text = node.getWholeText();
    boolean hasText = false;
    boolean hasSpace = false;
    int index = 0;
    while (index < text.length()) {
      // Stepping by Character.charCount keeps surrogate pairs together. For a supplementary
      // character, ch is a high surrogate and is never treated as a space.
      int codepoint = text.codePointAt(index);
      String chunk = new String(new int[]{codepoint}, 0, 1);
      index += Character.charCount(codepoint);
      Character ch = chunk.length() == 0 ? null : chunk.charAt(0);
      // Only these six characters count as whitespace here, including the no-break space. Other
      // Unicode spaces are appended as text.
      boolean isSpace = ch != null && (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r' || ch == '\f' || ch == '\u00a0');
      if (!isSpace) {
        ((SpanBuilder) tags.builder).append(chunk);
        hasText = true;
        hasSpace = false;
      } else {
        // Collapse whitespace runs into a single space
        if ((!trimLeading || hasText) && !hasSpace) {
          SpanBuilder b = (SpanBuilder) tags.builder;
          // The space goes into both the pending buffer and the annotated text directly rather
          // than through append, as the line break handling further down also does.
          TextOps.addChar(b.pending, ' ');
          b.annotated.text.append(' ');
        }
        hasSpace = true;
      }
    }
  }

  /**
   * Flattens every descendant text node of the element in document order and drops all markup, so
   * bold or links inside are lost. Comments and other non-text nodes are skipped. Headings and
   * figcaptions use this, which means their output is plain text.
   */
  public static final void appendChildText(
    Element element, TagCache tags, boolean trimLeading
  ) {
    for (org.jsoup.nodes.Node child : element.childNodes()) {
      org.jsoup.nodes.Node n = child;
      if (n instanceof TextNode) {
        appendText((TextNode) n, tags, trimLeading);
      } else if (n instanceof Element) {
        appendChildText((Element) n, tags, trimLeading);
      }
    }
  }

  /**
   * Starts from the first node of the list and follows nextSibling, so it walks the DOM siblings
   * of that node; for a childNodes list that is the same set. An empty list renders nothing. With
   * trimLeading true, text nodes are appended verbatim, as block code does through a nested
   * TagCache; otherwise whitespace is collapsed. Any tag that matches no case still has its
   * children rendered inline by the fallback at the end.
   */
  public static final void renderNodes(
    TagCache tags,
    java.util.List nodes,
    boolean trimLeading,
    vv2 items,
    int seed,
    Sink sink,
    String sourceUrl
  ) {
    // Mirror stack of open style, scope and annotation markers. Every push onto the builder adds a
    // marker here and removes it in the matching finally block, so the two stay in step even if a
    // child render throws.
    ArrayList stack = (ArrayList) tags.stack;
    for (org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) CollectionUtils.firstOrNull(nodes); node != null; node = node.nextSibling()) {
      org.jsoup.nodes.Node n = node;
      // Nodes that are neither text nor elements, such as comments, get kind -2 and are skipped.
      int kind = (n instanceof TextNode) ? 0 : (n instanceof Element) ? 1 : -2;
      if (kind == 0) {
        if (trimLeading) {
          ((SpanBuilder) tags.builder).append(((TextNode) n).getWholeText());
        } else {
          // Passing hasLeadingSpace as trimLeading drops this node's leading whitespace when the
          // builder already ends in a space, so "a <b>b</b> c" does not gain double spaces.
          appendText((TextNode) n, tags, tags.hasLeadingSpace());
        }
        continue;
      }
      if (kind != 1) {
        continue;
      }
      Element el = (Element) n;
      // The lowercase name is hashed once. Each case below then confirms the name with equals, so
      // a different tag that shares a hash falls through to the generic recursion.
      String name = el.tagName().toLowerCase(Locale.ROOT);
      int hash = name.hashCode();
      // Tags are matched by hash first, then by name
      if ((hash == 98 && name.equals("")) || (hash == -891980137 && name.equals("strong"))) {
        SpanStyle style = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        stack.add(new StyleMarker(style));
        // The index returned by the push is handed to popTo, which closes exactly this style once
        // the children are done.
        int ps = tags.pushStyle(style);
        try {
          renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
        } finally {
          tags.popTo(ps);
          stack.remove(stack.size() - 1);
        }
        continue;
      }
      if ((hash == 105 && name.equals("")) || (hash == 3240 && name.equals(""))
              || (hash == 99372 && name.equals("")) || (hash == 3053911 && name.equals("cite"))) {
        SpanStyle style = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
        stack.add(new StyleMarker(style));
        int ps = tags.pushStyle(style);
        try {
          renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
        } finally {
          tags.popTo(ps);
          stack.remove(stack.size() - 1);
        }
        continue;
      }
      if ((hash == -891985998 && name.equals("strike")) || (hash == 115 && name.equals(""))
              || (hash == 99339 && name.equals("del"))) {
        SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, TextDecoration.LineThrough, null, 61439);
        stack.add(new StyleMarker(style));
        // This style is pushed on the builder's annotated string directly, but it is still closed
        // through tags.popTo with the returned index.
        int ps = ((SpanBuilder) tags.builder).annotated.pushStyle(style);
        try {
          renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
        } finally {
          tags.popTo(ps);
          stack.remove(stack.size() - 1);
        }
        continue;
      }
      switch (hash) {
        case 97:
          if (name.equals("")) {
            // Links open a scope and, inside it, a URL annotation holding the absolute href. The
            // nested finally blocks close the annotation first and the scope second, in reverse
            // order of opening.
            InlineScope key = new InlineScope((byte) 21);
            stack.add(new ScopeMarker(key));
            int ps = tags.pushScope(key);
            try {
              // The "abs:" prefix makes Jsoup resolve the href against the document base URI and
              // yield an empty string when that is not possible.
              String href = ((Element) n).attr("abs:href");
              stack.add(new AnnotationMarker("URL", href));
              int ann = ((SpanBuilder) tags.builder).pushAnnotation("URL", href);
              try {
                renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
              } finally {
                tags.popTo(ann);
                stack.remove(stack.size() - 1);
              }
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        case 112:
          if (name.equals("")) {
            // Paragraphs marked readability-styled render inline with their neighbours; any other
            // paragraph starts a new block first.
            if (el.hasClass("readability-styled")) {
              renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
              continue;
            }
            tags.startBlock();
            renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            continue;
          }
          break;
        case 113:
          if (name.equals("")) {
            ((SpanBuilder) tags.builder).append("\"\"\"");
            renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            ((SpanBuilder) tags.builder).append("\"\"\"");
            continue;
          }
          break;
        case -1191214428:
          if (name.equals("iframe")) {
            String url = el.attr("abs:src");
            YoutubeEmbed embed = null;
            if (url != null) {
              MatchResult match = YoutubePatterns.youtubeEmbedPattern.find(
                      url, 0
              );
              if (match != null) {
                String id = (String) match.getGroupValues().get(1);
                embed = new YoutubeEmbed(url,
                        CommonUtils.concat("https://img.youtube.com/vi/", id, ""),
                        TextJoin.join("https://www.youtube.com/watch?v=", id));
              }
            }
            if (embed != null) {
              String link = tags.currentUrl();
              // Pending text is flushed and the block ended before the embed is added, so the item
              // lands after the text that preceded it.
              TextOps.flush((SpanBuilder) tags.builder);
              tags.endBlock();
              if (link != null) {
                StringUtils.isBlank(link);
              }
              EmbedRenderer renderer = new EmbedRenderer(embed, sink, (byte) 0);
              vv2.c0(items, null, new ComposableLambdaImpl(731542448, true, renderer), 3);
            }
            continue;
          }
          break;
        case 117:
          if (name.equals("")) {
            SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439);
            stack.add(new StyleMarker(style));
            int ps = tags.pushStyle(style);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 3152:
          if (name.equals("")) {
            SpanBuilder b = (SpanBuilder) tags.builder;
            // A line break is written as '\n' into both buffers directly, so it is not collapsed
            // like whitespace in text nodes.
            TextOps.addChar(b.pending, '\n');
            b.annotated.text.append('\n');
            continue;
          }
          break;
        case 3338:
          if (name.equals("")) {
            // Adds a divider item straight to items.
            vv2.c0(items, null, DbUtils.DIVIDER, 3);
            continue;
          }
          break;
        case 3549:
          if (name.equals("")) {
            Elements children = el.children();
            // Only direct children with the matching tag name become list items; other children
            // and their text are skipped entirely. Numbering starts at 1, so three items produce
            // blocks prefixed "1. ", "2. " and "3. ".
            ArrayList listItems = CommonUtils.newListSizedFor(children);
            Iterator<Element> childIt = children.iterator();
            while (childIt.hasNext()) {
              Element child = childIt.next();
              if (Intrinsics.areEqual(child.tagName(), "")) {
                listItems.add(child);
              }
            }
            int value = 0;
            for (Object item : listItems) {
              int number = value + 1;
              Element li = (Element) item;
              tags.startBlock();
              ((SpanBuilder) tags.builder).append(number + ". ");
              renderNodesFromStart(tags, li.childNodes(), items, seed, sink, sourceUrl);
              value = number;
            }
            continue;
          }
          break;
        case 3646:
          if (name.equals("")) {
            // This tag only renders its children inline: no block break, style or scope.
            renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            continue;
          }
          break;
        case 3650:
          if (name.equals("")) {
            ((SpanBuilder) tags.builder).append(" (");
            renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            ((SpanBuilder) tags.builder).append(")");
            continue;
          }
          break;
        case 3712:
          if (name.equals("tt")) {
            // Only the font family is set, to monospace; other style fields stay unset.
            SpanStyle style = new SpanStyle(0L, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, 0L, null, null, 65503);
            stack.add(new StyleMarker(style));
            int ps = tags.pushStyle(style);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 3735:
          if (name.equals("")) {
            Elements children = el.children();
            // Same filtering as the numbered list, but every item block starts with the same fixed
            // prefix instead of a counter.
            ArrayList listItems = CommonUtils.newListSizedFor(children);
            Iterator<Element> childIt = children.iterator();
            while (childIt.hasNext()) {
              Element child = childIt.next();
              if (Intrinsics.areEqual(child.tagName(), "")) {
                listItems.add(child);
              }
            }
            Iterator itemIt = listItems.iterator();
            while (itemIt.hasNext()) {
              Element li = (Element) itemIt.next();
              tags.startBlock();
              ((SpanBuilder) tags.builder).append("");
              renderNodesFromStart(tags, li.childNodes(), items, seed, sink, sourceUrl);
            }
            continue;
          }
          break;
        case 99473:
          // Divs are checked in order: readability-styled renders inline, blockextract and
          // role="alert" open their own scope on a new block, and any other div just starts a new
          // block.
          if (name.equals("div")) {
            if (el.hasClass("readability-styled")) {
              renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
              continue;
            }
            if (el.hasClass("blockextract")) {
              tags.startBlock();
              ScopeKey key = ScopeKey.BLOCK_EXTRACT;
              stack.add(new ScopeMarker(key));
              int ps = tags.pushScope(key);
              try {
                renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
              } finally {
                ScopeOps.closeScope(tags, ps, stack, 1);
              }
              continue;
            }
            if (Intrinsics.areEqual(el.attr("role"), "alert")) {
              tags.startBlock();
              ScopeKey key = ScopeKey.ALERT;
              stack.add(new ScopeMarker(key));
              int ps = tags.pushScope(key);
              try {
                renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
              } finally {
                ScopeOps.closeScope(tags, ps, stack, 1);
              }
              continue;
            }
            tags.startBlock();
            renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            continue;
          }
          break;
        case 104387:
          if (name.equals("img")) {
            // Both srcset and the absolute src go into SrcSet along with the page URL;
            // requireNonNull only rejects null, which Jsoup's attr does not return.
            SrcSet dims = new SrcSet(
                    sourceUrl,
                    Objects.requireNonNull(el.attr("srcset")),
                    Objects.requireNonNull(el.attr("abs:src"))
            );
            // An aspect ratio is kept only when width and height both parse, each is at least 16
            // and width/height lies in [0.1, 10]. Example: 800x450 gives 1.778. 10x10 gives none,
            // and 2000x100 (ratio 20) gives none.
            Float width = NumberParser.toFloat(StringUtils.removeSuffix(StringUtils.trim(el.attr("width")).toString(), ""));
            Float aspect = null;
            if (width != null) {
              float w = width;
              Float height = NumberParser.toFloat(StringUtils.removeSuffix(StringUtils.trim(el.attr("height")).toString(), ""));
              if (height != null) {
                float h = height;
                if (w >= 16f && h >= 16f) {
                  float ratio = w / h;
                  if (0.1f <= ratio && ratio <= 10f) {
                    aspect = ratio;
                  }
                }
              }
            }
            // Images without a usable source according to SrcSet are dropped without output.
            if (dims.hasSource) {
              String raw = el.attr("");
              // Strip markup from the caption text
              StringBuilder plain = new StringBuilder();
              boolean inTag = false;
              for (int c = 0; c < raw.length(); c++) {
                char ch = raw.charAt(c);
                if (!inTag) {
                  if (ch == '<') {
                    inTag = true;
                  } else {
                    plain.append(ch);
                  }
                } else if (ch == '>') {
                  inTag = false;
                }
              }
              String caption = plain.toString();
              // When the image sits inside a link, the current URL becomes both the image's link
              // and a click action; a blank URL counts as no link.
              String src = tags.currentUrl();
              String link = (src != null && !StringUtils.isBlank(src)) ? src : null;
              Attachable image = new ImageRenderer(items, dims, caption, link, seed, aspect);
              String url = tags.currentUrl();
              // Pending text is flushed and the block ended before attach, so the image follows
              // the text that came before it.
              TextOps.flush((SpanBuilder) tags.builder);
              tags.endBlock();
              image.attach((url != null && !StringUtils.isBlank(url)) ? new StringAction(sink, url, (byte) 1) : null);
            }
            continue;
          }
          break;
        case 111267:
          if (name.equals("")) {
            // Ends the current block and renders the children through a fresh TagCache with
            // trimLeading true, so their whitespace is kept verbatim. The nested cache emits
            // through EmitItemLambda, and its endBlock flushes the last block.
            tags.endBlock();
            TagCache nested = new TagCache(new EmitItemLambda(7, items, sink));
            renderNodes(nested, el.childNodes(), true, items, seed, sink, sourceUrl);
            nested.endBlock();
            continue;
          }
          break;
        case 114240:
          if (name.equals("sub")) {
            // Lowers the baseline by half.
            SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(-0.5F), null, null, 0L, null, null, 65279);
            stack.add(new StyleMarker(style));
            int ps = ((SpanBuilder) tags.builder).annotated.pushStyle(style);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 114254:
          if (name.equals("")) {
            SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L,
                    new BaselineShift(0.5F), null, null, 0L, null, null, 65279);
            stack.add(new StyleMarker(style));
            int ps = ((SpanBuilder) tags.builder).annotated.pushStyle(style);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 2987057:
          if (name.equals("abbr")) {
            // The title attribute, or an empty string when there is none, becomes a TOOLTIP
            // annotation over the children.
            String title = el.attr("title");
            stack.add(new AnnotationMarker("TOOLTIP", title));
            int ps = ((SpanBuilder) tags.builder).pushAnnotation("TOOLTIP", title);
            try {
              renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 3059181:
          if (name.equals("code")) {
            // Code whose parent has the checked tag name is rendered as its own verbatim block, as
            // above. Other code opens an inline scope and passes on the caller's trimLeading, so
            // code inside a verbatim block stays verbatim.
            Element parent = el.parent();
            String parentName = parent != null ? parent.tagName() : null;
            if (Intrinsics.areEqual(parentName, "")) {
              tags.endBlock();
              TagCache nested = new TagCache(new EmitItemLambda(7, items, sink));
              renderNodes(nested, el.childNodes(), true, items, seed, sink, sourceUrl);
              nested.endBlock();
              continue;
            }
            InlineScope key = new InlineScope((byte) 20);
            stack.add(new ScopeMarker(key));
            int ps = ((SpanBuilder) tags.builder).pushScope(key);
            try {
              renderNodes(tags, ((Element) n).childNodes(), trimLeading, items, seed, sink, sourceUrl);
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        case 3148879:
          if (name.equals("font")) {
            String face = el.attr("face").toLowerCase(Locale.ROOT);
            // Only these three face values map to a family. Any other face pushes a style with a
            // null family, which still gets popped normally.
            FontFamily family = switch (face) {
              case "serif" -> FontFamilies.SERIF;
              case "monospace" -> FontFamilies.MONOSPACE;
              case "sans-serif" -> FontFamilies.SANS_SERIF;
              default -> null;
            };
            SpanStyle style = new SpanStyle(0L, 0L, null, null, null, family, null, 0L, null, null, null, 0L, null, null, 65503);
            stack.add(new StyleMarker(style));
            int ps = ((SpanBuilder) tags.builder).annotated.pushStyle(style);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              tags.popTo(ps);
              stack.remove(stack.size() - 1);
            }
            continue;
          }
          break;
        case 3344077:
          if (name.equals("mark")) {
            // Highlighted text opens an inline scope rather than a SpanStyle.
            InlineScope key = new InlineScope((byte) 22);
            stack.add(new ScopeMarker(key));
            int ps = ((SpanBuilder) tags.builder).pushScope(key);
            try {
              renderNodesFromStart(tags, el.childNodes(), items, seed, sink, sourceUrl);
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        case 110115790:
          if (name.equals("table")) {
            // Tables end the current block and become a single item. TableRenderer gets the
            // element and all rendering parameters, and the children are not walked here.
            tags.endBlock();
            TableRenderer table = new TableRenderer(el, trimLeading, items, seed, sink, sourceUrl);
            vv2.c0(items, null, new ComposableLambdaImpl(340723876, true, table), 3);
            continue;
          }
          break;
        case 112202875:
          if (name.equals("video")) {
            // src and poster are read raw, not resolved against the base URI. Text is flushed and
            // the block ended before the video item is added.
            String src = el.attr("src");
            String poster = el.attr("poster");
            String url = tags.currentUrl();
            TextOps.flush((SpanBuilder) tags.builder);
            tags.endBlock();
            if (url != null) {
              StringUtils.isBlank(url);
            }
            VideoRenderer video = new VideoRenderer(poster, sink, src, (byte) 0);
            vv2.c0(items, null, new ComposableLambdaImpl(-559313624, true, video), 3);
            continue;
          }
          break;
        case 299712866:
          if (name.equals("figcaption")) {
            tags.startBlock();
            ScopeKey key = ScopeKey.FIGCAPTION;
            stack.add(new ScopeMarker(key));
            int ps = ((SpanBuilder) tags.builder).pushScope(key);
            try {
              // Caption text is flattened through appendChildText, so links and styles inside a
              // figcaption are not rendered.
              appendChildText((Element) n, tags, tags.hasLeadingSpace());
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        case 1303202319:
          if (name.equals("blockquote")) {
            tags.startBlock();
            ScopeKey key = ScopeKey.BLOCKQUOTE;
            stack.add(new ScopeMarker(key));
            int ps = ((SpanBuilder) tags.builder).pushScope(key);
            try {
              renderNodesFromStart(tags, ((Element) n).childNodes(), items, seed, sink, sourceUrl);
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        // Six consecutive hashes map in ascending order to HEADING1 through HEADING6. Each heading
        // starts a block and its text is flattened like a caption.
        case 3273:
        case 3274:
        case 3275:
        case 3276:
        case 3277:
        case 3278:
          if (name.equals("")) {
            ScopeKey key;
            if (hash == 3273) {
              key = ScopeKey.HEADING1;
            } else if (hash == 3274) {
              key = ScopeKey.HEADING2;
            } else if (hash == 3275) {
              key = ScopeKey.HEADING3;
            } else if (hash == 3276) {
              key = ScopeKey.HEADING4;
            } else if (hash == 3277) {
              key = ScopeKey.HEADING5;
            } else {
              key = ScopeKey.HEADING6;
            }
            tags.startBlock();
            stack.add(new ScopeMarker(key));
            int ps = ((SpanBuilder) tags.builder).pushScope(key);
            try {
              appendChildText((Element) n, tags, tags.hasLeadingSpace());
            } finally {
              ScopeOps.closeScope(tags, ps, stack, 1);
            }
            continue;
          }
          break;
        default:
          break;
      }
      // The fallback for tags with no case and for hash matches whose name differs: children are
      // rendered inline with the same trimLeading.
      renderNodes(tags, el.childNodes(), trimLeading, items, seed, sink, sourceUrl);
    }
  }

  /**
   * Always passes trimLeading false, so children of styled or scoped elements get whitespace
   * collapsing even when the caller was rendering verbatim.
   */
  public static void renderNodesFromStart(
    TagCache tags, java.util.List nodes, vv2 items, int seed, Sink sink, String sourceUrl
  ) {
    renderNodes(tags, nodes, false, items, seed, sink, sourceUrl);
  }

  /**
   * Reads the theme twice, once for the body text style and once for the body size. It merges the
   * size and Palette.TEXT colour over that style; merge lets the values set here override the base
   * style.
   */
  public static final TextStyle bodyTextStyle(Composer composer) {
    TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).styles.bodyText;
    long size = ((ThemeValues) composer.consume(ThemeLocals.THEME)).sizes.bodySize;
    return style.merge(new TextStyle(
      size, 0L, null, 0L, 5, 0L, Palette.TEXT, 10452990
    ));
  }

  public static final void removeDuplicateImages(Element root) {
    Set seen = new HashSet();
    for (Element image : (Iterable<Element>) root.select("img")) {
      String url = getImageSrc(image);
      if (StringUtils.isBlank(url)) url = firstSrcsetUrl(image);
      if (StringUtils.isBlank(url)) continue;
      String key = normalizeUrlKey(url);
      if (key.length() == 0) continue;
      if (!seen.add(key)) image.remove();
    }
  }

  /**
   * Looks only at the first 8 innermost text blocks in document order and stops at the first one
   * of 160 or more characters. Blocks before that with no image, picture, figure or video whose
   * text matches creditPattern are removed. Example: a leading "Photo: Reuters" line goes, but
   * scanning ends at the first long paragraph.
   */
  public static final void removeCreditBlocks(Element root) {
    Elements all = root.select("*");
    ArrayList candidates = CommonUtils.newListSizedFor(all);
    for (Element element : all) {
      if (isTextBlock(element)) {
        candidates.add(element);
      }
    }
    int index = 0;
    for (Object item : candidates) {
      Element block = (Element) item;
      int next = index + 1;
      if (index >= 8) break;
      String text = StringUtils.trim(block.text()).toString();
      if (text.length() >= 160) break;
      if (block.selectFirst("img, picture, figure, video") == null && text.length() <= 160
              && creditPattern.containsMatchIn(text)) {
        block.remove();
      }
      index = next;
    }
  }

  public static final String firstSrcsetUrl(Element image) {
    String value = image.attr("srcset");
    // Returns the first parsed srcset URL, or an empty string when the attribute is empty or
    // yields no entries.
    Pair entry = (Pair) CollectionUtils.firstOrNull(parseSrcset(value));
    String url = entry != null ? (String) entry.getFirst() : null;
    return url != null ? url : "";
  }

  /**
   * Cuts at the first '#', then at the first '?', then drops everything up to "://" when present
   * and lowercases the rest, so scheme, query, fragment and case do not affect the key. A value
   * with no "://", such as "//cdn/x.png", keeps its leading slashes.
   */
  public static final String normalizeUrlKey(String url) {
    String base = StringUtils.substringBefore('?', StringUtils.substringBefore('#', url));
    String stripped = StringUtils.substringAfter(base, "://", base);
    stripped = StringUtils.trimStartChars(new char[]{}, stripped);
    return stripped.toLowerCase(Locale.ROOT);
  }

  /**
   * Leading and trailing whitespace is ignored. Root-relative "/img.jpg" and protocol-relative
   * "//cdn/img.jpg" count as well as http and https, while "img.jpg" and "data:…" do not.
   */
  public static final boolean isAbsoluteUrl(String value) {
    String trimmed = StringUtils.trim(value).toString();
    return StringReplacer.startsWith(trimmed, "https://", false)
      || StringReplacer.startsWith(trimmed, "http://", false)
      || StringReplacer.startsWith(trimmed, "//", false)
      || StringReplacer.startsWith(trimmed, "/", false);
  }

  /**
   * Selects the innermost text containers: a non-body element that is block-level or a span, time
   * or address, has non-blank text, and has no direct child that is block-level or one of those
   * three tags. "<p>Hi <a>x</a></p>" qualifies; "<div><p>Hi</p></div>" and "<p><span>x</span></p>"
   * do not.
   */
  public static final boolean isTextBlock(Element element) {
    if (!Intrinsics.areEqual(element.tagName(), "body")
            && (element.isBlock() || Sets.setOf(new String[]{"span", "time", "address"}).contains(element.tagName()))) {
      if (!StringUtils.isBlank(element.text())) {
        Elements children = element.children();
        if (!children.isEmpty()) {
          for (Element child : children) {
            if (!child.isBlock()
                    && !Sets.setOf(new String[]{"span", "time", "address"}).contains(child.tagName())) {
              continue;
            }
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  public static final int maxTextLength(Constraints constraints, Composer composer) {
    // The maximum width constraint is converted to pixels through the current Density and rounded,
    // then clamped into [0, 2000]. Example: 450 at density 2 gives 900, and 1200 at density 2.625
    // gives 3150, which is capped at 2000.
    int raw = EmptyListUtils.roundToInt(((Density) composer.consume(DensityLocals.DENSITY)).toPx(constraints.maxWidth()));
    int limit = raw > 2000 ? 2000 : raw;
    return limit < 0 ? 0 : limit;
  }

  public static final String normalizeText(String text) {
    // Curly quotes become straight quotes, en and em dashes become '-', and the no-break space
    // becomes a plain space before lowercasing. So "‘Hello’ — World" becomes "'hello' - world"
    // before the separator replacement and trimming.
    String replaced = text.replace('‘', '\'');
    replaced = replaced.replace('’', '\'');
    replaced = replaced.replace('“', '"');
    replaced = replaced.replace('”', '"');
    replaced = replaced.replace('–', '-');
    replaced = replaced.replace('—', '-');
    replaced = replaced.replace('\u00A0', ' ');
    Locale locale = Locale.ROOT;
    replaced = replaced.toLowerCase(locale);
    replaced = StringUtils.trim(separatorPattern.replace(replaced, " ")).toString();
    return StringUtils.trim(StringUtils.trimEndChars(new char[]{}, replaced)).toString();
  }

  /**
   * Visits images and text blocks in document order and returns the first image with a src or
   * srcset that is not known to be icon-sized. It gives up once two text blocks of at least 40
   * trimmed characters have come before any such image. Because nested matches are selected
   * separately, a p inside an li is counted twice.
   */
  public static final Element findLeadImage(Element root) {
    int paragraphs = 0;
    Elements candidates = root.select("img, p, li, blockquote, h2, h3");
    Iterator it = candidates.iterator();
    while (it.hasNext()) {
      Element item = (Element) it.next();
      if (Intrinsics.areEqual(item.tagName(), "img")) {
        if (StringUtils.isBlank(getImageSrc(item)) && StringUtils.isBlank(item.attr("srcset"))) {
          continue;
        }
        // Missing or non-numeric sizes leave the image eligible. Only images with both dimensions
        // in 1..149 are skipped, so 100x100 is skipped and 100x300 is kept.
        Integer width = StringReplacer.toIntOrNull(item.attr("width"));
        Integer height = StringReplacer.toIntOrNull(item.attr("height"));
        if (width != null && height != null) {
          int w = width;
          int h = height;
          // Skip icon-sized images
          if (w >= 1 && w < 150 && h >= 1 && h < 150) continue;
        }
        return item;
      }
      int len = StringUtils.trim(item.text()).toString().length();
      if (len < 40) continue;
      paragraphs++;
      if (paragraphs >= 2) break;
    }
    return null;
  }

  /**
   * Removal steps run in a fixed order. Image sources are rewritten first so the later media
   * checks and URL keys see real URLs, and clutter is removed before the title and date passes
   * look at the first remaining blocks. The lead image URL and the cleaned body are returned
   * together.
   */
  public static final ExtractResult extractArticle(
    GZIPInputStream inputstream,
    String documentUri,
    String articleTitle,
    String canonicalUrl,
    String siteName
  ) throws IOException {
    // A null charset lets Jsoup detect the encoding, and documentUri becomes the base URI used for
    // every "abs:" lookup below.
    Element body = Jsoup.parse(inputstream, null, documentUri).body();
    // Promote lazy-loaded image sources
    for (Element image : (Iterable<Element>) body.select("img")) {
      // A src that is empty or a data: placeholder is replaced by the first data-*src attribute,
      // in attribute order, whose value looks absolute or rooted.
      String src = StringUtils.trim(image.attr("src")).toString();
      if (src.length() == 0 || StringReplacer.startsWith(src, "data:", false)) {
        Iterable attribute = image.attributes();
        Object lazy = null;
        for (Object attr : attribute) {
          Attribute a = (Attribute) attr;
          boolean match = dataSrcPattern.matches(a.getKey());
          if (match && isAbsoluteUrl(a.getValue())) {
            lazy = attr;
            break;
          }
        }
        Attribute lazyAttr = (Attribute) lazy;
        if (lazyAttr != null) image.attr("src", StringUtils.trim(lazyAttr.getValue()).toString());
      }
      // A blank srcset is filled the same way from the first qualifying data-*srcset attribute.
      if (StringUtils.isBlank(image.attr("srcset"))) {
        Iterable attribute = image.attributes();
        Object lazy = null;
        for (Object attr : attribute) {
          Attribute a = (Attribute) attr;
          boolean match = dataSrcsetPattern.matches(a.getKey());
          if (match && isAbsoluteUrl(a.getValue())) {
            lazy = attr;
            break;
          }
        }
        Attribute lazyAttr = (Attribute) lazy;
        if (lazyAttr != null) image.attr("srcset", StringUtils.trim(lazyAttr.getValue()).toString());
      }
    }
    // Remove "related" headings together with the link lists that follow them
    Elements titleCandidates = body.select("h1, h2, h3, h4, h5, h6, p, div, span, strong");
    // Collects text blocks whose entire trimmed text, with no-break spaces turned into spaces, is
    // a related-content phrase.
    ArrayList leadingTitles = CommonUtils.newListSizedFor(titleCandidates);
    for (Element element : titleCandidates) {
      if (element.parent() != null && isTextBlock(element)) {
        String text = StringUtils.trim(element.text().replace('\u00A0', ' ')).toString();
        if (relatedPattern.matches(StringUtils.trim(StringUtils.trimStartChars(new char[]{}, text)).toString())) {
          leadingTitles.add(element);
        }
      }
    }
    Iterator it = leadingTitles.iterator();
    while (it.hasNext()) {
      Element block = (Element) it.next();
      // A heading detached by an earlier iteration's removal has no parent and is skipped.
      if (block.parent() == null) continue;
      Element start = block;
      // Climbs through wrappers whose trimmed text equals the heading's, stopping below body, so
      // the whole wrapper is removed rather than just the heading.
      while (start.parent() != null && start.parent() != body) {
        Element parent = start.parent();
        if (!Intrinsics.areEqual(StringUtils.trim(parent.text()).toString(), StringUtils.trim(start.text()).toString())) break;
        start = start.parent();
      }
      // Following siblings are removed while they look like a link list. A sibling without links
      // continues the run only when its text is blank and it holds an image. One with links stops
      // the run when its text is non-empty and the link text totals under 70% of it. Example: 100
      // characters with 80 of link text are removed, but with 50 of link text the scan stops.
      Element cursor = start.nextElementSibling();
      while (cursor != null) {
        String text = StringUtils.trim(cursor.text().replace('\u00A0', ' ')).toString();
        Elements links = cursor.select("a[href]");
        if (links.isEmpty()) {
          if (!StringUtils.isBlank(text) || cursor.selectFirst("img, picture") == null) break;
        } else {
          int total = 0;
          Iterator linkIt = links.iterator();
          while (linkIt.hasNext()) {
            Element link = (Element) linkIt.next();
            total += StringUtils.trim(link.text()).toString().length();
          }
          if (text.length() != 0 && total < (double)(text.length() * 0.7)) break;
        }
        Element next = cursor.nextElementSibling();
        // The next sibling is read before removal, because a removed element no longer has
        // siblings.
        cursor.remove();
        cursor = next;
      }
      start.remove();
    }
    // Remove short blocks made of a single link
    Elements linkCandidates = BlankedSelectors.select(body, "");
    ArrayList linkBlocks = CommonUtils.newListSizedFor(linkCandidates);
    candidates:
    for (Element element : linkCandidates) {
      Elements links = element.select("a[href]");
      // A candidate needs a parent, exactly one link and no block-level child.
      if (element.parent() != null && links.size() == 1) {
        Elements children = element.children();
        if (!children.isEmpty()) {
          for (Element child : children) {
            if (child.isBlock()) continue candidates;
          }
        }
        // The text outside the link must be under 40 characters. Example: a 52-character block
        // whose link text is 20 characters leaves 32, which passes.
        if (ArticleCleaner2.linkBlockPattern.containsMatchIn(element.text())
                && element.text().length() - links.first().text().length() < 40) {
          linkBlocks.add(element);
        }
      }
    }
    it = linkBlocks.iterator();
    while (it.hasNext()) {
      Element block = (Element) it.next();
      block.remove();
    }
    // Remove a leading block that only links back to the site itself
    String host = extractHost(documentUri);
    Element firstChild = null;
    for (Element child : body.children()) {
      if (!StringUtils.isBlank(child.text())) {
        firstChild = child;
        break;
      }
    }
    if (host != null && firstChild != null && Sets.setOf(new String[]{"", "div"}).contains(firstChild.tagName())) {
      Elements links = firstChild.select("a[href]");
      // singleOrNull gives null for zero or several links, so only a block with exactly one link
      // can be removed here. That block must point at the page's own host, have text equal to the
      // link text and contain no media.
      Element link = (Element) CollectionUtils.singleOrNull(links);
      if (link != null) {
        String href = link.absUrl("href");
        if (Intrinsics.areEqual(extractHost(href), host)) {
          String blockText = StringUtils.trim(firstChild.text()).toString();
          if (Intrinsics.areEqual(blockText, StringUtils.trim(link.text()).toString())
                  && firstChild.selectFirst("img, picture, video") == null) {
            firstChild.remove();
          }
        }
      }
    }
    // Remove advertisement and promo blocks
    Elements allForAds = body.select("*");
    ArrayList adCandidates = CommonUtils.newListSizedFor(allForAds);
    for (Element element : allForAds) {
      // Only innermost text blocks without media are tested, and each must match adPattern as a
      // whole.
      if (isTextBlock(element) && element.selectFirst("img, picture, figure, video") == null) {
        adCandidates.add(element);
      }
    }
    ArrayList ads = new ArrayList();
    for (Object item : adCandidates) {
      String text = StringUtils.trim(((Element) item).text().replace('\u00A0', ' ')).toString();
      if (adPattern.matches(text)) {
        ads.add(item);
      }
    }
    for (Element block : (ArrayList<Element>) ads) {
      block.remove();
    }
    // Remove empty containers, innermost first
    Elements containers = body.select("div, aside, section, ins, figure, p, span");
    // Reversed order puts descendants before their ancestors. Removal happens only after the whole
    // list is collected, so a blank span and its blank div wrapper are both removed. Anything
    // holding media, a table, hr or br is kept, so "<p><br></p>" stays.
    Iterable reversed = CollectionUtils.reversed(containers);
    ArrayList emptyBlocks = new ArrayList();
    for (Object item : reversed) {
      Element element = (Element) item;
      if (element.parent() != null) {
        if (StringUtils.isBlank(element.text())
                && element.selectFirst("img, picture, video, iframe, svg, audio, canvas, table, hr, br, object, embed, source") == null) {
          emptyBlocks.add(item);
        }
      }
    }
    it = emptyBlocks.iterator();
    while (it.hasNext()) {
      Element block = (Element) it.next();
      block.remove();
    }
    removeLeadingTitle(body, articleTitle);
    // A null site name becomes empty, which turns off the site-name check in the date pass.
    String cleanSiteName = siteName != null
      ? StringUtils.trim(siteName).toString().toLowerCase(Locale.ROOT)
      : null;
    if (cleanSiteName == null) cleanSiteName = "";
    // Remove leading byline and date lines
    Elements allForDates = body.select("*");
    ArrayList dateCandidates = CommonUtils.newListSizedFor(allForDates);
    for (Element element : allForDates) {
      if (ArticleCleaner2.isTextBlock(element)) {
        dateCandidates.add(element);
      }
    }
    // Examines at most the first 6 text blocks, stopping at one with media or with text that is
    // empty or over 120 characters. A block is removed only when every split part is accepted. The
    // first rejected part ends the whole pass with that block kept.
    int index = 0;
    blocks:
    for (Object item : dateCandidates) {
      Element block = (Element) item;
      int next = index + 1;
      if (index >= 6 || block.selectFirst("img, picture, figure, video, svg") != null) break;
      String text = StringUtils.trim(block.text().replace('\u00A0', ' ')).toString();
      if (text.length() == 0 || text.length() > 120) break;
      // Each piece is trimmed at its end, so "Published 3 May " and "Updated 4 May" are checked as
      // separate parts.
      Iterable pieces = publishedSplitPattern.split(text, 0);
      ArrayList parts = new ArrayList(EmptyListUtils.collectionSizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
        parts.add(StringUtils.trimEndChars(new char[]{}, piece));
      }
      if (!parts.isEmpty()) {
        parts:
        for (String part : (ArrayList<String>) parts) {
          String lower = part.toLowerCase(Locale.ROOT);
          // Empty parts and parts equal to either of the two literals are accepted without further
          // checks.
          if (part.length() != 0 && !lower.equals("") && !lower.equals("")) {
            if (cleanSiteName.length() > 0) {
              String withoutPrefix = StringUtils.withPrefix("", lower);
              // A part equal to the site name, after the prefix step and end trimming, is
              // accepted.
              if (Intrinsics.areEqual(StringUtils.trimEndChars(new char[]{}, withoutPrefix), cleanSiteName)) continue;
            }
            MatchResult match = publishedPrefixPattern.find(part, 0);
            if (match != null) {
              // The remainder after the label must be 1 to 40 characters long and contain a digit;
              // "Updated 4 May" leaves "4 May", which qualifies. Only the first digit position
              // matters, because control always leaves this loop there.
              String remainder = StringUtils.trim(part.substring(match.getRange().getLast() + 1)).toString();
              if (remainder.length() != 0 && remainder.length() <= 40) {
                digits:
                for (int j = 0; j < remainder.length(); j++) {
                  if (Character.isDigit(remainder.charAt(j))) {
                    kotlin.sequences.Sequence matches = new Regex("").findAll(remainder, 0);
                    Iterator matchIt = matches.iterator();
                    while (matchIt.hasNext()) {
                      // Each word with a non-digit character must be a stop word, an all-uppercase
                      // word of 2 to 4 characters, or a match of the compiled pattern; any other
                      // word rejects the part. Words made only of digits pass. Each unlabeled
                      // break moves on to the next word.
                      String word = ((MatchResult) matchIt.next()).getValue();
                      for (int k = 0; k < word.length(); k++) {
                        if (!Character.isDigit(word.charAt(k))) {
                          String lowerWord = word.toLowerCase(Locale.ROOT);
                          if (!stopWords.contains(lowerWord)) {
                            int wLen = word.length();
                            acronym:
                            {
                              if (2 <= wLen && wLen < 5) {
                                for (int c = 0; c < word.length(); c++) {
                                  if (!Character.isUpperCase(word.charAt(c))) {
                                    break acronym;
                                  }
                                }
                                break;
                              }
                            }
                            Pattern pattern = Pattern.compile("", 66);
                            if (pattern.matcher(word).matches()) {
                              break;
                            }
                            break digits;
                          }
                          break;
                        }
                      }
                    }
                    continue parts;
                  }
                }
              }
            }
            break blocks;
          }
        }
      }
      // Reached only when every part was accepted. The block is removed and the count of examined
      // blocks advances.
      block.remove();
      index = next;
    }
    // When a lead URL is supplied and survives cleanImageUrl, it wins. Otherwise the lead image is
    // taken from the body, and only then are its figure and the credit lines removed.
    String canonical = SyncHelpersKt.cleanImageUrl(canonicalUrl != null ? StringUtils.trim(canonicalUrl).toString() : null);
    if (canonical == null) {
      removeDuplicateImages(body);
      Element lead = findLeadImage(body);
      // Uses src when present, otherwise the first srcset URL; chosen can be non-null only when
      // lead is non-null.
      String chosen = lead == null ? null : SyncHelpersKt.cleanImageUrl(StringUtils.trim(
        StringUtils.isBlank(getImageSrc(lead)) ? firstSrcsetUrl(lead) : getImageSrc(lead)
      ).toString());
      if (chosen != null) removeFigure(lead);
      if (chosen != null) removeCreditBlocks(body);
      return new ExtractResult(chosen, body);
    } else {
      // The body's own lead image is removed even though the supplied URL is the one returned.
      Element lead = findLeadImage(body);
      if (lead != null) removeFigure(lead);
      String key = normalizeUrlKey(canonical);
      if (key.length() != 0) {
        it = body.select("img").iterator();
        while (it.hasNext()) {
          Element image = (Element) it.next();
          String url = getImageSrc(image);
          if (StringUtils.isBlank(url)) url = firstSrcsetUrl(image);
          // An image is dropped when its key equals the supplied URL's key, or when both keys are
          // equal after imageKeyPattern is removed from each. Images with an empty key are
          // skipped.
          String imgKey = normalizeUrlKey(url);
          if (imgKey.length() <= 0) continue;
          boolean remove = false;
          if (imgKey.equals(key)) remove = true;
          else if (imgKey.length() > 0
            && key.length() > 0
            && imageKeyPattern.replace(imgKey, "").equals(imageKeyPattern.replace(key, ""))
          ) remove = true;
          if (remove) removeFigure(image);
        }
      }
      removeDuplicateImages(body);
      removeCreditBlocks(body);
      return new ExtractResult(canonical, body);
    }
  }

  public static final void removeFigure(Element image) {
    // closest also tests the image itself. An image inside a figure takes the whole figure with
    // it, including its caption.
    Element figure = image.closest("figure");
    if (figure != null) {
      figure.remove();
      return;
    }
    Element node = image.closest("picture");
    // Without a figure, the enclosing picture, or else the image itself, is the unit removed. Its
    // parent is captured first because removal detaches it.
    Element root = node != null ? node : image;
    Element parent = root.parent();
    Element sibling = root.nextElementSibling();
    while (sibling != null) {
      // Following siblings are removed while they are caption-like: a figcaption, or a class
      // matching caption or credit. Otherwise a sibling continues the run only if it has at most
      // 160 characters, no image and no class, and is a small or cite element. The first sibling
      // failing this stops the run.
      boolean captionLike =
        Intrinsics.areEqual(sibling.tagName(), "figcaption")
          || captionPattern.containsMatchIn(sibling.className());
      if (!captionLike) {
        String text = StringUtils.trim(sibling.text()).toString();
        if (text.length() > 160 || !sibling.select("img").isEmpty()) break;
        if (sibling.className().length() != 0 || !Sets.setOf(new String[]{"small", "cite"}).contains(sibling.tagName())) break;
      }
      Element next = sibling.nextElementSibling();
      sibling.remove();
      sibling = next;
    }
    root.remove();
    // A parent left with no image and blank text is removed too, except body.
    if (parent != null
      && !Intrinsics.areEqual(parent.tagName(), "body")
      && parent.select("img").isEmpty()
      && StringUtils.isBlank(parent.text())
    ) parent.remove();
  }

  /**
   * Only text is normalized here; callers pass expected already normalized. Example: expected "big
   * news - the daily" and text "Big News" match, because "big news" equals the expected title with
   * its site suffix stripped.
   */
  public static final boolean matchesHeading(String text, String expected) {
    String normalized = normalizeText(text);
    return Intrinsics.areEqual(normalized, expected)
      || Intrinsics.areEqual(normalized, stripSiteSuffix(expected))
      || Intrinsics.areEqual(stripSiteSuffix(normalized), expected);
  }

  public static final String extractHost(String url) {
    Object result;
    try {
      // java.net.URL throws on null or malformed input, and the catch turns any such failure into
      // null. A blank host, as from "file:/x", also yields null.
      result = StringUtils.withPrefix(
        "",
        new URL(url).getHost()
      );
    } catch (Throwable error) {
      result = new Failure(error);
    }
    String host = (String) (result instanceof Failure ? null : result);
    return (host != null && !StringUtils.isBlank(host)) ? host : null;
  }

  public static final String getImageSrc(Element element) {
    // Falls back to the raw attribute when it cannot be resolved to an absolute URL; the result is
    // an empty string when the element has no src.
    String url = element.attr("abs:src");
    if (StringUtils.isBlank(url)) url = element.attr("src");
    return url;
  }

  /**
   * Each entry is a URL paired with its first descriptor piece, or null when there is none.
   * Separators are whitespace and commas. Example: "a.jpg 1x, b.jpg 2x" yields two pairs, for
   * a.jpg and for b.jpg.
   */
  public static final ArrayList parseSrcset(String value) {
    int index = 0;
    ArrayList entries = new ArrayList();
    while (index < value.length()) {
      while (index < value.length()) {
        boolean skip = Whitespace.isSpace(value.charAt(index))
                || value.charAt(index) == ',';
        if (!skip) break;
        index++;
      }
      if (index >= value.length()) break;
      int urlEnd = index;
      while (urlEnd < value.length() && !Whitespace.isSpace(value.charAt(urlEnd))) urlEnd++;
      String url = value.substring(index, urlEnd);
      if (StringUtils.endsWithChar(url, ',')) {
        entries.add(new Pair(StringUtils.trimStartChars(new char[]{}, url), null));
        index = urlEnd;
        continue;
      } else {
        int cursor = urlEnd;
        while (cursor < value.length() && value.charAt(cursor) != ',') cursor++;
        String size = StringUtils.trim(value.substring(urlEnd, cursor)).toString();
        if (size.length() == 0) size = null;
        entries.add(new Pair(url, size == null ? null : (String) CollectionUtils.first(listSplitPattern.split(size, 0))));
        index = cursor + 1;
      }
    }
    ArrayList result = new ArrayList();
    // Entries whose URL is blank are dropped.
    for (Object entry : entries) {
      if (!StringUtils.isBlank((CharSequence) ((Pair) entry).getFirst())) {
        result.add(entry);
      }
    }
    return result;
  }

  /**
   * Does nothing when the normalized title is empty. It looks only at the first 6 non-blank
   * candidates. A first candidate that matches is removed, and the method repeats; each repetition
   * removes one element, so it ends. Otherwise a matching candidate among the next five is treated
   * as a duplicate title and removed along with the clutter before it.
   */
  public static final void removeLeadingTitle(Element root, String expectedTitle) {
    String expected = normalizeText(expectedTitle == null ? "" : expectedTitle);
    if (expected.length() == 0) return;
    Elements all = BlankedSelectors.select(root, "");
    ArrayList nonEmpty = CommonUtils.newListSizedFor(all);
    for (Element element : all) {
      if (!StringUtils.isBlank(element.text())) {
        nonEmpty.add(element);
      }
    }
    List startCandidates = CollectionUtils.take(nonEmpty, 6);
    Element first = (Element) CollectionUtils.firstOrNull(startCandidates);
    if (first == null) return;
    // Tags in skipTags may match with a site suffix stripped; the tag checked just below must
    // match the title exactly after normalization.
    if (skipTags.contains(first.tagName()) && matchesHeading(first.text(), expected)) {
      first.remove();
      removeLeadingTitle(root, expectedTitle);
      return;
    }
    if (Intrinsics.areEqual(first.tagName(), "") && Intrinsics.areEqual(normalizeText(first.text()), expected)) {
      first.remove();
      removeLeadingTitle(root, expectedTitle);
      return;
    }
    Element duplicate = null;
    for (Object candidate : CollectionUtils.drop(startCandidates, 1)) {
      Element element = (Element) candidate;
      if (Intrinsics.areEqual(element.tagName(), "") && matchesHeading(element.text(), expected)) {
        duplicate = element;
        break;
      }
    }
    if (duplicate == null) return;
    // Gathers every node before the duplicate: its own previous siblings, then those of each
    // ancestor up to root, text nodes included.
    ArrayList preceding = new ArrayList();
    Element cursor = duplicate;
    while (!cursor.equals(root)) {
      Node previous = cursor.previousSibling();
      while (previous != null) {
        preceding.add(previous);
        previous = previous.previousSibling();
      }
      cursor = cursor.parent();
      if (cursor == null) break;
    }
    int textLength = 0;
    Iterator it = preceding.iterator();
    while (it.hasNext()) {
      org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) it.next();
      String text = node == null ? "" : (node instanceof Element)
        ? (String) StringUtils.trim(((Element) node).text()).toString()
        : (node instanceof TextNode)
        ? (String) StringUtils.trim(((TextNode) node).text()).toString()
        : "";
      textLength += text.length();
    }
    // Only strip when little text precedes the duplicate title
    if (textLength > 300) return;
    // Images, video, iframes, figures, svg and any element containing them are kept. Everything
    // else before the duplicate is removed, including text nodes and comments. Example: a
    // 120-character breadcrumb and a date line ahead of the repeated title are removed, but a hero
    // image is kept.
    ArrayList removable = new ArrayList();
    for (Object item : preceding) {
      org.jsoup.nodes.Node n = (org.jsoup.nodes.Node) item;
      boolean trivial = n instanceof Element
        && (((Element) n).is("img, picture, video, iframe, figure, svg")
        || ((Element) n).selectFirst("img, picture, video, iframe, figure, svg") != null);
      if (!trivial) {
        removable.add(item);
      }
    }
    it = removable.iterator();
    while (it.hasNext()) {
      org.jsoup.nodes.Node node = (org.jsoup.nodes.Node) it.next();
      node.remove();
    }
    duplicate.remove();
  }

  public static final AnnotatedString addUrlSpans(AnnotatedString linkedText, Sink urlHandler) {
    // Returns the input unchanged when no URL annotations are found. Otherwise it copies the
    // string and adds one UrlAnnotation span per range, each with a click action bound to the
    // handler and that range.
    List urls = linkedText.getStringAnnotations(linkedText.text.length(), "URL");
    if (urls.isEmpty()) return linkedText;
    AnnotatedBuilder builder = new AnnotatedBuilder();
    builder.append(linkedText);
    Iterator it = urls.iterator();
    while (it.hasNext()) {
      AnnotationRange range = (AnnotationRange) it.next();
      UrlAnnotation annotation = new UrlAnnotation((String) range.item, null, new LinkClickAction(urlHandler, range));
      AnnotationSpan span = new AnnotationSpan(annotation, range.start, range.end, null, 8);
      builder.spans.add(span);
    }
    return builder.build();
  }

  public static final String stripSiteSuffix(String value) {
    // Takes the larger of the positions reported for " - " and " | ", and cuts there only when it
    // is above 0. Example: a reported position of 8 in "big news | the daily" gives "big news"; a
    // value with no separator comes back unchanged.
    int index = Math.max(
      StringUtils.indexOfSeparator(value, 6, " - "),
      StringUtils.indexOfSeparator(value, 6, " | ")
    );
    return index > 0 ? StringUtils.trim(value.substring(0, index)).toString() : value;
  }
}
