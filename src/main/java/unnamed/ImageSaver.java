/*
 * A suspending lambda that saves an article's images into a cache directory. It parses the HTML
 * and makes sure the lead image `src` is in the body, either by rewriting a matching first image
 * or by prepending a new `img`. It then collects at most 40 image URLs through a sequence pipeline
 * and deletes stale entries from `saved_images`. Each URL not already cached is downloaded through
 * a `.part` file, then an index file lists the stored URLs. `create` copies every constructor
 * argument and stores the scope, and `invoke` builds that copy and runs `invokeSuspend`, which
 * returns the count of stored URLs.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ImageSaver extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by `create`, and read at the start of `invokeSuspend` as the coroutine scope handed
     * to the candidate mapper.
     */
    public Object scope;
    public final String html;
    public final String baseUrl;
    public final String src;
    public final File cacheDir;
    public final String outputName;
    public final int minSize;
    public final float scale;
    public final NetClient client;

    public ImageSaver(String html, String baseUrl, String src, File cacheDir,
                      String outputName, int minSize, float scale, NetClient client,
                      Continuation completion) {
        super(2, completion);
        this.html = html;
        this.baseUrl = baseUrl;
        this.src = src;
        this.cacheDir = cacheDir;
        this.outputName = outputName;
        this.minSize = minSize;
        this.scale = scale;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj,
                                           Continuation completion) {
        float f = this.scale;
        NetClient netClient = this.client;
        ImageSaver imageSaver = new ImageSaver(this.html, this.baseUrl,
            this.src, this.cacheDir, this.outputName, this.minSize,
            f, netClient, completion);
        imageSaver.scope = obj;
        return imageSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSaver) create((CoroutineScope) obj,
            (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        ResultChecks.throwOnFailure(obj);
        Element body = Jsoup
            .parse(this.html, this.baseUrl).body();
        Regex regex = ArticleCleaner2.publishedSplitPattern;
        String str = this.src;
        // A null `src`, or one that trims to nothing, becomes the empty string, which skips the
        // whole lead-image step.
        if (str == null || (string = StringUtils.trim(str).toString()) == null) {
            string = "";
        }
        if (string.length() != 0) {
            String normalizedSrc = ArticleCleaner2.normalizeUrlKey(string);
            // Normalizing can still give an empty key, and the lead-image step is skipped then
            // too.
            if (normalizedSrc.length() != 0) {
                Elements images = body.select("img");
                ArrayList candidates = new ArrayList();
                // Only images whose source is non-blank take part in the match and in the
                // first-image check below.
                for (Object image : images) {
                    if (!StringUtils.isBlank(ArticleCleaner2
                        .getImageSrc((Element) image))) {
                        candidates.add(image);
                    }
                }
                // Leave the body untouched when the lead image is already in it
                boolean alreadyPresent = false;
                Iterator it = candidates.iterator();
                while (it.hasNext()) {
                    if (ArticleCleaner2.normalizeUrlKey(
                        ArticleCleaner2
                            .getImageSrc((Element) it.next()))
                        .equals(normalizedSrc)) {
                        alreadyPresent = true;
                        break;
                    }
                }
                if (!alreadyPresent) {
                    Element element = (Element) CollectionUtils
                        .firstOrNull(candidates);
                    String firstSrc;
                    // The first candidate counts as the lead image when both keys are equal once
                    // every `separatorPattern` match is removed from each.
                    if (element != null
                        && (firstSrc = ArticleCleaner2
                            .normalizeUrlKey(ArticleCleaner2
                                .getImageSrc(element))).length() > 0
                        && normalizedSrc.length() > 0
                        && ArticleCleaner2.separatorPattern
                        .replace(firstSrc, "")
                        .equals(ArticleCleaner2.separatorPattern
                            .replace(normalizedSrc, ""))) {
                        // The trimmed, non-normalized `src` is written. `srcset` and `sizes` are
                        // dropped because a browser may pick a `srcset` entry over `src`.
                        element.attr("src", string);
                        element.removeAttr("srcset");
                        element.removeAttr("sizes");
                    } else if (ArticleCleaner2
                        .findLeadImage(body) == null) {
                        body.prependChild(new Element("img")
                            .attr("src", string));
                    }
                }
            }
        }
        // Selected again so that a rewritten or prepended lead image is included.
        Elements allImages = body.select("img");
        // Lazy chain: each image is mapped with the base URL and filtered, then mapped through the
        // candidate mapper with the scope, `minSize` and `scale`, filtered again, and wrapped with
        // the key selector.
        KeyedSequence imageSequence = new KeyedSequence(1,
            new FilterSequence(
                SequenceOps.map(
                    new FilterSequence(
                        SequenceOps.map(
                            new IterableSequence(1, allImages),
                            new BaseUrlFunction(this.baseUrl, 20)),
                        true, new IndexedFunction(22)),
                    new ImageCandidateMapper(taskScope, this.minSize,
                        this.scale)),
                true, new IndexedFunction(23)),
            new KeySelector(14));
        // `take` caps the work at 40 URLs, and `toList` forces the lazy chain to run here.
        Iterable imageUrls = SequenceOps.toList(SequenceOps.take(imageSequence, 40));
        Regex namePattern = SavedImageStore.namePattern;
        File cacheDir = this.cacheDir;
        // Makes sure the directory exists before it is listed and before files are written into
        // it. The result is ignored.
        new File(cacheDir, "saved_images").mkdirs();
        // Drop saved images older than one hour
        long cutoff = System.currentTimeMillis() - 3600000L;
        // `listFiles` returns null when the directory cannot be listed, which the null check below
        // covers.
        File[] staleFiles = new File(cacheDir, "saved_images").listFiles(new PartFileFilter(cutoff));
        if (staleFiles != null) {
            for (File staleFile : staleFiles) {
                staleFile.delete();
            }
        }
        NetClient netClient = this.client;
        ArrayList savedUrls = new ArrayList();
        for (Object item : imageUrls) {
            String url = (String) item;
            Regex filePattern = SavedImageStore.namePattern;
            // The file name is derived from the URL, so a URL seen before maps to the same cached
            // file.
            File file = new File(new File(cacheDir, "saved_images"), SavedImageStore.fileNameFor(url));
            boolean stored;
            // An existing non-empty file counts as stored with no request. An empty file is
            // downloaded again.
            if (file.isFile() && file.length() > 0L) {
                stored = true;
            } else {
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(url);
                    RequestSpec request = new RequestSpec(builder);
                    HttpReply response = new CallTask(netClient, request).execute();
                    boolean written = false;
                    try {
                        ReplyBody replyBody = response.body;
                        // Only successful responses of at most 8 MiB are kept
                        if (response.successful && replyBody.contentLength() <= 8388608L) {
                            // Data goes to a sibling `.part` file so the final name only ever
                            // appears for a finished download.
                            File partFile = new File(file.getParentFile(), file.getName() + ".part");
                            try {
                                long total = 0L;
                                boolean tooLarge = false;
                                InputStream input = replyBody.source().inputStream();
                                try {
                                    FileOutputStream output = new FileOutputStream(partFile);
                                    try {
                                        byte[] buffer = new byte[16384];
                                        int read;
                                        while ((read = input.read(buffer)) >= 0) {
                                            total += (long) read;
                                            // Crossing the limit stops the copy, and `tooLarge`
                                            // then blocks the rename. For example, 8388608 bytes
                                            // pass but one more byte fails.
                                            if (total > 8388608L) {
                                                tooLarge = true;
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        // Closes the output before the copy error is rethrown.
                                        CloseUtil.closeFinally(output, copyError);
                                        throw copyError;
                                    }
                                    output.close();
                                } catch (Throwable readError) {
                                    CloseUtil.closeFinally(input, readError);
                                    throw readError;
                                }
                                input.close();
                                // Stored only when the limit was kept, at least one byte arrived
                                // and the rename succeeded. An empty body (total 0) is never
                                // stored.
                                written = !tooLarge && total > 0L && partFile.renameTo(file);
                            } finally {
                                // Runs on every path, so a failed or oversized download leaves no
                                // `.part` file behind.
                                partFile.delete();
                            }
                        }
                    } catch (Throwable responseError) {
                        CloseUtil.closeFinally(response, responseError);
                        throw responseError;
                    }
                    response.close();
                    stored = written;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    stored = false;
                }
            }
            if (stored) {
                savedUrls.add(item);
            }
        }
        Regex indexPattern = SavedImageStore.namePattern;
        // The index holds the stored URLs in pipeline order, one per line.
        FileText.writeText(SavedImageStore.indexFile(cacheDir, this.outputName),
            CollectionUtils.joinToString(savedUrls, "\n", null, null, new IndexedFunction(24), 30));
        // The count of stored URLs, boxed, is the coroutine's result.
        return savedUrls.size();
    }
}
