/*
 * Builds the item list for one saved article. It reads the link and image URL from sourceState and
 * extracts the article from a gzipped file in the app's files directory. It then adds items to the
 * vv2 builder in a fixed order: an optional lead-image item, the LoadLambda item, fk3.b when
 * loadState shows this file as Loading, and finally either the rendered body nodes or fk3.c when
 * nothing was extracted. preferCache decides which file is read, and the other file is never
 * tried.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class XmlFileLoader implements cw1 {
    /**
     * True reads the file from htmlGzFile; false reads the one from txtGzFile.
     */
    public final boolean preferCache;
    public final String fileName;
    public final Context context;
    public final int sourceId;
    public final be3 sourceState;
    public final String charset;
    public final b85 encodingState;
    public final String key;
    public final b85 urlState;
    public final be3 loadState;

    public XmlFileLoader(int sourceId, be3 sourceState, be3 loadState, b85 encodingState, b85 urlState, Context context, String fileName, String charset, String key, boolean preferCache) {
        this.preferCache = preferCache;
        this.fileName = fileName;
        this.context = context;
        this.sourceId = sourceId;
        this.sourceState = sourceState;
        this.charset = charset;
        this.encodingState = encodingState;
        this.key = key;
        this.urlState = urlState;
        this.loadState = loadState;
    }

    @Override
    public final Object l(Object obj) {
        try {
            vv2 scopeBuilder = (vv2) obj;
            be3 state = this.sourceState;
            ArticleEntry value = (ArticleEntry) state.getValue();
            Article articleInfo;
            String baseUrl;
            // A missing entry, article or link gives an empty base URL.
            if (value == null || (articleInfo = value.article) == null || (baseUrl = articleInfo.link) == null) {
                baseUrl = "";
            }
            ArticleEntry value2 = (ArticleEntry) state.getValue();
            Article articleInfo2;
            String title;
            if (value2 != null && (articleInfo2 = value2.article) != null) {
                title = articleInfo2.imageUrl;
            } else {
                title = null;
            }
            // Carries the article's imageUrl on, or an empty string when the entry, the article or
            // the URL is null.
            String title2 = TextUtils.nullToEmpty(title);
            boolean preferCache = this.preferCache;
            String fileName = this.fileName;
            Context context = this.context;
            String charset = this.charset;
            b85 encodingState = this.encodingState;
            ExtractResult articleResult;
            // Reads the cached HTML file when preferred, otherwise the text file; no fallback between them
            load: {
                if (preferCache) {
                    File file = context.getFilesDir();
                    if (ArticleFiles.htmlGzFile(file, fileName).isFile()) {
                        File filesDir = context.getFilesDir();
                        GZIPInputStream stream = ArticleFiles.openHtmlGzStream(filesDir, fileName);
                        try {
                            // Extraction takes the base URL, the current value of encodingState,
                            // title2 and the fixed charset.
                            articleResult = ArticleCleaner2.extractArticle(stream, baseUrl, (String) encodingState.getValue(), title2, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure, the stream is handed to closeFinally with the exception
                                // before it is rethrown. On success, it is closed just below.
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        // Closed here on success; break load then skips the text-file branch.
                        stream.close();
                        break load;
                    }
                }
                if (!preferCache) {
                    File file = context.getFilesDir();
                    if (ArticleFiles.txtGzFile(file, fileName).isFile()) {
                        File filesDir = context.getFilesDir();
                        GZIPInputStream stream = ArticleFiles.openTxtGzStream(filesDir, fileName);
                        try {
                            articleResult = ArticleCleaner2.extractArticle(stream, baseUrl, (String) encodingState.getValue(), title2, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    } else {
                        articleResult = null;
                    }
                } else {
                    // Reached when preferCache is true but the html file is missing, so the result
                    // is null and the text file is not read.
                    articleResult = null;
                }
            }
            int sourceId = this.sourceId;
            // The lead-image item is added only when extraction produced a non-null leadImageUrl.
            if (articleResult != null) {
                String resultTitle = articleResult.leadImageUrl;
                if (resultTitle != null) {
                    ArticleTitleContent titleContent = new ArticleTitleContent(sourceId, resultTitle);
                    vv2.c0(scopeBuilder, null, new ji0(-152697189, titleContent, true), 3);
                }
            }
            LoadLambda loadContent = new LoadLambda(this.key, encodingState, state, this.urlState, context);
            vv2.c0(scopeBuilder, null, new ji0(135120251, loadContent, true), 3);
            b85 loadState = this.loadState;
            // Both checks must hold: an id for another file, or any status other than Loading,
            // adds nothing.
            if (Intrinsics.areEqual(((DownloadState) loadState.getValue()).id, fileName) && ((DownloadState) loadState.getValue()).status == DownloadStatus.Loading) {
                vv2.c0(scopeBuilder, null, fk3.b, 3);
            }
            if (articleResult != null) {
                // A reference to ViewLauncher.launchView(Context, String), passed along to
                // rendering.
                LaunchViewReference launcher = new LaunchViewReference(1, context, ViewLauncher.class, "launchView",
                        "launchView(Landroid/content/Context;Ljava/lang/String;)Z", 9, 0);
                Node root = articleResult.body;
                // Body child nodes are emitted through a TagCache; endBlock is called only after
                // renderNodes has handled every node.
                TagCache emitter = new TagCache(new EmitItemLambda(2, scopeBuilder, launcher));
                List<Node> nodes = root.childNodes();
                ArticleCleaner2.renderNodes(emitter, nodes, false, scopeBuilder, sourceId, launcher, baseUrl);
                emitter.endBlock();
            } else {
                // Added when no file was read or extraction returned null.
                vv2.c0(scopeBuilder, null, fk3.c, 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including read failures, reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
