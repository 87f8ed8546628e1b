/*
 * Implements one UnaryFunction whose behaviour is picked by a byte label, with two captured values
 * in first and second. invoke switches on that label and casts first, second and its argument to
 * whatever that branch needs, so the same class serves many unrelated callbacks. These include
 * releasing handles, drag and drawing steps, launching coroutines, reading and writing article and
 * feed rows through prepared statements, choosing and caching a font for a requested weight, and
 * folding read and star changes into an outbox. The fields are fixed at construction and are never
 * written afterwards. A throwable from any branch, checked or not, leaves invoke unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.WebView;

import com.eltato.feeder.manager.sync.greader.Outbox;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.time.Instant;

/**
 * The types of first and second depend entirely on label, so a pair that does not match its label
 * is not caught when the object is built. It fails with a ClassCastException only when invoke
 * reaches the cast, and that exception is rethrown unchanged.
 */
public final class LambdaContinuation implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative bytes included, falls to the default branch that removes a delayed callback.
     */
    public final byte label;
    /**
     * First captured value, whose meaning comes from the label: for example a registry for label
     * 0, the SQL text for label 23, or the font request for label 27.
     */
    public final Object first;
    /**
     * Second captured value, paired with first by the branch: for example the ids bound into the
     * SQL of label 23, or the font query of label 27.
     */
    public final Object second;

    /**
     * Builds the label 21 lookup directly. guid goes into first and feedId into second, and invoke
     * later binds them, in that order, as the two parameters of the guid and feed query.
     */
    public LambdaContinuation(String guid, Long feedId, ArticleDao dao) {
        label = 21;
        this.first = guid;
        this.second = feedId;
    }

    /**
     * Serves label 27: first is the font request that carries the scope, loader, fallback and
     * providers, and second is the query. The result is a FontResult for list and resource or
     * system sources. It is null, after a report, when the source is of an unknown kind.
     */
    private final Object resolveFontOrArticles(Object o) {
        FontRequest request = (FontRequest) this.first;
        FontQuery query = (FontQuery) this.second;
        UnaryFunction parent = (UnaryFunction) o;
        FontScope scope = request.scope;
        FontLoader loader = request.loader;
        FontFallback fallback = request.fallback;
        FontSource source = query.source;
        Object result;
        // Only a list of font entries goes through weight matching and caching. Any other source
        // leaves result null, so the provider block at the end of the method loads it instead.
        if (!(source instanceof FontSourceList)) {
            result = null;
        } else {
            List fonts = ((FontSourceList) source).fonts;
            TextWeight weight = query.weight;
            int style = query.style;
            // First pass keeps entries whose weight equals the requested weight, but only when the
            // requested style is 0. With any other style this pass stays empty and the
            // nearest-weight search below runs.
            ArrayList matches = new ArrayList<>(fonts.size());
            int size = fonts.size();
            for (int i = 0; i < size; i++) {
                Object entry = fonts.get(i);
                if (Intrinsics.areEqual(((FontEntry) entry).weight, weight) && style == 0) {
                    matches.add(entry);
                }
            }
            // No exact entry was kept. The code narrows to style candidates, picks a single
            // nearest weight by the rules of the three branches below, and then keeps every entry
            // with that weight.
            if (matches.isEmpty()) {
                ArrayList styleMatches = new ArrayList<>(fonts.size());
                int styleCount = fonts.size();
                for (int i = 0; i < styleCount; i++) {
                    Object entry = fonts.get(i);
                    // The test depends only on the requested style, not on the entry, so this list
                    // is either every entry or empty. The candidate list is replaced only in the
                    // first case.
                    if (style == 0) {
                        styleMatches.add(entry);
                    }
                }
                if (!styleMatches.isEmpty()) {
                    fonts = styleMatches;
                }
                // Comparing the requested weight with NORMAL and then BOLD picks one of three
                // search rules. target is the numeric value that each candidate weight is measured
                // against.
                int comparison = weight.compareTo(TextWeight.NORMAL);
                int target = weight.value;
                if (comparison < 0) {
                    // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                    int count = fonts.size();
                    TextWeight lighter = null;
                    TextWeight heavier = null;
                    // In each scan, a value below target raises lighter to the largest such value
                    // seen. A value equal to target ends the scan with both picks set to it. A
                    // value above target lowers heavier to the smallest such value seen.
                    for (int j = 0; j < count; j++) {
                        TextWeight candidate = ((FontEntry) fonts.get(j)).weight;
                        int value = candidate.value;
                        if (Intrinsics.compare(value, target) < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                lighter = candidate;
                            }
                        } else {
                            if (Intrinsics.compare(value, target) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                heavier = candidate;
                            }
                        }
                    }
                    // Below NORMAL the closest lighter weight wins. For example, with target 300
                    // and candidates 100, 200 and 500, lighter ends as 200; with only 500 and 600,
                    // lighter is null and heavier gives 500.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Every entry with the chosen weight is collected, since several entries can
                    // share one weight. With an empty candidate list, the chosen weight is null
                    // here.
                    matches = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int j = 0; j < filterCount; j++) {
                        Object entry = fonts.get(j);
                        if (Intrinsics.areEqual(((FontEntry) entry).weight, lighter)) {
                            matches.add(entry);
                        }
                    }
                } else {
                    TextWeight bold = TextWeight.BOLD;
                    if (weight.compareTo(bold) > 0) {
                        // Heavier than bold: prefer the closest heavier weight, else the closest lighter one
                        int count = fonts.size();
                        TextWeight lighter = null;
                        TextWeight heavier = null;
                        for (int j = 0; j < count; j++) {
                            TextWeight candidate = ((FontEntry) fonts.get(j)).weight;
                            int value = candidate.value;
                            if (Intrinsics.compare(value, target) < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // Above BOLD the closest heavier weight wins, and lighter is used only
                        // when nothing heavier exists. With target 800 and candidates 400 and 900
                        // the pick is 900; with 400 and 700 heavier stays null and 700 is kept.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                            Object entry = fonts.get(j);
                            if (Intrinsics.areEqual(((FontEntry) entry).weight, lighter)) {
                                matches.add(entry);
                            }
                        }
                    } else {
                        // Between normal and bold: first look only at weights up to bold
                        int count = fonts.size();
                        TextWeight lighter = null;
                        TextWeight heavier = null;
                        for (int j = 0; j < count; j++) {
                            TextWeight candidate = ((FontEntry) fonts.get(j)).weight;
                            // Only weights at or below BOLD take part in this first scan, so a
                            // weight above BOLD cannot be chosen while any weight up to BOLD
                            // exists.
                            if (Intrinsics.compare(candidate.value, bold.value) <= 0) {
                                int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                        }
                        // Between NORMAL and BOLD the closest weight at or above target wins, or
                        // else the closest one below it. With target 500 and candidates 300 and
                        // 600, both at most BOLD, plus one above BOLD, only 300 and 600 are
                        // scanned and 600 is chosen.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                            Object entry = fonts.get(j);
                            if (Intrinsics.areEqual(((FontEntry) entry).weight, lighter)) {
                                matches.add(entry);
                            }
                        }
                        // matches is empty here only when no scanned weight was at or below BOLD,
                        // because any weight the scan picked comes from an entry that the filter
                        // then finds.
                        if (matches.isEmpty()) {
                            // Nothing up to bold: look at weights from bold upwards
                            TextWeight lowerBound = TextWeight.BOLD;
                            int upperCount = fonts.size();
                            TextWeight lowerMatch = null;
                            TextWeight upperMatch = null;
                            for (int j = 0; j < upperCount; j++) {
                                TextWeight candidate = ((FontEntry) fonts.get(j)).weight;
                                // This second scan admits weights at or above BOLD and applies the
                                // same heavier-first choice. It takes the closest admitted weight
                                // at or above target, or else the closest below it.
                                if (lowerBound == null || Intrinsics.compare(candidate.value, lowerBound.value) >= 0) {
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lowerMatch == null || Intrinsics.compare(value, lowerMatch.value) > 0) {
                                            lowerMatch = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lowerMatch = candidate;
                                            upperMatch = lowerMatch;
                                            break;
                                        }
                                        if (upperMatch == null || Intrinsics.compare(value, upperMatch.value) < 0) {
                                            upperMatch = candidate;
                                        }
                                    }
                                }
                            }
                            if (upperMatch != null) {
                                lowerMatch = upperMatch;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int upperFilterCount = fonts.size();
                            for (int j = 0; j < upperFilterCount; j++) {
                                Object entry = fonts.get(j);
                                if (Intrinsics.areEqual(((FontEntry) entry).weight, lowerMatch)) {
                                    matches.add(entry);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching entry is loaded. Its key is looked up in the memory store
            // first and then in the second store, both while holding the cache lock.
            FontCache cache = scope.cache;
            ResultPair loaded;
            if (matches.size() > 0) {
                FontEntry match = (FontEntry) matches.get(0);
                CacheLock lock = (CacheLock) cache.lock;
                Object font;
                // The labelled block lets a cache hit skip both loading and storing. A hit can
                // hold a null value, which is what a failed load stores, and that sends the code
                // to the fallback below.
                cacheLookup: {
                    synchronized (lock) {
                        CacheKey key = new CacheKey(match);
                        CacheEntry cached = (CacheEntry) ((MemoryCache) cache.memory).get(key);
                        if (cached == null) {
                            cached = (CacheEntry) ((FallbackCache) cache.disk).get(key);
                        }
                        if (cached != null) {
                            font = cached.value;
                            // Breaking out of the block also leaves the synchronized region, so
                            // the lock is released before compose runs.
                            break cacheLookup;
                        }
                    }
                    // Loading runs outside the lock, so two callers that miss at the same time may
                    // both load the same entry.
                    try {
                        font = loader.load(match);
                    } catch (Exception e1) {
                        font = fallback.resolve(query);
                    }
                    // The lock is taken again only for the store step, so the load itself never
                    // runs while holding it.
                    CacheKey key = new CacheKey(match);
                    synchronized ((CacheLock) cache.lock) {
                        // Failed loads are remembered separately from successful ones
                        if (font == null) {
                            ((FallbackCache) cache.disk).put(key, new CacheEntry(null));
                        } else {
                            ((MemoryCache) cache.memory).put(key, new CacheEntry(font));
                        }
                    }
                }
                // A null font, whether cached or freshly loaded, becomes the fallback value.
                // compose then combines the value with the matched entry and the requested weight
                // and style from the query.
                Object resolved = font == null ? fallback.resolve(query) : font;
                Object composed = FontCompose.compose(query.scope, resolved, match, query.weight, query.style);
                loaded = new ResultPair(null, composed);
            } else {
                // With no candidate entry at all, the fallback value is returned as it is, without
                // composing or caching.
                Object resolved = fallback.resolve(query);
                loaded = new ResultPair(null, resolved);
            }
            List pending = (List) loaded.first;
            Object value = loaded.second;
            if (pending == null) {
                result = new FontResult(value, true);
            } else {
                FontLoadContinuation continuation = new FontLoadContinuation(pending, value, query, scope.cache, parent,
                        loader);
                CoroutineBuilders.launch(scope.coroutineScope, null, CoroutineStartMode.UNDISPATCHED,
                        new SuspendTask((byte) 8, null, continuation), 1);
                result = new SuspendedFontResult(continuation);
            }
        }
        // Reached for sources that are not font lists. A null source or a system source loads by
        // weight and style alone, and a resource source loads from that resource with the same
        // weight and style.
        if (result == null) {
            FontProvider provider = (FontProvider) request.providers.provider;
            FontSource fontSource = query.source;
            int fontStyle = query.style;
            TextWeight fontWeight = query.weight;
            loadFont: {
                Typeface typeface;
                if (fontSource != null && !(fontSource instanceof SystemFontSource)) {
                    if (!(fontSource instanceof ResourceFontSource)) {
                        // Any other source kind yields no typeface. The check below reports it
                        // with a fixed message and returns null.
                        result = null;
                        break loadFont;
                    }
                    typeface = provider.loadResource((ResourceFontSource) fontSource, fontWeight, fontStyle);
                } else {
                    typeface = provider.loadSystem(fontWeight, fontStyle);
                }
                result = new FontResult(typeface, true);
            }
            // Callers of label 27 must handle a null result, since reporting does not throw.
            if (result == null) {
                ErrorReporter.report("Could not load font");
                result = null;
            }
        }
        return result;
    }

    /**
     * Serves label 28: first is the list of article changes, second is a holder that receives the
     * count, and the argument is the current outbox. The returned value is the outbox after every
     * read and star has been applied.
     */
    private final Object applyReadAndStarState(Object o) {
        ArrayList changes = (ArrayList) this.first;
        CountHolder countHolder = (CountHolder) this.second;
        Outbox outbox = (Outbox) o;
        // An article counts as read only when its readAt is nonzero and the outbox does not
        // already list its id as unread. A pending unread therefore keeps the article out of this
        // list.
        ArrayList toRead = new ArrayList<>();
        for (Object item : changes) {
            ArticleChange change = (ArticleChange) item;
            if (change.readAt != 0L && !outbox.getUnread().contains(change.id)) {
                toRead.add(item);
            }
        }
        // The size passed in is only a capacity hint, taken from the filtered list, so it does not
        // limit how many ids the list holds.
        ArrayList<String> readIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(toRead, 10));
        for (ArticleChange change : (ArrayList<ArticleChange>) toRead) {
            readIds.add(change.id);
        }
        ArrayList toStar = new ArrayList<>();
        for (Object item : changes) {
            ArticleChange change = (ArticleChange) item;
            // Starring follows the same rule against the outbox's unstar set: a starred change
            // whose id is waiting to be unstarred is left out.
            if (change.starred && !outbox.getUnstar().contains(change.id)) {
                toStar.add(item);
            }
        }
        ArrayList starIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(toStar, 10));
        for (ArticleChange change : (ArrayList<ArticleChange>) toStar) {
            starIds.add(change.id);
        }
        // The count is of distinct ids across both lists, so an article that is both read and
        // starred counts once. For example, read [a, b] and starred [b, c] give 3.
        countHolder.count = CollectionUtils.distinct(CollectionUtils.plus(readIds, starIds)).size();
        // Read ids are applied in one call first, and then each star is added one by one. The
        // outbox returned by each call feeds the next, and only the last one is returned.
        Outbox updated = outbox.withRead(readIds, true);
        for (ArticleChange change : (ArrayList<ArticleChange>) toStar) {
            updated = updated.withStar(change.id, true);
        }
        return updated;
    }

    /**
     * Dispatches on label. Each case reads first, second and the argument with the casts it needs,
     * and returns either a result or the unit value. Anything thrown inside, including SQL errors
     * and cast failures, goes through rethrowUnchecked and reaches the caller unwrapped.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            byte label = this.label;
            // Sign multiplier for the drag branch. It is replaced by -1 when the drag state
            // reports right-to-left.
            float forward = 1.0F;
            switch (label) {
                case 0:
                    {
                        HandleRegistry registry = (HandleRegistry) this.first;
                        InteractionKey key = (InteractionKey) this.second;
                        // Releases the interaction key from the registry; label 26 does the same
                        // for a registry handle.
                        registry.release(key);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        DragState dragState = (DragState) this.first;
                        DragHandler handler = (DragHandler) this.second;
                        long delta = ((DragEvent) o).value;
                        // The packed delta is scaled by the sign before one axis is taken out, so
                        // in a right-to-left layout a drag yields the axis delta with its sign
                        // flipped.
                        long scaled = Offsets.scale(dragState.isRtl() ? -1.0F : forward, delta);
                        // The packed offset holds x in the high and y in the low 32 bits
                        float axisDelta = Float.intBitsToFloat((int) (dragState.orientation == DragAxis.Vertical
                                ? scaled & 0xffffffffL
                                : scaled >> 32));
                        // The chosen axis value goes through the state's mapper before the handler
                        // dispatches it.
                        DragHandler.dispatch(handler, dragState.mapper.map(axisDelta));
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        NavigationHost host = (NavigationHost) this.first;
                        ViewModelSource viewModelSource = (ViewModelSource) this.second;
                        // Returns a navigation request for the host, with the view model source
                        // wrapped in a BoundLambda built with tag 0.
                        return new NavigationRequest(host, new BoundLambda((byte) 0, viewModelSource));
                    }
                case 3:
                    {
                        PositionedView view = (PositionedView) this.first;
                        PositionProvider provider = (PositionProvider) this.second;
                        // The provider is set first and update is called after it, so the update
                        // runs with the new provider.
                        view.setPositionProvider(provider);
                        view.update();
                        return new nf(0);
                    }
                case 4:
                    {
                        LayoutNodeState state = (LayoutNodeState) this.first;
                        ChangeSet changes = (ChangeSet) this.second;
                        // The incoming change set is applied onto the captured one, and the
                        // combined result is handed to the node state.
                        state.applyChange(((ChangeSet) o).applyTo(changes));
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        Renderer renderer = (Renderer) this.first;
                        TransformState transformState = renderer.transformState;
                        Geometry geometry = (Geometry) this.second;
                        Canvas2 canvas = (Canvas2) o;
                        // Nothing is measured or drawn while the canvas has no current
                        // coordinates.
                        if (canvas.getCurrent() != null) {
                            Measurer measurer = renderer.layout.measurer;
                            Coordinates own = measurer.measure(canvas);
                            Coordinates current = canvas.getCurrent();
                            // Offset from this layout's own coordinates to the canvas's current
                            // ones, packed into one long so it can be compared with and stored in
                            // a LongBox.
                            long offset = IntOffsets.pack(measurer.offsetBetween(own, current));
                            LongBox target = (LongBox) transformState.target;
                            // Only a changed offset updates the transform. The current value is
                            // reset to the resolved dimension when one is set, and to the new
                            // offset otherwise. The target then records the offset, so the same
                            // offset does not reset current again.
                            if (!PackedOffsets.same(target.value, offset)) {
                                ((LongBox) transformState.current).value = !((Dimension) transformState.dimension)
                                        .equals(Unspecified.INSTANCE) ? ((Dimension) transformState.dimension).resolve()
                                                : offset;
                                target.value = offset;
                            }
                            // Until the renderer is ready, the scale is forced to 1 on every call.
                            if (!renderer.ready) {
                                transformState.setScale(1.0F);
                            }
                            // Drawing happens on every call that has current coordinates, whether
                            // or not the offset changed.
                            canvas.draw(geometry, 0, 0, 0.0F);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        TaskScope scope = (TaskScope) this.first;
                        CountCallback callback = (CountCallback) this.second;
                        // The argument is an Integer count. No task is launched for zero or a
                        // negative count, so the callback is handed on only with a positive count.
                        int count = (Integer) o;
                        if (count > 0) {
                            CoroutineBuilders.launch(scope, null, null, new CountTask(callback, count, null, (byte) 0), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        JobOwner owner = (JobOwner) this.first;
                        ControllerState state = (ControllerState) this.second;
                        var unit = UnitValue.INSTANCE;
                        // The owner's job is cancelled if there is one and the reference is
                        // cleared. The pending listener is then completed with the unit value and
                        // cleared, so a second call finds both null and does nothing more.
                        CancellableJob job = owner.job;
                        if (job != null) {
                            job.cancel();
                        }
                        owner.job = null;
                        CompletionListener listener = state.listener;
                        if (listener != null) {
                            listener.complete(unit);
                        }
                        state.listener = null;
                        return unit;
                    }
                case 8:
                    {
                        AttachTarget target = (AttachTarget) this.first;
                        Attachment attachment = (Attachment) this.second;
                        // Attaches first, then returns a handle built from the same target and
                        // attachment with tag 1, which the caller can keep.
                        target.attach(attachment);
                        return new DetachHandle(target, attachment, (byte) 1);
                    }
                case 9:
                    {
                        Context context = (Context) this.first;
                        ConnectivityReceiver receiver = (ConnectivityReceiver) this.second;
                        // Reads the current connectivity for the context and pushes it to the
                        // receiver before returning a new result object.
                        receiver.update(Connectivity.current(context));
                        return new ConnectivityResult();
                    }
                case 10:
                    {
                        Geometry geometry = (Geometry) this.first;
                        LayerNode node = (LayerNode) this.second;
                        // Draws the captured geometry onto the argument canvas at the layer node's
                        // zIndex.
                        Canvas2.drawDefault((Canvas2) o, geometry, 0, 0, node.zIndex, 4);
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        UiState pipeline = (UiState) this.first;
                        Context context = (Context) this.second;
                        Uri uri = (Uri) o;
                        // A null uri does nothing. Otherwise the import runs on the IO dispatcher
                        // in a scope created from the UI state, so this call returns before the
                        // import finishes.
                        if (uri != null) {
                            ScopeHandle scope = ScopeFactory.create(pipeline);
                            Dispatcher dispatcher = DispatcherHolder.dispatcher;
                            CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null,
                                    new BookmarkImportCoroutine(pipeline, context, uri, null, 1), 2);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        DrawablePath path = (DrawablePath) this.first;
                        PaintBrush brush = (PaintBrush) this.second;
                        CanvasScope canvasScope = (CanvasScope) o;
                        // begin is called on the canvas scope before the captured path is drawn
                        // with the brush.
                        canvasScope.begin();
                        DrawUtils.draw(canvasScope, path, brush, 0.0F, null, 60);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        PathHolder holder = (PathHolder) this.first;
                        PaintBrush brush = (PaintBrush) this.second;
                        CanvasScope canvasScope = (CanvasScope) o;
                        canvasScope.begin();
                        // Unlike label 12, the path is read from the holder at call time, so
                        // whatever path the holder has then is the one drawn.
                        DrawUtils.draw(canvasScope, holder.path, brush, 0.0F, null, 60);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        OwnerHolder holder = (OwnerHolder) this.first;
                        Callback callback = (Callback) this.second;
                        // The owner is read from the holder at call time, not when this object was
                        // built, and the callback is cancelled on it.
                        holder.owner.cancel(callback);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        StateFlowSource urlState = (StateFlowSource) this.first;
                        String url = (String) this.second;
                        WebView view = (WebView) o;
                        // The URL is stored and loaded only when it differs from the stored value,
                        // so repeated calls with the same URL do not reload the page. The state is
                        // updated before loadUrl is called.
                        if (!Intrinsics.areEqual(urlState.getValue(), url)) {
                            urlState.setValue(url);
                            view.loadUrl(url);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        Flags flags = (Flags) this.first;
                        PaintBrush brush = (PaintBrush) this.second;
                        CanvasScope canvasScope = (CanvasScope) o;
                        canvasScope.begin();
                        // The brush is drawn only if either flag reads true; begin still runs when
                        // both flags are false.
                        if ((Boolean) flags.first.getValue() || (Boolean) flags.second.getValue()) {
                            DrawUtils.drawWithAlpha(canvasScope, brush, 0L, 0L, 0.0F, null, 126);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        ArticleWriter writer = (ArticleWriter) this.first;
                        ArticleDraft draft = (ArticleDraft) this.second;
                        DbConnection connection = (DbConnection) o;
                        // Inserts the draft through the writer's adapter on the connection passed
                        // in.
                        writer.adapter.insert(connection, draft);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        EditJournal journal = (EditJournal) this.first;
                        PendingEdit edit = (PendingEdit) this.second;
                        // execute runs while holding the journal's monitor, so it cannot overlap
                        // other code that synchronizes on the same journal.
                        synchronized (journal) {
                            edit.execute();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        String uuid = (String) this.first;
                        ArticleDao dao = (ArticleDao) this.second;
                        DbConnection connection = (DbConnection) o;
                        // Uses IS rather than =, so in SQLite a null bound uuid matches rows whose
                        // uuid is null, where = would match nothing.
                        DbStatement statement = connection.prepare("SELECT * FROM Article WHERE uuid IS ?");
                        Article record;
                        try {
                            statement.bindText(1, uuid);
                            // Column positions are looked up by name once before stepping, so the
                            // reads below do not depend on the column order of SELECT *.
                            int uuidColumn = CursorUtils.columnIndex(statement, "uuid");
                            int guidColumn = CursorUtils.columnIndex(statement, "guid");
                            int titleColumn = CursorUtils.columnIndex(statement, "title");
                            int plainTitleColumn = CursorUtils.columnIndex(statement, "plainTitle");
                            int imageUrlColumn = CursorUtils.columnIndex(statement, "imageUrl");
                            int enclosureLinkColumn = CursorUtils.columnIndex(statement, "enclosureLink");
                            int plainSnippetColumn = CursorUtils.columnIndex(statement, "plainSnippet");
                            int descriptionColumn = CursorUtils.columnIndex(statement, "description");
                            int authorColumn = CursorUtils.columnIndex(statement, "author");
                            int pubDateColumn = CursorUtils.columnIndex(statement, "pubDateV2");
                            int linkColumn = CursorUtils.columnIndex(statement, "link");
                            int feedIdColumn = CursorUtils.columnIndex(statement, "feedId");
                            int firstSyncedTimeColumn = CursorUtils.columnIndex(statement, "firstSyncedTime");
                            int primarySortTimeColumn = CursorUtils.columnIndex(statement, "primarySortTime");
                            int categoriesColumn = CursorUtils.columnIndex(statement, "categories");
                            int pinnedColumn = CursorUtils.columnIndex(statement, "pinned");
                            int bookmarkedColumn = CursorUtils.columnIndex(statement, "bookmarked");
                            int readAtColumn = CursorUtils.columnIndex(statement, "readAt");
                            int openedAtColumn = CursorUtils.columnIndex(statement, "openedAt");
                            int dwellMsColumn = CursorUtils.columnIndex(statement, "dwellMs");
                            int readMsColumn = CursorUtils.columnIndex(statement, "readMs");
                            int dismissedAtColumn = CursorUtils.columnIndex(statement, "dismissedAt");
                            int hiddenAtColumn = CursorUtils.columnIndex(statement, "hiddenAt");
                            int readingMinutesColumn = CursorUtils.columnIndex(statement, "readingMinutes");
                            int commentsLinkColumn = CursorUtils.columnIndex(statement, "commentsLink");
                            int remoteIdColumn = CursorUtils.columnIndex(statement, "remoteId");
                            // Only the first row is read; when the query returns no row the result
                            // is null.
                            if (statement.step()) {
                                String articleUuid = statement.getText(uuidColumn);
                                String guid = statement.getText(guidColumn);
                                String title = statement.getText(titleColumn);
                                String plainTitle = statement.getText(plainTitleColumn);
                                // Nullable columns are checked with isNull before text is read,
                                // and the other columns are read directly.
                                String imageUrl = statement.isNull(imageUrlColumn) ? null
                                        : statement.getText(imageUrlColumn);
                                String enclosureLink = statement.isNull(enclosureLinkColumn) ? null
                                        : statement.getText(enclosureLinkColumn);
                                String plainSnippet = statement.getText(plainSnippetColumn);
                                String description = statement.getText(descriptionColumn);
                                String author = statement.isNull(authorColumn) ? null : statement.getText(authorColumn);
                                long pubDate = statement.getLong(pubDateColumn);
                                String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                                long feedId = statement.getLong(feedIdColumn);
                                // Both time columns go through the converters and must yield an
                                // Instant. A null stored value, or one the converter turns into
                                // null, aborts the read with an IllegalStateException instead of
                                // returning an article.
                                Long firstSyncedMillis = statement.isNull(firstSyncedTimeColumn) ? null
                                        : Long.valueOf(statement.getLong(firstSyncedTimeColumn));
                                Converters converters = dao.converters;
                                Instant firstSyncedTime = Converters.toInstant(firstSyncedMillis);
                                if (firstSyncedTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                Instant primarySortTime = Converters.toInstant(statement.isNull(primarySortTimeColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(primarySortTimeColumn)));
                                if (primarySortTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                // Categories are stored as one text value and turned into a list
                                // by the converter.
                                ArrayList categories = Converters.toStringList(statement.getText(categoriesColumn));
                                // Integer columns become booleans, with any nonzero value meaning
                                // true; readingMinutes is narrowed to int.
                                boolean pinned = (int) statement.getLong(pinnedColumn) != 0;
                                boolean bookmarked = (int) statement.getLong(bookmarkedColumn) != 0;
                                long readAt = statement.getLong(readAtColumn);
                                long openedAt = statement.getLong(openedAtColumn);
                                long dwellMs = statement.getLong(dwellMsColumn);
                                long readMs = statement.getLong(readMsColumn);
                                long dismissedAt = statement.getLong(dismissedAtColumn);
                                long hiddenAt = statement.getLong(hiddenAtColumn);
                                int readingMinutes = (int) statement.getLong(readingMinutesColumn);
                                String commentsLink = statement.isNull(commentsLinkColumn) ? null
                                        : statement.getText(commentsLinkColumn);
                                String remoteId = statement.isNull(remoteIdColumn) ? null
                                        : statement.getText(remoteIdColumn);
                                record = new Article(articleUuid, guid, title, plainTitle, imageUrl, enclosureLink,
                                        plainSnippet, description, author, pubDate, link, feedId, firstSyncedTime,
                                        primarySortTime, categories, pinned, bookmarked, readAt, openedAt, dwellMs, readMs,
                                        dismissedAt, hiddenAt, readingMinutes, commentsLink, remoteId);
                            } else {
                                record = null;
                            }
                        } finally {
                            // The statement is closed even when binding, reading or conversion
                            // throws.
                            statement.close();
                        }
                        return record;
                    }
                case 20:
                    {
                        ArticleDao dao = (ArticleDao) this.first;
                        Article record = (Article) this.second;
                        DbConnection connection = (DbConnection) o;
                        return dao.updateAdapter.update(connection, record);
                    }
                case 21:
                    {
                        String guid = (String) this.first;
                        Long feedIdParam = (Long) this.second;
                        DbConnection connection = (DbConnection) o;
                        // Same row mapping as label 19, but keyed by guid and feed id, both
                        // compared with IS. The feed id is bound as a long.
                        DbStatement statement = connection.prepare("SELECT * FROM Article WHERE guid IS ? AND feedId IS ?");
                        Article record;
                        try {
                            statement.bindText(1, guid);
                            statement.bindLong(2, feedIdParam);
                            int uuidColumn = CursorUtils.columnIndex(statement, "uuid");
                            int guidColumn = CursorUtils.columnIndex(statement, "guid");
                            int titleColumn = CursorUtils.columnIndex(statement, "title");
                            int plainTitleColumn = CursorUtils.columnIndex(statement, "plainTitle");
                            int imageUrlColumn = CursorUtils.columnIndex(statement, "imageUrl");
                            int enclosureLinkColumn = CursorUtils.columnIndex(statement, "enclosureLink");
                            int plainSnippetColumn = CursorUtils.columnIndex(statement, "plainSnippet");
                            int descriptionColumn = CursorUtils.columnIndex(statement, "description");
                            int authorColumn = CursorUtils.columnIndex(statement, "author");
                            int pubDateColumn = CursorUtils.columnIndex(statement, "pubDateV2");
                            int linkColumn = CursorUtils.columnIndex(statement, "link");
                            int feedIdColumn = CursorUtils.columnIndex(statement, "feedId");
                            int firstSyncedTimeColumn = CursorUtils.columnIndex(statement, "firstSyncedTime");
                            int primarySortTimeColumn = CursorUtils.columnIndex(statement, "primarySortTime");
                            int categoriesColumn = CursorUtils.columnIndex(statement, "categories");
                            int pinnedColumn = CursorUtils.columnIndex(statement, "pinned");
                            int bookmarkedColumn = CursorUtils.columnIndex(statement, "bookmarked");
                            int readAtColumn = CursorUtils.columnIndex(statement, "readAt");
                            int openedAtColumn = CursorUtils.columnIndex(statement, "openedAt");
                            int dwellMsColumn = CursorUtils.columnIndex(statement, "dwellMs");
                            int readMsColumn = CursorUtils.columnIndex(statement, "readMs");
                            int dismissedAtColumn = CursorUtils.columnIndex(statement, "dismissedAt");
                            int hiddenAtColumn = CursorUtils.columnIndex(statement, "hiddenAt");
                            int readingMinutesColumn = CursorUtils.columnIndex(statement, "readingMinutes");
                            int commentsLinkColumn = CursorUtils.columnIndex(statement, "commentsLink");
                            int remoteIdColumn = CursorUtils.columnIndex(statement, "remoteId");
                            // Only the first matching row is mapped; an empty result gives null.
                            if (statement.step()) {
                                String articleUuid = statement.getText(uuidColumn);
                                String articleGuid = statement.getText(guidColumn);
                                String title = statement.getText(titleColumn);
                                String plainTitle = statement.getText(plainTitleColumn);
                                String imageUrl = statement.isNull(imageUrlColumn) ? null
                                        : statement.getText(imageUrlColumn);
                                String enclosureLink = statement.isNull(enclosureLinkColumn) ? null
                                        : statement.getText(enclosureLinkColumn);
                                String plainSnippet = statement.getText(plainSnippetColumn);
                                String description = statement.getText(descriptionColumn);
                                String author = statement.isNull(authorColumn) ? null : statement.getText(authorColumn);
                                long pubDate = statement.getLong(pubDateColumn);
                                String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                                long feedId = statement.getLong(feedIdColumn);
                                Instant firstSyncedTime = Converters.toInstant(statement.isNull(firstSyncedTimeColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(firstSyncedTimeColumn)));
                                // As in label 19, a null time conversion throws
                                // IllegalStateException instead of producing an article.
                                if (firstSyncedTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                Instant primarySortTime = Converters.toInstant(statement.isNull(primarySortTimeColumn)
                                        ? null
                                        : Long.valueOf(statement.getLong(primarySortTimeColumn)));
                                if (primarySortTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                ArrayList categories = Converters.toStringList(statement.getText(categoriesColumn));
                                boolean pinned = (int) statement.getLong(pinnedColumn) != 0;
                                boolean bookmarked = (int) statement.getLong(bookmarkedColumn) != 0;
                                long readAt = statement.getLong(readAtColumn);
                                long openedAt = statement.getLong(openedAtColumn);
                                long dwellMs = statement.getLong(dwellMsColumn);
                                long readMs = statement.getLong(readMsColumn);
                                long dismissedAt = statement.getLong(dismissedAtColumn);
                                long hiddenAt = statement.getLong(hiddenAtColumn);
                                int readingMinutes = (int) statement.getLong(readingMinutesColumn);
                                String commentsLink = statement.isNull(commentsLinkColumn) ? null
                                        : statement.getText(commentsLinkColumn);
                                String remoteId = statement.isNull(remoteIdColumn) ? null
                                        : statement.getText(remoteIdColumn);
                                record = new Article(articleUuid, articleGuid, title, plainTitle, imageUrl,
                                        enclosureLink, plainSnippet, description, author, pubDate, link, feedId,
                                        firstSyncedTime, primarySortTime, categories, pinned, bookmarked, readAt, openedAt,
                                        dwellMs, readMs, dismissedAt, hiddenAt, readingMinutes, commentsLink, remoteId);
                            } else {
                                record = null;
                            }
                        } finally {
                            // Closed in finally, so a failed read still releases the statement.
                            statement.close();
                        }
                        return record;
                    }
                case 22:
                    {
                        ArticleDao dao = (ArticleDao) this.first;
                        Article[] records = (Article[]) this.second;
                        DbConnection connection = (DbConnection) o;
                        // Each record is inserted first. An update is tried only when the insert
                        // fails with what the message shows to be a uniqueness conflict.
                        UpsertAdapter upsert = dao.upsertAdapter;
                        // Records are handled one at a time in array order, and an exception stops
                        // the remaining ones.
                        for (Article record : records) {
                            try {
                                ((InsertAdapter) upsert.insertAdapter).insert(connection, record);
                            } catch (SQLException e1) {
                                // A SQLException without a message cannot be classified, so it is
                                // rethrown.
                                String message = e1.getMessage();
                                if (message == null) {
                                    throw e1;
                                }
                                // Only a uniqueness conflict falls back to an update
                                if (!StringsKt.contains(message, "unique", true)
                                        && !StringsKt.contains(message, "2067", false)
                                        && !StringsKt.contains(message, "1555", false)) {
                                    // Any other SQL failure is rethrown as it is, and the loop
                                    // stops there.
                                    throw e1;
                                }
                                ((UpdateAdapter) upsert.updateAdapter).update(connection, record);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        String sql = (String) this.first;
                        ArrayList ids = (ArrayList) this.second;
                        DbConnection connection = (DbConnection) o;
                        // The SQL comes from first and needs one placeholder per id. Ids are bound
                        // to positions starting at 1 in list order, so ids [5, 9] bind 5 to the
                        // first placeholder and 9 to the second.
                        DbStatement statement = connection.prepare(sql);
                        try {
                            Iterator iterator = ids.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindLong(index, ((Number) iterator.next()).longValue());
                                index++;
                            }
                            // A single step runs the statement; nothing is read back, and the unit
                            // value is returned.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 24:
                    {
                        FeedDao dao = (FeedDao) this.first;
                        ArrayList feeds = (ArrayList) this.second;
                        DbConnection connection = (DbConnection) o;
                        // Returns whatever the update adapter reports for the whole list of feeds.
                        return dao.updateAdapter.updateAll(connection, feeds);
                    }
                case 25:
                    {
                        String tagPattern = (String) this.first;
                        FeedDao dao = (FeedDao) this.second;
                        DbConnection connection = (DbConnection) o;
                        DbStatement statement = connection
                                .prepare("SELECT * FROM feeds WHERE ',' || tag || ',' LIKE ? AND removedAt = 0");
                        ArrayList feeds;
                        try {
                            statement.bindText(1, tagPattern);
                            int idColumn = CursorUtils.columnIndex(statement, "id");
                            int titleColumn = CursorUtils.columnIndex(statement, "title");
                            int descriptionColumn = CursorUtils.columnIndex(statement, "description");
                            int urlColumn = CursorUtils.columnIndex(statement, "url");
                            int feedImageColumn = CursorUtils.columnIndex(statement, "feedImage");
                            int lastSyncColumn = CursorUtils.columnIndex(statement, "lastSync");
                            int alternateIdColumn = CursorUtils.columnIndex(statement, "alternateId");
                            int fullTextByDefaultColumn = CursorUtils.columnIndex(statement, "fullTextByDefault");
                            int tagColumn = CursorUtils.columnIndex(statement, "tag");
                            int currentlySyncingColumn = CursorUtils.columnIndex(statement, "currentlySyncing");
                            int isEnabledColumn = CursorUtils.columnIndex(statement, "isEnabled");
                            int removedAtColumn = CursorUtils.columnIndex(statement, "removedAt");
                            int consecutiveFailuresColumn = CursorUtils.columnIndex(statement, "consecutiveFailures");
                            int failingSinceColumn = CursorUtils.columnIndex(statement, "failingSince");
                            int showInAllColumn = CursorUtils.columnIndex(statement, "showInAll");
                            int learnedResetAtColumn = CursorUtils.columnIndex(statement, "learnedResetAt");
                            int openModeColumn = CursorUtils.columnIndex(statement, "openMode");
                            int fullTextOffColumn = CursorUtils.columnIndex(statement, "fullTextOff");
                            feeds = new ArrayList<>();
                            // Every matching row is mapped. The query has no ORDER BY, so the list
                            // keeps the order in which the statement returns rows.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String title = statement.getText(titleColumn);
                                String description = statement.getText(descriptionColumn);
                                String urlText = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                                Converters converters = dao.converters;
                                // url, feedImage and lastSync must convert to non-null values. A
                                // single null aborts the whole read with IllegalStateException, so
                                // one bad row means no list is returned at all.
                                URL url = Converters.toUrl(urlText);
                                if (url == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                                }
                                URL feedImage = Converters.toUrl(statement.isNull(feedImageColumn) ? null
                                        : statement.getText(feedImageColumn));
                                if (feedImage == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                                }
                                Instant lastSync = Converters.toInstant(statement.isNull(lastSyncColumn) ? null
                                        : Long.valueOf(statement.getLong(lastSyncColumn)));
                                if (lastSync == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                // Integer flag columns become booleans, with nonzero meaning true;
                                // consecutiveFailures is narrowed to int.
                                boolean alternateId = (int) statement.getLong(alternateIdColumn) != 0;
                                boolean fullTextByDefault = (int) statement.getLong(fullTextByDefaultColumn) != 0;
                                String tag = statement.getText(tagColumn);
                                boolean currentlySyncing = (int) statement.getLong(currentlySyncingColumn) != 0;
                                boolean isEnabled = (int) statement.getLong(isEnabledColumn) != 0;
                                long removedAt = statement.getLong(removedAtColumn);
                                int consecutiveFailures = (int) statement.getLong(consecutiveFailuresColumn);
                                long failingSince = statement.getLong(failingSinceColumn);
                                boolean showInAll = (int) statement.getLong(showInAllColumn) != 0;
                                long learnedResetAt = statement.getLong(learnedResetAtColumn);
                                String openMode = statement.getText(openModeColumn);
                                boolean fullTextOff = (int) statement.getLong(fullTextOffColumn) != 0;
                                feeds.add(new FeedSource(id, title, description, url, feedImage, lastSync, alternateId,
                                        fullTextByDefault, tag, currentlySyncing, isEnabled, removedAt,
                                        consecutiveFailures, failingSince, showInAll, learnedResetAt, openMode,
                                        fullTextOff));
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty list, not null, is returned when no feed matches.
                        return feeds;
                    }
                case 26:
                    {
                        HandleRegistry registry = (HandleRegistry) this.first;
                        RegistryHandle handle = (RegistryHandle) this.second;
                        // Same release as label 0, but for a registry handle instead of an
                        // interaction key.
                        registry.release(handle);
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    // Label 27 resolves a font and label 28 updates an outbox; both keep their
                    // longer logic in the helper methods above.
                    return resolveFontOrArticles(o);
                case 28:
                    return applyReadAndStarState(o);
                default:
                    {
                        CallbackHost host = (CallbackHost) this.first;
                        DelayedAction action = (DelayedAction) this.second;
                        // Any label without its own case ends here. The delayed action is removed
                        // from the host's handler, so it does not run if it is still pending.
                        host.handler.removeCallbacks(action);
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this throw is never reached at runtime; it only
            // lets the compiler see that the block ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * General constructor: the caller picks the label, and first and second must have the types
     * that the label's branch casts to.
     */
    public LambdaContinuation(Object first, Object second, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Because T is inferred as an unchecked type at the call site, invoke needs no throws
        // clause for checked exceptions.
        throw (T) thrown;
    }
}
