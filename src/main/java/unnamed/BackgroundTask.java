/*
 * A single i02 action whose a() runs one of six behaviours chosen by $control, each returning
 * Unit. Six untyped slots are cast differently in each case. Case 0 records an article and opens
 * it externally or through an ArticleTask. Case 1 passes a RequestTask to ci4.v. Case 2 picks the
 * largest srcset image, prefers a cached file and hands an ImageSource to onImage. Case 3 passes a
 * ConfigTask and then calls onDone. Case 4 refreshes a pt4 holder. The default case resets
 * progress state and reports a changed list.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jsoup.internal.StringUtil;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask implements i02 {
    /**
     * Cases 0 to 4 are explicit; the typed constructors fix it to 3, 1 or 5, and 5 lands in the
     * default branch.
     */
    public final byte $control;
    /**
     * The six slots mean different things per case, so an object supplied for the wrong $control
     * fails with ClassCastException inside a().
     */
    public final Object context;
    public final Object input;
    public final Object owner;
    public final Object output;
    public final Object payload;
    public final Object source;

    /**
     * The caller chooses b and must place objects in the slots matching that case's casts.
     */
    public BackgroundTask(Object owner, Object source, Object context, Object input, Object payload, Object output, byte b) {
        this.$control = b;
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.input = input;
        this.payload = payload;
        this.output = output;
    }

    @Override
    public final Object a() {
        int changed = 1;
        kotlin.Unit unit = Unit.INSTANCE;
        String missing = null;
        Object output = this.output;
        Object input = this.input;
        Object context = this.context;
        Object source = this.source;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.$control) {
            case 0: {
                ReadTracker tracker = (ReadTracker) owner;
                PageItem item = (PageItem) source;
                Context ctx = (Context) context;
                CoroutineScope scope = (CoroutineScope) input;
                b85 linkModeState = (be3) payload;
                ArticleListViewModel loader = (ArticleListViewModel) output;
                Article article = item.article;
                // The uuid is tracked before the mode is resolved, so it is recorded on both the
                // external and in-app paths.
                tracker.track(article.uuid);
                LinkedHashMap entries = ArticleStore.entries;
                String mode = LinkModes.resolve(item.source, (String) linkModeState.getValue());
                // An external mode goes to a80.u and Links.open with item.link(). Otherwise a new
                // ArticleTask of mode 1 is given to ci4.v with the scope.
                if (LinkModes.isExternal(mode)) {
                    a80.u(article.uuid);
                    Links.open(ctx, item.link(), mode, null);
                } else {
                    ci4.v(scope, null, null, new ArticleTask(loader, item, null, (byte) 1), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) input;
                Request request = (Request) owner;
                Context ctx = (Context) context;
                ArticleStore store = (ArticleStore) source;
                be3 state = (be3) payload;
                RequestGate requestGate = (RequestGate) output;
                i01 dispatcher = m71.a;
                // The scope is passed both as the first argument and inside RequestTask, together
                // with all other slots of this case.
                ci4.v(scope, xz0.s, null, new RequestTask(request, ctx, store, state, scope, requestGate, null), 2);
                return unit;
            }
            case 2: {
                t02 onImage = (t02) owner;
                SrcSet srcSet = (SrcSet) source;
                Context ctx = (Context) context;
                String description = (String) input;
                String caption = (String) payload;
                i02 onMissing = (i02) output;
                // onImage takes priority. onMissing runs only when onImage is null, and when both
                // are null nothing happens.
                if (onImage != null) {
                    String src = srcSet.src;
                    Object url = src;
                    Iterator it = ArticleCleaner2.parseSrcset(srcSet.srcset).iterator();
                    // Pick the candidate with the largest descriptor; "x" descriptors outrank width ones.
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        // A single candidate is chosen without its descriptor being parsed.
                        if (it.hasNext()) {
                            String descriptor = (String) ((Pair) best).getSecond();
                            Float number;
                            float bestSize;
                            // The last character is dropped before parsing. Example: "2x" gives 2
                            // * 1000 = 2000, "1.5x" gives 1500, "800w" gives 800. Null or
                            // unparseable descriptors score 0.
                            if (descriptor != null && (number = StringsKt.toFloatOrNull(StringsKt.dropLast(descriptor, 1))) != null) {
                                bestSize = number * (StringsKt.endsWith(descriptor, "x", true) ? 1000.0f : 1.0f);
                            } else {
                                bestSize = 0.0f;
                            }
                            do {
                                Object next = it.next();
                                String nextDescriptor = (String) ((Pair) next).getSecond();
                                Float nextNumber;
                                float nextSize;
                                if (nextDescriptor != null && (nextNumber = StringsKt.toFloatOrNull(StringsKt.dropLast(nextDescriptor, 1))) != null) {
                                    nextSize = nextNumber * (StringsKt.endsWith(nextDescriptor, "x", true) ? 1000.0f : 1.0f);
                                } else {
                                    nextSize = 0.0f;
                                }
                                // The comparison is strict, so among equal scores the earliest
                                // candidate stays chosen.
                                if (Float.compare(bestSize, nextSize) < 0) {
                                    bestSize = nextSize;
                                    best = next;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Pair entry = (Pair) best;
                    String candidate;
                    if (entry != null) {
                        candidate = (String) entry.getFirst();
                    } else {
                        candidate = null;
                    }
                    // With no candidates the code falls back to src. The result is resolved
                    // against baseUri, and a blank result leaves url as the raw src.
                    String resolved = StringUtil.resolve(srcSet.baseUri, candidate == null ? src : candidate);
                    if (!StringsKt.isBlank(resolved)) {
                        url = resolved;
                    }
                    xm4 pattern = FileCache.pattern;
                    File filesDir = ctx.getFilesDir();
                    // The lookup tries the chosen url first, then srcSet.candidateUrls(). A found
                    // File replaces the url as the image model.
                    File file = FileCache.find(filesDir, CollectionsKt.plus(CollectionsKt.listOf(url), srcSet.candidateUrls()));
                    Object model = file != null ? file : url;
                    // A blank description yields a null title.
                    String title = !StringsKt.isBlank(description) ? description : missing;
                    onImage.l(new ImageSource(model, title, caption));
                } else if (onMissing != null) {
                    onMissing.a();
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) owner;
                CoroutineScope scope = (CoroutineScope) input;
                i02 onDone = (i02) source;
                AppConfig appConfig = (AppConfig) payload;
                nl5 navigator = (nl5) output;
                Context ctx = (Context) context;
                i01 dispatcher = m71.a;
                ci4.v(scope, xz0.s, null, new ConfigTask(appConfig, list, navigator, ctx, null), 2);
                // onDone.a() runs as soon as ci4.v returns.
                onDone.a();
                return unit;
            }
            case 4: {
                pt4 holder = (pt4) owner;
                vu4 saver = (vu4) source;
                tt4 registry = (tt4) context;
                String key = (String) input;
                Object[] inputs = (Object[]) output;
                // changed starts at 1 and stays 1 when the key differs; otherwise it takes
                // registryChanged. Example: same registry and new key gives 1, while same registry
                // and same key gives 0.
                int registryChanged;
                if (holder.r != registry) {
                    holder.r = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!Intrinsics.areEqual(holder.s, key)) {
                    holder.s = key;
                } else {
                    changed = registryChanged;
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                holder.i = saver;
                holder.t = payload;
                holder.u = inputs;
                st4 entry = holder.v;
                // The old entry is released with s() and cleared before holder.a() runs, and only
                // when the registry or key changed.
                if (entry != null && changed != 0) {
                    ((sa4) entry).s();
                    holder.v = null;
                    holder.a();
                }
                return unit;
            }
            default: {
                be3 pending = (be3) payload;
                z24 progress = (z24) owner;
                b34 timestamp = (b34) source;
                b85 current = (be3) context;
                List previous = (List) input;
                t02 onChange = (t02) output;
                // pending, progress and timestamp are reset before current is read.
                pending.setValue(null);
                progress.k(0.0f);
                timestamp.k(SystemClock.uptimeMillis());
                List value = (List) current.getValue();
                // onChange fires only when the current list differs from previous under
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(value, previous)) {
                    onChange.l(value);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes mode 3. The list goes to owner and onDone to source.
     */
    public BackgroundTask(ArrayList arrayList, CoroutineScope scope, i02 onDone, AppConfig appConfig, nl5 navigator, Context context) {
        this.$control = 3;
        this.owner = arrayList;
        this.input = scope;
        this.source = onDone;
        this.payload = appConfig;
        this.output = navigator;
        this.context = context;
    }

    /**
     * Fixes mode 1 with the request in owner.
     */
    public BackgroundTask(Request request, CoroutineScope scope, ArticleStore store, be3 state, RequestGate requestGate, Context context) {
        this.$control = 1;
        this.input = scope;
        this.owner = request;
        this.context = context;
        this.source = store;
        this.payload = state;
        this.output = requestGate;
    }

    /**
     * Fixes mode 5, which a() handles in its default branch.
     */
    public BackgroundTask(be3 pending, z24 progress, b34 timestamp, be3 current, List list, t02 onChange) {
        this.$control = 5;
        this.payload = pending;
        this.owner = progress;
        this.source = timestamp;
        this.context = current;
        this.input = list;
        this.output = onChange;
    }
}
