/*
 * Cleans a parsed HTML page in place so that mostly the article content remains, running a fixed
 * sequence of passes inside clean over the document body. The passes drop asides, unwrap noscript
 * images, merge repeated content containers, remove overlays and skip links, may reduce the body
 * to one article, turn captioned image blocks into figures, remove small bylines and nosnippet
 * blocks, and strip class and id from inline tags inside text blocks. The static block fills the
 * sets and patterns these passes match against. Each pass sees the edits made by the earlier ones,
 * so changing their order changes the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/**
 * Holds only static members: clean does the work and the static initializer builds the matchers it
 * reads.
 */
public abstract class ArticleCleaner {
    /**
     * Matches a listed content name only as a whole class token bounded by whitespace or the
     * string ends, so "foo post-content" matches but "post-content-wrapper" does not.
     */
    public static final Regex CONTENT_CLASS_PATTERN;
    /**
     * Compared against single lowercased words split from class and id, so "modal-backdrop" yields
     * "modal" and matches, while "modals" does not.
     */
    public static final Set OVERLAY_CLASSES;
    /**
     * Used with matches, so the whole trimmed link text must fit, in any letter case: "Skip to
     * main content" matches, "Skip to content now" does not.
     */
    public static final Regex SKIP_LINK_PATTERN;
    /**
     * Block tags whose inline descendants lose their class and id in the last pass.
     */
    public static final Set TEXT_TAGS;
    /**
     * Splits lowercased text into letter and digit words: "modal-dialog main" gives modal, dialog
     * and main.
     */
    public static final Regex NON_ALNUM_PATTERN;
    public static final Set BYLINE_WORDS;
    /**
     * Tags that the overlay and byline passes never remove, even when their class or id matches.
     */
    public static final Set ROOT_TAGS;

    public static final void clean(final Document document) {
        // Selects on the whole document, not only the body.
        document.select("aside").remove();

        // Unwrap <noscript> images when the page shows no real image next to them.
        final Elements noscripts = document.body().select("noscript");
        noscriptLoop:
        for (final Element noscript : noscripts) {
            // Parses the noscript markup into a detached body so its images can be checked and
            // later moved into the page.
            final Element fragment = Jsoup.parseBodyFragment(noscript.html(), document.location()).body();
            boolean hasImage = false;
            for (final Element img : fragment.select("img")) {
                // An image counts when either its src or its srcset is non-blank.
                if (!StringUtils.isBlank(img.attr("src")) || !StringUtils.isBlank(img.attr("srcset"))) {
                    hasImage = true;
                    break;
                }
            }
            if (!hasImage) {
                continue;
            }
            final Element parent = noscript.parent();
            if (parent == null) {
                continue;
            }
            // If a visible image next to the noscript (one with no noscript ancestor) already has
            // a src starting with http or with "/", the page already shows a real image, so this
            // noscript is left as it is.
            for (final Element img : parent.select("img")) {
                boolean insideNoscript = false;
                for (final Element ancestor : img.parents()) {
                    if (Intrinsics.areEqual(ancestor.tagName(), "noscript")) {
                        insideNoscript = true;
                        break;
                    }
                }
                if (insideNoscript) {
                    continue;
                }
                final String src = img.attr("src");
                if (StringReplacer.startsWith(src, "http", false) || StringReplacer.startsWith(src, "/", false)) {
                    continue noscriptLoop;
                }
            }
            // Drop lazy-load placeholders that have no usable source.
            final Elements parentImages = parent.select("img");
            final ArrayList placeholders = Preconditions2.newList(parentImages);
            placeholderLoop:
            for (final Element img : parentImages) {
                final String src = img.attr("src");
                if (!StringUtils.isBlank(src) && !StringReplacer.startsWith(src, "data:", false)) {
                    continue;
                }
                for (final Attribute attribute : img.attributes()) {
                    final String key = attribute.getKey();
                    if (StringReplacer.startsWith(key, "data-", false) && StringReplacer.endsWith(key, "src", false)) {
                        continue placeholderLoop;
                    }
                }
                placeholders.add(img);
            }
            for (final Object placeholder : placeholders) {
                ((Element)placeholder).remove();
            }
            // Moves each node of the parsed fragment in front of the noscript, in order, and then
            // drops the noscript.
            for (final Object node : JoinOps.toList(fragment.childNodes())) {
                noscript.before((Node)node);
            }
            noscript.remove();
        }

        // Merge sibling content containers that share the same class.
        final Elements classed = document.body().select("[class]");
        final ArrayList<Element> contentBlocks = new ArrayList<Element>();
        for (final Element element : classed) {
            if (ArticleCleaner.CONTENT_CLASS_PATTERN.containsMatchIn(element.className())) {
                contentBlocks.add(element);
            }
        }
        // Groups by the exact class string in first-seen order, so "article-body" and
        // "article-body x" form separate groups.
        final LinkedHashMap<String, List<Element>> groups = new LinkedHashMap<String, List<Element>>();
        for (final Element element : contentBlocks) {
            final String className = element.className();
            List<Element> group = groups.get(className);
            if (group == null) {
                group = new ArrayList<Element>();
                groups.put(className, group);
            }
            group.add(element);
        }
        for (final List<Element> group : groups.values()) {
            final ArrayList<Element> roots = new ArrayList<Element>();
            candidateLoop:
            for (final Element candidate : group) {
                // Only elements with no ancestor in the same group are merge roots, so a block
                // nested inside a block of the same class is never moved into its own ancestor.
                for (final Element ancestor : candidate.parents()) {
                    if (group.contains(ancestor)) {
                        continue candidateLoop;
                    }
                }
                roots.add(candidate);
            }
            // With two or more roots, the children of each later root are appended to the first
            // root in order, and the emptied root is then removed.
            if (roots.size() >= 2) {
                final Element first = (Element)JoinOps.first(roots);
                for (final Object other : JoinOps.drop(roots, 1)) {
                    final Element root = (Element)other;
                    for (final Object child : JoinOps.toList(root.childNodes())) {
                        first.appendChild((Node)child);
                    }
                    root.remove();
                }
            }
        }

        // Remove modals, popovers and hints.
        final Element body = document.body();
        final Elements withClassOrId = body.select("[class], [id]");
        final ArrayList<Element> overlays = new ArrayList<Element>();
        for (final Element element : withClassOrId) {
            final String tokens = (element.className() + " " + element.id()).toLowerCase(Locale.ROOT);
            boolean matched = false;
            for (final Object word : ArticleCleaner.NON_ALNUM_PATTERN.split(tokens, 0)) {
                if (ArticleCleaner.OVERLAY_CLASSES.contains(word)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                // "hint" is matched only as a word of the id; a class of "hint" alone does not
                // mark an overlay.
                final String id = element.id().toLowerCase(Locale.ROOT);
                for (final Object word : ArticleCleaner.NON_ALNUM_PATTERN.split(id, 0)) {
                    if (Intrinsics.areEqual((String)word, "hint")) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched && !ArticleCleaner.ROOT_TAGS.contains(element.tagName())) {
                overlays.add(element);
            }
        }
        for (final Element element : overlays) {
            // Elements without a parent are skipped.
            if (element.parent() != null) {
                element.remove();
            }
        }

        // Remove "skip to content" anchors.
        final Elements anchors = body.select("a[href^=#]");
        final ArrayList skipLinks = Preconditions2.newList(anchors);
        for (final Element anchor : anchors) {
            final String text = StringUtils.trim(anchor.text()).toString();
            if (ArticleCleaner.SKIP_LINK_PATTERN.matches(text)) {
                skipLinks.add(anchor);
            }
        }
        for (final Object link : skipLinks) {
            ((Element)link).remove();
        }

        // Keep only the article when it holds the heading and enough long paragraphs.
        final Elements headings = body.select("h1");
        final Elements articles = body.select("article");
        Element article = (Element)JoinOps.singleOrNull(articles);
        // The article is kept only if an h1 lies inside it and at least three of its p or li
        // elements have 80 or more trimmed characters; for example, a heading plus two long
        // paragraphs fails and the body stays unchanged.
        if (article != null) {
            boolean containsHeading = false;
            for (final Element heading : headings) {
                if (heading.parents().contains(article)) {
                    containsHeading = true;
                    break;
                }
            }
            int longParagraphs = 0;
            if (containsHeading) {
                for (final Element paragraph : article.select("p, li")) {
                    if (StringUtils.trim(paragraph.text()).toString().length() >= 80) {
                        longParagraphs++;
                    }
                }
            }
            if (!containsHeading || longParagraphs < 3) {
                article = null;
            }
            if (article != null) {
                // The article sits inside one of the removed children, so appending it afterwards
                // re-attaches it directly under body.
                for (final Object child : JoinOps.toList(body.children())) {
                    ((Element)child).remove();
                }
                body.appendChild(article);
            }
        }

        // Turn image blocks with a credit or caption into figures.
        final Elements credits = document.body().select("[class*=credit], [class*=caption]");
        final ArrayList<Element> captions = new ArrayList<Element>();
        for (final Element element : credits) {
            if (!Intrinsics.areEqual(element.tagName(), "figcaption") && element.closest("figure") == null) {
                captions.add(element);
            }
        }
        captionLoop:
        for (final Element caption : captions) {
            final Element parent = caption.parent();
            // The parent must not be body or a figure, and its whole subtree must hold exactly one
            // image.
            if (parent != null && !parent.equals(document.body()) && !Intrinsics.areEqual(parent.tagName(), "figure")
                    && parent.select("img").size() == 1) {
                final Elements siblings = parent.children();
                final ArrayList others = Preconditions2.newList(siblings);
                for (final Element sibling : siblings) {
                    // Any other child that has no image but has non-blank text, such as a "Read
                    // more" paragraph, cancels the conversion for this caption.
                    if (!Intrinsics.areEqual(sibling, caption) && sibling.select("img").isEmpty()) {
                        others.add(sibling);
                    }
                }
                for (final Object other : others) {
                    if (!StringUtils.isBlank(((Element)other).text())) {
                        continue captionLoop;
                    }
                }
                // Text directly in the parent also blocks the conversion; the tags are renamed in
                // place and attributes stay.
                if (StringUtils.isBlank(parent.ownText())) {
                    parent.tagName("figure");
                    caption.tagName("figcaption");
                }
            }
        }

        // Remove short bylines and nosnippet blocks.
        final Element root = document.body();
        // Body text length is measured once, before any byline is removed, and every ratio uses
        // it.
        final int length = root.text().length();
        final Elements marked = root.select("[class], [id], [data-nosnippet]");
        final ArrayList bylines = Preconditions2.newList(marked);
        for (final Element element : marked) {
            if (ArticleCleaner.ROOT_TAGS.contains(element.tagName())) {
                continue;
            }
            // Elements with data-nosnippet are taken without any word check; all others need an
            // author, authors or byline word in class or id.
            if (!element.hasAttr("data-nosnippet")) {
                final String tokens = (element.className() + " " + element.id()).toLowerCase(Locale.ROOT);
                boolean isByline = false;
                for (final Object word : ArticleCleaner.NON_ALNUM_PATTERN.split(tokens, 0)) {
                    if (ArticleCleaner.BYLINE_WORDS.contains(word)) {
                        isByline = true;
                        break;
                    }
                }
                if (!isByline) {
                    continue;
                }
            }
            bylines.add(element);
        }
        for (final Object item : bylines) {
            final Element element = (Element)item;
            // ownerDocument is null once an ancestor has already been removed, so such elements
            // are skipped; an element is removed only if it holds at most a quarter of the body
            // text, e.g. 200 of 1000 characters (0.2) is removed and 300 (0.3) is kept, and an
            // empty body gives a ratio of 0.
            if (element.parent() != null && element.ownerDocument() != null
                    && (length == 0 ? 0.0 : (double)element.text().length() / length) <= 0.25) {
                element.remove();
            }
        }

        // Strip class and id from inline elements inside text blocks.
        final Elements inline = root.select("span, a, em, strong, b, i, u, s, abbr, small, sup, sub, mark, cite, q, time, code, font");
        final ArrayList inlineInText = Preconditions2.newList(inline);
        // An inline element qualifies when any of its ancestors is a text tag; a span in a p loses
        // its class and id, while a span directly in a div keeps them.
        for (final Element element : inline) {
            for (final Element ancestor : element.parents()) {
                if (ArticleCleaner.TEXT_TAGS.contains(ancestor.tagName())) {
                    inlineInText.add(element);
                    break;
                }
            }
        }
        for (final Object item : inlineInText) {
            ((Element)item).removeAttr("class").removeAttr("id");
        }
    }
    
    static {
        BYLINE_WORDS = SetsKt.setOf(new String[]{"author", "authors", "byline"});
        ROOT_TAGS = SetsKt.setOf(new String[]{"html", "head", "body", "main", "article"});
        CONTENT_CLASS_PATTERN = new Regex("(?:^|\\s)(?:post-content|post-body|article-body|article-content|article__body|entry-content|story-body)(?:\\s|$)");
        OVERLAY_CLASSES = SetsKt.setOf(new String[]{"modal", "popover"});
        SKIP_LINK_PATTERN = new Regex("(?i)skip to (?:main )?(?:content|article|story|navigation)");
        TEXT_TAGS = SetsKt.setOf(new String[]{"p", "li", "blockquote", "dd", "figcaption"});
        NON_ALNUM_PATTERN = new Regex("[^a-z0-9]+");
    }
}
