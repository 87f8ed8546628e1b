/*
 * Picks image URLs from an HTML srcset attribute and a fallback src, resolving each against
 * baseUri. candidateUrls lists the srcset URLs in order, then src if it is not blank, with
 * duplicates removed. bestUrl chooses the srcset entry whose density ratio is closest to 1 for a
 * given width and pixel ratio, and falls back to src.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.jsoup.internal.StringUtil;

public final class SrcSet {

    public final String baseUri;
    public final String srcset;
    public final String src;
    public final boolean hasSource;

    public SrcSet(String baseUri, String srcset, String src) {
        super();
        baseUri.getClass();
        this.baseUri = baseUri;
        this.srcset = srcset;
        this.src = src;
        // hasSource is true when either attribute has non-blank text.
        this.hasSource = !StringUtils.isBlank(srcset) || !StringUtils.isBlank(src);
    }

    public final List candidateUrls() {
        ArrayList entries = ArticleCleaner2.parseSrcset(this.srcset);
        ArrayList urls = new ArrayList(EmptyListUtils.sizeOrDefault(entries, 10));
        for(Object entry: entries) {
            urls.add(((String)((Pair)entry).getFirst()));
        }

        ArrayList resolvedUrls = new ArrayList(EmptyListUtils.sizeOrDefault(urls, 10));
        Iterator urlIterator = urls.iterator();
        while(urlIterator.hasNext()) {
            resolvedUrls.add(StringUtil.resolve(this.baseUri, ((String)urlIterator.next())));
        }

        List srcsetUrls = JoinOps.toList(resolvedUrls);
        Iterable sources = EmptyListUtils.listOf(this.src);
        ArrayList nonBlankSources = new ArrayList();
        for(Object source: sources) {
            if(!StringUtils.isBlank(((String)source))) {
                nonBlankSources.add(source);
            }
        }

        ArrayList resolvedSources = new ArrayList(EmptyListUtils.sizeOrDefault(nonBlankSources, 10));
        Iterator sourceIterator = nonBlankSources.iterator();
        while(sourceIterator.hasNext()) {
            resolvedSources.add(StringUtil.resolve(this.baseUri, ((String)sourceIterator.next())));
        }

        // URLs are resolved before distinct runs, so two strings that resolve to the same absolute
        // URL appear only once.
        return JoinOps.toList(JoinOps.distinct(JoinOps.plus(srcsetUrls, resolvedSources)));
    }

    public final String bestUrl(int targetWidth, float pixelRatio) {
        ArrayList entries = ArticleCleaner2.parseSrcset(this.srcset);
        ArrayList pairs = new ArrayList(EmptyListUtils.sizeOrDefault(entries, 10));
        for(Object entry: entries) {
            pairs.add(ArrayOps.listOf(new String[]{((String)((Pair)entry).getFirst()), ((String)((Pair)entry).getSecond())}));
        }

        // The seed has ratio 100 and an empty URL. Any entry whose ratio lies within 99 of 1
        // replaces it; if none does, the blank URL sends the result to src.
        Pair best = new Pair(100.0f, "");
        for(Object item: pairs) {
            float ratio;
            List pair = (List)item;
            // A URL with no descriptor counts as 1x, so its ratio is 1/pixelRatio.
            if(pair.size() == 1) {
                ratio = 1.0f / pixelRatio;
            }
            else {
                String descriptor = (String)JoinOps.last(pair);
                // A width descriptor is divided by targetWidth: "800w" with targetWidth 400 gives
                // 2.0. A density descriptor is divided by pixelRatio: "2x" at pixelRatio 2 gives
                // 1.0. Entries with any other descriptor are skipped.
                if(StringReplacer.endsWith(descriptor, "w", true)) {
                    ratio = Float.parseFloat(descriptor.substring(0, descriptor.length() - 1)) / targetWidth;
                }
                else {
                    if(!StringReplacer.endsWith(descriptor, "x", true)) {
                        continue;
                    }

                    ratio = Float.parseFloat(descriptor.substring(0, descriptor.length() - 1)) / pixelRatio;
                }
            }

            // Strict less-than keeps the earlier entry when two ratios are equally close.
            if(Math.abs(ratio - 1.0f) < Math.abs(((Number)best.getFirst()).floatValue() - 1.0f)) {
                best = new Pair(ratio, JoinOps.first(pair));
            }
        }

        String url = (String)best.getSecond();
        // A blank chosen URL resolves src instead.
        return !StringUtils.isBlank(url) ? StringUtil.resolve(this.baseUri, url) : StringUtil.resolve(this.baseUri, this.src);
    }
}
