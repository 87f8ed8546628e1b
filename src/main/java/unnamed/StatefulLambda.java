/*
 * Single-method callback whose behavior depends on kind, which is fixed by the constructor that
 * built it. Each constructor parks its arguments in the four Object slots plus flag, and l casts
 * them back for its kind. Kind 0 filters page items, kind 1 adds expand or collapse actions for a
 * sheet state, and kind 2 sets scale, alpha and origin on an ei4 layer. Kind 3 marks two nd4
 * objects and forwards a layout rect, and kind 4 handles a pointer event for a text field state.
 * Kind 0 adds to the shared seen set, so its results depend on call order.
 */
package unnamed;

import com.eltato.feeder.data.entity.SortFilterModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatefulLambda implements cw1 {
    /**
     * Selects the branch in l. Values 0 to 3 match their cases, and 4 is handled by the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;

    public StatefulLambda(ey2 textState, bs1 focus, boolean flag, ai5 manager, pn3 mapping) {
        this.kind = 4;
        this.firstArg = textState;
        this.secondArg = focus;
        this.flag = flag;
        this.thirdArg = manager;
        this.fourthArg = mapping;
    }

    public StatefulLambda(boolean flag, de3 visibility, be3 origin, jo5 scale, jo5 alpha) {
        this.kind = 2;
        this.flag = flag;
        this.firstArg = visibility;
        this.secondArg = origin;
        this.thirdArg = scale;
        this.fourthArg = alpha;
    }

    public StatefulLambda(String feedFilter, String query, HashSet seen, SortFilterModel filter, boolean flag) {
        this.kind = 0;
        this.firstArg = feedFilter;
        this.secondArg = query;
        this.thirdArg = seen;
        this.fourthArg = filter;
        this.flag = flag;
    }

    public StatefulLambda(mw4 sheetState, boolean flag, String expandLabel, String collapseLabel, String extraLabel, mq0 scope) {
        this.kind = 1;
        this.thirdArg = sheetState;
        this.flag = flag;
        this.firstArg = expandLabel;
        this.secondArg = collapseLabel;
        this.fourthArg = scope;
    }

    public StatefulLambda(nd4 firstMarker, nd4 secondMarker, nf3 target, boolean flag, kn arrangement) {
        this.kind = 3;
        this.firstArg = firstMarker;
        this.secondArg = secondMarker;
        this.thirdArg = target;
        this.flag = flag;
        this.fourthArg = arrangement;
    }

    @Override
    public final Object l(Object arg) {
        Object unit = Unit.INSTANCE;
        boolean result = true;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        boolean flag = this.flag;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.kind) {
            case 0: {
                String feedFilter = (String) firstArg;
                String query = (String) secondArg;
                HashSet seen = (HashSet) thirdArg;
                SortFilterModel filter = (SortFilterModel) fourthArg;
                PageItem item = (PageItem) arg;
                item.getClass();
                FeedSource feed = item.source;
                Article article = item.article;
                // A null feedFilter accepts every source; otherwise the item's source key must
                // equal it exactly.
                if (feedFilter == null || Intrinsics.areEqual(item.getSourceKey(), feedFilter)) {
                    // Example: the query " Rust " is trimmed to "Rust". An article titled "rusty
                    // tools" contains it ignoring case, so the item moves on to the duplicate and
                    // source checks.
                    String trimmed;
                    // The query is trimmed, and a blank query matches everything. Otherwise the
                    // item is rejected only if none of article title, feed title and description
                    // contains it, ignoring case.
                    if (query != null && (trimmed = StringsKt.trim(query).toString()).length() != 0
                            && !StringsKt.contains(article.title, trimmed, true) && !StringsKt.contains(feed.title, trimmed, true)
                            && !StringsKt.contains(article.description, trimmed, true)) {
                        result = false;
                    } else if ((seen == null || seen.add(item.getUniqueKey()))
                            && !filter.getSourcesFilter().contains(item.getSourceKey())) {
                        // Reached only for a first-seen unique key whose source is not excluded.
                        // Any feed tag found in the tags filter rejects the item at once; for
                        // example, tags [news, tech] with the filter {tech} give false.
                        Collection tagsFilter = (Collection) filter.getTagsFilter();
                        if (!tagsFilter.isEmpty()) {
                            ArrayList tags = feed.getTags();
                            if (!tags.isEmpty()) {
                                Iterator it = tags.iterator();
                                while (it.hasNext()) {
                                    if (filter.getTagsFilter().contains((String) it.next())) {
                                        return Boolean.FALSE;
                                    }
                                }
                            }
                        }
                        // With flag set, an item whose readAt is nonzero is rejected unless it is
                        // pinned or bookmarked.
                        if (flag && article.readAt != 0L && !article.pinned && !article.bookmarked) {
                            result = false;
                        }
                    } else {
                        // seen.add runs before the source check, so an item is recorded as seen
                        // even when its source then rejects it. A repeat key makes add return
                        // false and lands here.
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                mw4 sheetState = (mw4) thirdArg;
                String expandLabel = (String) firstArg;
                String collapseLabel = (String) secondArg;
                mq0 scope = (mq0) fourthArg;
                ws4 semantics = (ws4) arg;
                // Actions are added only when flag is set and the anchor set has more than one
                // entry. A PartiallyExpanded sheet gets an expand action if the Expanded anchor
                // check is true. Any other state gets a collapse action if the PartiallyExpanded
                // check is true.
                if (sheetState.c.e().a.size() > 1 && flag) {
                    if (sheetState.c() == nw4.PartiallyExpanded) {
                        ta anchors = sheetState.c;
                        if (((Boolean) anchors.d.l(nw4.Expanded)).booleanValue()) {
                            // z10 variant 1 over the same scope and sheet state backs the expand
                            // action; variant 2 backs the collapse one.
                            z10 expandAction = new z10(scope, sheetState, 1);
                            cn2[] properties = us4.a;
                            semantics.h(js4.t, new u2(expandLabel, expandAction));
                        }
                    } else if (((Boolean) sheetState.c.d.l(nw4.PartiallyExpanded)).booleanValue()) {
                        z10 collapseAction = new z10(scope, sheetState, 2);
                        cn2[] properties = us4.a;
                        semantics.h(js4.u, new u2(collapseLabel, collapseAction));
                    }
                }
                return unit;
            }
            case 2: {
                ow3 visible = ((de3) firstArg).r;
                b85 originState = (be3) secondArg;
                b85 scaleState = (b85) thirdArg;
                b85 alphaState = (b85) fourthArg;
                ei4 layer = (ei4) arg;
                float scaleY = 0.8f;
                float alpha = 1.0f;
                // layer.i and layer.j get the same value. Without flag it follows scaleState; with
                // flag it is 1.0 when visible and 0.8 when hidden.
                layer.i(!flag ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) visible.getValue()).booleanValue()) {
                    scaleY = 1.0f;
                }
                layer.j(scaleY);
                // Alpha uses the same rule: alphaState without flag, otherwise 1.0 when visible
                // and 0.0 when hidden.
                if (!flag) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!((Boolean) visible.getValue()).booleanValue()) {
                    alpha = 0.0f;
                }
                layer.c(alpha);
                layer.n(((wn5) originState.getValue()).a);
                return unit;
            }
            case 3: {
                nd4 firstMarker = (nd4) firstArg;
                nd4 secondMarker = (nd4) secondArg;
                nf3 target = (nf3) thirdArg;
                kn arrangement = (kn) fourthArg;
                ff3 onLayoutRect = (ff3) arg;
                onLayoutRect.getClass();
                // Both markers are set before target.l runs, so anything target.l reads from them
                // already sees true.
                firstMarker.i = true;
                secondMarker.i = true;
                target.l(onLayoutRect, flag, arrangement);
                return unit;
            }
            default: {
                ey2 textState = (ey2) firstArg;
                bs1 focus = (bs1) secondArg;
                ai5 manager = (ai5) thirdArg;
                pn3 mapping = (pn3) fourthArg;
                fn3 event = (fn3) arg;
                // When textState.b() is false, bs1.a is called with focus. When it is true, the
                // controller in textState.c, if present, has b() called.
                if (!textState.b()) {
                    bs1.a(focus);
                } else {
                    v15 controller = textState.c;
                    if (controller != null) {
                        ((cz0) controller).b();
                    }
                }
                // b() is read again after the step above, so a change that step made already
                // counts here. Nothing more happens unless flag is set.
                if (textState.b() && flag) {
                    // Outside Selection, the event position becomes a collapsed selection; in
                    // Selection, the event is handed to manager.d.
                    if (textState.a() != j12.Selection) {
                        xi5 layout = textState.d();
                        if (layout != null) {
                            long position = event.a;
                            q92 buffer = textState.d;
                            kp0 onValueChange = textState.v;
                            // layout.b maps the event position to an offset, and mapping.i
                            // converts it. Offset 5 gives pi1.e(5, 5), an empty range at 5, set on
                            // a copy of the buffer's value.
                            int offset = mapping.i(layout.b(position, true));
                            onValueChange.l(ii5.a((ii5) buffer.q, null, pi1.e(offset, offset), 5));
                            // The state switches to Cursor only when the text in textState.a is
                            // not empty.
                            if (((uj) textState.a.b).q.length() > 0) {
                                textState.k.setValue(j12.Cursor);
                            }
                        }
                    } else {
                        manager.d(event);
                    }
                }
                return unit;
            }
        }
    }
}
