/*
 * Holds thirty small function bodies behind one entry point, l, which picks a body by the case id
 * given at construction. The two captured values, first and second, are cast to whatever that body
 * needs, and the call argument supplies a third value for the cases that read it. The bodies build
 * a locked-down WebView, launch coroutines, draw into draw scopes, read and write article and feed
 * rows over a database connection, resolve a typeface for a font request, and fold pending read
 * and bookmark changes into an outbox. Every throwable a body raises is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.room.util.SQLiteStatementUtil;
import com.eltato.feeder.manager.sync.greader.Outbox;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.Instant;

/**
 * Several small lambda bodies, chosen by case id.
 */
public final class MergedLambda implements cw1 {
    /**
     * Chooses the body l runs. Ids 0 to 28 each have their own case, and any other value, negative
     * ones included, goes to the default outbox merge.
     */
    public final int $caseId;
    /**
     * Captured values whose types depend on the case id. They are cast only inside the chosen
     * body, so a value of the wrong type fails with a ClassCastException when l runs, not when the
     * object is built.
     */
    public final Object first, second;

    /**
     * The single entry point. The meaning of input depends on the case, and several cases ignore
     * it. Each body returns either Unit.INSTANCE or the value it builds, and the database cases
     * may return null when no row matches.
     */
    @Override
    public final Object l(Object input) {
        // Any throwable from a body, checked or not, is caught here and rethrown as it is, so
        // callers see the original exception type and not a wrapper.
        try {
        switch ($caseId) {
            case 0: {
                Object obj;
                String data = (String) first;
                Context context = (Context) second;
                Context it = (Context) input;
                // Input is the Context the view is created in. The captured context in second is a
                // separate value handed only to the client below.
                WebView webView = new WebView(it);
                // A value of -1 in both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the
                // view fills its parent in width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // File and content-provider access are both switched off before the client is
                // attached and any data is loaded.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // The client receives the creating context, the captured data string, the view it
                // serves and the captured context, in that order. The configured view itself is
                // the value returned.
                webView.setWebViewClient(new PageWebViewClient(it, data, webView, context));
                obj = webView;
                return obj;
            }
            // Passes the captured second value to b on the captured vc3 and returns Unit. Input is
            // not read.
            case 1: {
                Object obj;
                ((vc3) first).b((d44) second);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                Object obj;
                fy2 unsafeFlow = (fy2) first;
                gf ctx = (gf) second;
                // Wraps the captured flow in an r92 together with a df built from the context with
                // tag 0. Input is not read, so every call returns a new wrapper over the same two
                // captured values.
                obj = new r92(unsafeFlow, new df(0, ctx));
                return obj;
            }
            case 3: {
                Object obj;
                y14 this_apply = (y14) first;
                b24 positionProvider = (b24) second;
                // The position provider is installed before r() is called, and a new nf(0) is
                // returned after both steps.
                this_apply.setPositionProvider(positionProvider);
                this_apply.r();
                obj = new nf(0);
                return obj;
            }
            case 4: {
                Object obj;
                ds2 drawState = (ds2) first;
                ha3 density = (ha3) second;
                // Input is cast to ha3, its d is applied with the captured density, and the result
                // is handed to e0 on the draw state.
                drawState.e0(((ha3) input).d(density));
                obj = Unit.INSTANCE;
                return obj;
            }
            case 5: {
                Object obj;
                xh textState = (xh) first;
                wv scrollState = textState.H;
                hz3 textLayoutHolder = (hz3) second;
                gz3 painter = (gz3) input;
                // When painter.c() is null, nothing happens apart from returning Unit, and the
                // holder is not drawn.
                if (painter.c() != null) {
                    h53 layoutDensity = textState.F.i;
                    kr2 offset = layoutDensity.j(painter);
                    kr2 lookahead = painter.c();
                    // The new position comes from layoutDensity.f applied to the offset for this
                    // painter and the painter's own c(), then converted by pi1.W.
                    long position = pi1.W(layoutDensity.f(offset, lookahead));
                    k20 cell = (k20) scrollState.r;
                    // State is written only when the position differs from the one held in cell r.
                    // The q cell gets s.e() unless s equals xa4.a, in which case it gets the
                    // position itself. This has to happen before r is overwritten, and a repeated
                    // call with the same position leaves both cells as they are.
                    if (!nb2.b(cell.a, position)) {
                        k20 cell2 = (k20) scrollState.q;
                        cell2.a = !((rb2) scrollState.s).equals(xa4.a) ? ((rb2) scrollState.s).e() : position;
                        cell.a = position;
                    }
                    // w(1.0f) runs on the scroll state only while the G flag of the text state is
                    // false.
                    if (!textState.G) {
                        scrollState.w(1.0f);
                    }
                    // Finally draws the captured layout holder through the painter at offset 0, 0
                    // with a 0.0f value.
                    painter.j(textLayoutHolder, 0, 0, 0.0f);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 6: {
                Object obj;
                mq0 coroutineScope = (mq0) first;
                gw1 block = (gw1) second;
                int value = (Integer) input;
                // A launch happens only for a positive integer, so 0 or a negative input just
                // returns Unit. The coroutine is started in the captured scope and l returns
                // without waiting for it.
                if (value > 0) {
                    xa4.A(coroutineScope, null, null, new hq(block, value, null, 0), 3);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 7: {
                Object obj;
                sv owner = (sv) first;
                tv request = (tv) second;
                var unit = Unit.INSTANCE;
                // Disposes the owner's current handle, if any, then clears the field. It then
                // resumes the request's continuation with Unit, if any, and clears that field too.
                // Because both fields are nulled, a second call finds nothing left to dispose or
                // resume.
                bl5 disposableHandle = owner.D;
                if (disposableHandle != null) {
                    disposableHandle.b();
                }
                owner.D = null;
                ig2 continuation = request.b;
                if (continuation != null) {
                    continuation.V(unit);
                }
                request.b = null;
                obj = unit;
                return obj;
            }
            case 8: {
                Object obj;
                aw viewBinder = (aw) first;
                fj0 snackbarData = (fj0) second;
                // a(snackbarData) runs right away on this call, and the returned ms(1, …) keeps
                // both values for later use.
                viewBinder.a(snackbarData);
                obj = new ms(1, viewBinder, snackbarData);
                return obj;
            }
            case 9: {
                Object obj;
                lw3 prefs = (lw3) first;
                Context context2 = (Context) second;
                // Stores the value v73.C derives from the captured context into the preference
                // store through k, then returns a new kw. The two-argument constructor below
                // builds this case.
                prefs.k(v73.C(context2));
                obj = new kw();
                return obj;
            }
            case 10: {
                Object obj;
                mq0 scope = (mq0) first;
                vm5 listener = (vm5) second;
                is1 keyEvent = (is1) input;
                // Each key event starts its own coroutine in the captured scope with the event and
                // listener, and l returns at once. Events delivered in quick succession therefore
                // run concurrently, not one after another.
                xa4.A(scope, null, null, new c0(keyEvent, listener, null, 10), 3);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 11: {
                Object obj;
                hz3 textLayoutHolder2 = (hz3) first;
                b00 state = (b00) second;
                // Draws the captured holder through the input painter at 0, 0, using the D value
                // the captured state holds at call time.
                gz3.s((gz3) input, textLayoutHolder2, 0, 0, state.D, 4);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 12: {
                Object obj;
                UiState uiState = (UiState) first;
                Context context3 = (Context) second;
                Uri uri = (Uri) input;
                // A null Uri produces no work and only returns Unit.
                if (uri != null) {
                    cf0 scope = k16.a(uiState);
                    mx0 dispatcher = w41.a;
                    // Launches the import in the scope obtained from k16.a(uiState) with bx0.r as
                    // coroutine context, passing the captured UI state, the context and the chosen
                    // Uri.
                    xa4.A(scope, bx0.r, null, new BookmarkImportCoroutine(uiState, context3, uri, null, 1), 2);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 13: {
                Object obj;
                ye drawParams = (ye) first;
                y30 selectionHandleTarget = (y30) second;
                fs2 drawScope = (fs2) input;
                // b() on the draw scope runs first, then l81.Z draws the captured parameters
                // against the target.
                drawScope.b();
                l81.Z(drawScope, drawParams, selectionHandleTarget, 0.0f, null, 60);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 14: {
                Object obj;
                cr3 shadowParams = (cr3) first;
                y30 selectionHandleTarget2 = (y30) second;
                fs2 drawScope2 = (fs2) input;
                // Same steps as the previous case, but drawing the i field of the captured shadow
                // parameters instead of the object itself.
                drawScope2.b();
                l81.Z(drawScope2, shadowParams.i, selectionHandleTarget2, 0.0f, null, 60);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 15: {
                Object objInvoke;
                mq0 launch = (mq0) first;
                mw4 animatable = (mw4) second;
                float f = (Float) input;
                // Each float delivered starts a new coroutine in the captured scope that hands the
                // value to the animatable. l does not wait for it.
                xa4.A(launch, null, null, new da(animatable, f, null, 1), 3);
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            }
            case 16: {
                // Passes the captured second value to k on the a field of the captured a30, then
                // returns Unit. Input is not read.
                Object objInvoke;
                ((a30) first).a.k((yn0) second);
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            }
            case 17: {
                Object obj;
                ey2 scrollGate = (ey2) first;
                y30 selectionHandleTarget3 = (y30) second;
                fs2 drawScope3 = (fs2) input;
                drawScope3.b();
                // Either the s or the t value of the gate being true is enough to draw. b() still
                // runs when both are false.
                if ((Boolean) scrollGate.s.getValue() || (Boolean) scrollGate.t.getValue()) {
                    l81.C(drawScope3, selectionHandleTarget3, 0L, 0L, 0.0f, null, 126);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            case 18: {
                Object objInvokeSuspend;
                PairWriter pairWriter = (PairWriter) first;
                StringPair pair = (StringPair) second;
                xk4 __db = (xk4) input;
                // Writes the captured pair through the insert adapter on the connection given as
                // input, then returns Unit.
                pairWriter.insertAdapter.K(__db, pair);
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
            }
            case 19: {
                Object objInvoke;
                m41 lockSolid = (m41) first;
                d41 controller = (d41) second;
                m41 lockWeak = lockSolid;
                // lockWeak is the same object as lockSolid, so e() runs while holding the monitor
                // of the captured m41. Other code synchronizing on that object cannot interleave
                // with it.
                synchronized (lockWeak) {
                    controller.e();
                }
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            }
            case 20: {
                Object objInvokeSuspend;
                String uuid = (String) first;
                ArticleDao feedStore = (ArticleDao) second;
                xk4 __connection = (xk4) input;
                // Looks up one article by uuid. IS compares like = but also treats NULL as equal
                // to NULL. A null result means no row matched.
                zk4 _stmt = __connection.N("SELECT * FROM Article WHERE uuid IS ?");
                try {
                    _stmt.q(1, uuid);
                    // Each column position is resolved by name, so a column missing from the
                    // result throws before any row is read.
                    int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                    int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfPlainTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plainTitle");
                    int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                    int _columnIndexOfEnclosureLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enclosureLink");
                    int _columnIndexOfPlainSnippet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plainSnippet");
                    int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                    int _columnIndexOfPubDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pubDateV2");
                    int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
                    int _columnIndexOfFeedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedId");
                    int _columnIndexOfFirstSyncedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstSyncedTime");
                    int _columnIndexOfPrimarySortTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primarySortTime");
                    int _columnIndexOfCategories = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
                    int _columnIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                    int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarked");
                    int _columnIndexOfReadAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readAt");
                    int _columnIndexOfOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                    int _columnIndexOfDwellMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dwellMs");
                    int _columnIndexOfReadMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readMs");
                    int _columnIndexOfDismissedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dismissedAt");
                    int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteId");
                    Article _result = null;
                    // Only the first row is read. With no row, _result stays null and null is
                    // returned.
                    if (_stmt.I()) {
                        String _tmpUuid = _stmt.A(_columnIndexOfUuid);
                        String _tmpGuid = _stmt.A(_columnIndexOfGuid);
                        String _tmpTitle = _stmt.A(_columnIndexOfTitle);
                        String _tmpPlainTitle = _stmt.A(_columnIndexOfPlainTitle);
                        // Nullable columns are checked with isNull before reading. The other text
                        // columns are read directly with A.
                        String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.A(_columnIndexOfImageUrl);
                        String _tmpEnclosureLink = _stmt.isNull(_columnIndexOfEnclosureLink) ? null : _stmt.A(_columnIndexOfEnclosureLink);
                        String _tmpPlainSnippet = _stmt.A(_columnIndexOfPlainSnippet);
                        String _tmpDescription = _stmt.A(_columnIndexOfDescription);
                        String _tmpAuthor = _stmt.isNull(_columnIndexOfAuthor) ? null : _stmt.A(_columnIndexOfAuthor);
                        // The pub date is read from the column named pubDateV2.
                        long _tmpPubDate = _stmt.getLong(_columnIndexOfPubDate);
                        String _tmpLink = _stmt.isNull(_columnIndexOfLink) ? null : _stmt.A(_columnIndexOfLink);
                        long _tmpFeedId = _stmt.getLong(_columnIndexOfFeedId);
                        Long _tmp = _stmt.isNull(_columnIndexOfFirstSyncedTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFirstSyncedTime));
                        Converters converters = feedStore.converters;
                        // A NULL firstSyncedTime yields a null Instant and fails the whole lookup
                        // with IllegalStateException, not just this field.
                        Instant _tmpFirstSyncedTime = Converters.toInstant(_tmp);
                        if (_tmpFirstSyncedTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Long _tmp2 = _stmt.isNull(_columnIndexOfPrimarySortTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfPrimarySortTime));
                        Instant _tmpPrimarySortTime = Converters.toInstant(_tmp2);
                        if (_tmpPrimarySortTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        String _tmp3 = _stmt.A(_columnIndexOfCategories);
                        // Categories are stored as one string and turned back into a list by
                        // Converters.stringToList.
                        ArrayList _tmpCategories = Converters.stringToList(_tmp3);
                        // Flags are stored as integers, and any nonzero value counts as true. For
                        // example, 1 or 2 gives true and 0 gives false.
                        boolean _tmpPinned = ((int) _stmt.getLong(_columnIndexOfPinned)) != 0;
                        boolean _tmpBookmarked = ((int) _stmt.getLong(_columnIndexOfBookmarked)) != 0;
                        long _tmpReadAt = _stmt.getLong(_columnIndexOfReadAt);
                        long _tmpOpenedAt = _stmt.getLong(_columnIndexOfOpenedAt);
                        long _tmpDwellMs = _stmt.getLong(_columnIndexOfDwellMs);
                        long _tmpReadMs = _stmt.getLong(_columnIndexOfReadMs);
                        long _tmpDismissedAt = _stmt.getLong(_columnIndexOfDismissedAt);
                        String _tmpRemoteId = _stmt.isNull(_columnIndexOfRemoteId) ? null : _stmt.A(_columnIndexOfRemoteId);
                        _result = new Article(_tmpUuid, _tmpGuid, _tmpTitle, _tmpPlainTitle, _tmpImageUrl, _tmpEnclosureLink, _tmpPlainSnippet, _tmpDescription, _tmpAuthor, _tmpPubDate, _tmpLink, _tmpFeedId, _tmpFirstSyncedTime, _tmpPrimarySortTime, _tmpCategories, _tmpPinned, _tmpBookmarked, _tmpReadAt, _tmpOpenedAt, _tmpDwellMs, _tmpReadMs, _tmpDismissedAt, _tmpRemoteId);
                    }
                    objInvokeSuspend = _result;
                    return objInvokeSuspend;
                } finally {
                    // The statement is closed in finally, so it is released on a normal return and
                    // also when a NULL-check above throws.
                    _stmt.close();
                }
            }
            case 21: {
                Object obj;
                ArticleDao feedStore2 = (ArticleDao) first;
                Article articleRow = (Article) second;
                xk4 __connection2 = (xk4) input;
                // Returns whatever the insert adapter's C gives back for this row on the input
                // connection.
                obj = feedStore2.insertAdapter.C(__connection2, articleRow);
                return obj;
            }
            case 22: {
                Object objInvokeSuspend;
                ArticleDao feedStore3 = (ArticleDao) first;
                Article[] articles = (Article[]) second;
                xk4 __db2 = (xk4) input;
                // The upsert adapter supplies both paths: q for the insert and r for the update
                // used when the insert is rejected.
                q92 sliceWriter = feedStore3.upsertAdapter;
                // Articles are handled one at a time in array order. A rethrown exception stops
                // the loop, and articles later in the array are not attempted.
                for (Article article : articles) {
                    try {
                        ((sz0) sliceWriter.q).K(__db2, article);
                    } catch (SQLException e) {
                        // Fall back to an update when the insert hits a unique constraint
                        String message = e.getMessage();
                        // Matches "unique" in any letter case and the two numeric codes exactly. A
                        // null message or any other message rethrows the original exception.
                        if (message != null && (StringsKt.contains(message, "unique", true) || StringsKt.contains(message, "2067", false) || StringsKt.contains(message, "1555", false))) {
                            ((lj1) sliceWriter.r).C(__db2, article);
                        } else {
                            throw e;
                        }
                    }
                }
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
            }
            case 23: {
                Object objInvokeSuspend;
                FeedDao feedDao = (FeedDao) first;
                URL url = (URL) second;
                xk4 __connection3 = (xk4) input;
                // Finds one feed with this URL whose removedAt is nonzero. Feeds with removedAt of
                // 0 are excluded.
                zk4 _stmt2 = __connection3.N("SELECT * FROM Feeds WHERE url = ? AND removedAt != 0 LIMIT 1");
                try {
                    Converters converters = feedDao.converters;
                    // A URL that converts to null is bound as SQL NULL. Since url = NULL is never
                    // true in SQL, that lookup returns null.
                    String _tmp4 = Converters.urlToString(url);
                    if (_tmp4 == null) {
                        _stmt2.d(1);
                    } else {
                        _stmt2.q(1, _tmp4);
                    }
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    int _columnIndexOfDescription2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "description");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "url");
                    int _columnIndexOfFeedImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "feedImage");
                    int _columnIndexOfLastSync = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "lastSync");
                    int _columnIndexOfAlternateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "alternateId");
                    int _columnIndexOfFullTextByDefault = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "fullTextByDefault");
                    int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "tag");
                    int _columnIndexOfCurrentlySyncing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "currentlySyncing");
                    int _columnIndexOfIsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isEnabled");
                    int _columnIndexOfRemovedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "removedAt");
                    int _columnIndexOfConsecutiveFailures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "consecutiveFailures");
                    int _columnIndexOfFailingSince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "failingSince");
                    FeedSource _result2 = null;
                    // At most one row is expected because of LIMIT 1. With no row, null is
                    // returned.
                    if (_stmt2.I()) {
                        long _tmpId = _stmt2.getLong(_columnIndexOfId);
                        String _tmpTitle2 = _stmt2.A(_columnIndexOfTitle2);
                        String _tmpDescription3 = _stmt2.A(_columnIndexOfDescription2);
                        String _tmp5 = _stmt2.isNull(_columnIndexOfUrl) ? null : _stmt2.A(_columnIndexOfUrl);
                        // Both url and feedImage must convert to non-null URLs. A NULL in either
                        // column makes the whole read throw IllegalStateException.
                        URL _tmpUrl = Converters.stringToUrl(_tmp5);
                        if (_tmpUrl == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                        }
                        String _tmp6 = _stmt2.isNull(_columnIndexOfFeedImage) ? null : _stmt2.A(_columnIndexOfFeedImage);
                        URL _tmpFeedImage = Converters.stringToUrl(_tmp6);
                        if (_tmpFeedImage == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                        }
                        Long _tmp7 = _stmt2.isNull(_columnIndexOfLastSync) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfLastSync));
                        Instant _tmpLastSync = Converters.toInstant(_tmp7);
                        if (_tmpLastSync == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        boolean _tmpAlternateId = ((int) _stmt2.getLong(_columnIndexOfAlternateId)) != 0;
                        boolean _tmpFullTextByDefault = ((int) _stmt2.getLong(_columnIndexOfFullTextByDefault)) != 0;
                        String _tmpTag = _stmt2.A(_columnIndexOfTag);
                        boolean _tmpCurrentlySyncing = ((int) _stmt2.getLong(_columnIndexOfCurrentlySyncing)) != 0;
                        boolean _tmpIsEnabled = ((int) _stmt2.getLong(_columnIndexOfIsEnabled)) != 0;
                        long _tmpRemovedAt = _stmt2.getLong(_columnIndexOfRemovedAt);
                        // consecutiveFailures is read as a long and narrowed to int.
                        int _tmpConsecutiveFailures = (int) _stmt2.getLong(_columnIndexOfConsecutiveFailures);
                        long _tmpFailingSince = _stmt2.getLong(_columnIndexOfFailingSince);
                        _result2 = new FeedSource(_tmpId, _tmpTitle2, _tmpDescription3, _tmpUrl, _tmpFeedImage, _tmpLastSync, _tmpAlternateId, _tmpFullTextByDefault, _tmpTag, _tmpCurrentlySyncing, _tmpIsEnabled, _tmpRemovedAt, _tmpConsecutiveFailures, _tmpFailingSince);
                    }
                    objInvokeSuspend = _result2;
                    return objInvokeSuspend;
                } finally {
                    // Closed in finally whether the read returns or throws.
                    _stmt2.close();
                }
            }
            case 24: {
                Object objInvokeSuspend;
                String searchTag = (String) first;
                FeedDao feedDao2 = (FeedDao) second;
                xk4 __connection4 = (xk4) input;
                // Wrapping tag in commas lets a LIKE pattern match one whole entry of a
                // comma-separated list. For example, tag "news,tech" becomes ",news,tech,", which
                // the pattern "%,tech,%" matches while ",news,technology," does not. searchTag is
                // bound as given, so any wildcards must already be in it. Only feeds with
                // removedAt of 0 are returned.
                zk4 _stmt3 = __connection4.N("SELECT * FROM feeds WHERE ',' || tag || ',' LIKE ? AND removedAt = 0");
                try {
                    _stmt3.q(1, searchTag);
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    int _columnIndexOfTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "title");
                    int _columnIndexOfDescription4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "description");
                    int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "url");
                    int _columnIndexOfFeedImage2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "feedImage");
                    int _columnIndexOfLastSync2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "lastSync");
                    int _columnIndexOfAlternateId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "alternateId");
                    int _columnIndexOfFullTextByDefault2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "fullTextByDefault");
                    int _columnIndexOfTag2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "tag");
                    int _columnIndexOfCurrentlySyncing2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "currentlySyncing");
                    int _columnIndexOfIsEnabled2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isEnabled");
                    int _columnIndexOfRemovedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "removedAt");
                    int _columnIndexOfConsecutiveFailures2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "consecutiveFailures");
                    int _columnIndexOfFailingSince2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "failingSince");
                    // Rows are collected in the order the query returns them. No match gives an
                    // empty list, not null.
                    ArrayList feedList = new ArrayList();
                    while (_stmt3.I()) {
                        long _tmpId2 = _stmt3.getLong(_columnIndexOfId2);
                        String _tmpTitle3 = _stmt3.A(_columnIndexOfTitle3);
                        String _tmpDescription5 = _stmt3.A(_columnIndexOfDescription4);
                        String _tmp8 = _stmt3.isNull(_columnIndexOfUrl2) ? null : _stmt3.A(_columnIndexOfUrl2);
                        Converters converters2 = feedDao2.converters;
                        URL _tmpUrl2 = Converters.stringToUrl(_tmp8);
                        // A single row with a NULL url, feedImage or lastSync throws and discards
                        // every feed already collected.
                        if (_tmpUrl2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                        }
                        String _tmp9 = _stmt3.isNull(_columnIndexOfFeedImage2) ? null : _stmt3.A(_columnIndexOfFeedImage2);
                        URL _tmpFeedImage2 = Converters.stringToUrl(_tmp9);
                        if (_tmpFeedImage2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                        }
                        Long _tmp10 = _stmt3.isNull(_columnIndexOfLastSync2) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfLastSync2));
                        Instant _tmpLastSync2 = Converters.toInstant(_tmp10);
                        if (_tmpLastSync2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        boolean _tmpAlternateId2 = ((int) _stmt3.getLong(_columnIndexOfAlternateId2)) != 0;
                        boolean _tmpFullTextByDefault2 = ((int) _stmt3.getLong(_columnIndexOfFullTextByDefault2)) != 0;
                        String _tmpTag2 = _stmt3.A(_columnIndexOfTag2);
                        boolean _tmpCurrentlySyncing2 = ((int) _stmt3.getLong(_columnIndexOfCurrentlySyncing2)) != 0;
                        boolean _tmpIsEnabled2 = ((int) _stmt3.getLong(_columnIndexOfIsEnabled2)) != 0;
                        long _tmpRemovedAt2 = _stmt3.getLong(_columnIndexOfRemovedAt2);
                        int _tmpConsecutiveFailures2 = (int) _stmt3.getLong(_columnIndexOfConsecutiveFailures2);
                        long _tmpFailingSince2 = _stmt3.getLong(_columnIndexOfFailingSince2);
                        FeedSource item = new FeedSource(_tmpId2, _tmpTitle3, _tmpDescription5, _tmpUrl2, _tmpFeedImage2, _tmpLastSync2, _tmpAlternateId2, _tmpFullTextByDefault2, _tmpTag2, _tmpCurrentlySyncing2, _tmpIsEnabled2, _tmpRemovedAt2, _tmpConsecutiveFailures2, _tmpFailingSince2);
                        feedList.add(item);
                    }
                    objInvokeSuspend = feedList;
                    return objInvokeSuspend;
                } finally {
                    _stmt3.close();
                }
            }
            case 25: {
                Object objInvokeSuspend;
                String sql = (String) first;
                ArrayList ids = (ArrayList) second;
                xk4 __db3 = (xk4) input;
                // The SQL text comes from the captured value, and each id is bound as a long to
                // placeholders 1, 2, 3 and so on, in list order. For example, ids [7, 9] bind 7 to
                // position 1 and 9 to position 2. The SQL must have a placeholder for each id.
                zk4 statement = __db3.N(sql);
                try {
                    int index = 1;
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index2 = index + 1;
                        // Each element must be a Number. It is widened or narrowed to long before
                        // binding.
                        long value = ((Number) next).longValue();
                        statement.a(index, value);
                        index = index2;
                    }
                    // One step executes the statement. Its return value is ignored, so this case
                    // always returns Unit whether or not rows were affected.
                    statement.I();
                    objInvokeSuspend = Unit.INSTANCE;
                    return objInvokeSuspend;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                Object obj;
                FeedDao feedDao3 = (FeedDao) first;
                ArrayList feeds = (ArrayList) second;
                xk4 __connection5 = (xk4) input;
                // Hands the whole feed list to the insert adapter's D on the input connection and
                // returns its result.
                obj = feedDao3.insertAdapter.D(__connection5, feeds);
                return obj;
            }
            // Passes the captured second value to b on the captured vc3 and returns Unit. This is
            // the same shape as case 1, with a bc2 in place of a d44.
            case 27: {
                Object objInvoke;
                ((vc3) first).b((bc2) second);
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            }
            case 28: {
                // Input is the resolve callback passed on to resolveFont, which returns the
                // typeface result or null.
                return resolveFont(input);
            }
            // Reached for any id outside 0 to 28. first is the list of pending changes, second a
            // counter, and input the current outbox. The body returns a new outbox with the read
            // and star changes applied.
            default: {
                Object obj;
                ArrayList pending = (ArrayList) first;
                pd4 counter = (pd4) second;
                Outbox outbox = (Outbox) input;
                ArrayList readChanges = new ArrayList();
                for (Object element : pending) {
                    PendingChange change = (PendingChange) element;
                    // A change counts as read when its readAt is nonzero and its id is not already
                    // in the outbox's unread list.
                    if (change.readAt != 0L && !outbox.getUnread().contains(change.id)) {
                        readChanges.add(element);
                    }
                }
                ArrayList<String> readIds = new ArrayList<>(zf0.h0(readChanges, 10));
                Iterator readIterator = readChanges.iterator();
                while (readIterator.hasNext()) {
                    readIds.add(((PendingChange) readIterator.next()).id);
                }
                List unreadIds = readIds;
                ArrayList starChanges = new ArrayList();
                for (Object element2 : pending) {
                    PendingChange change = (PendingChange) element2;
                    // A change counts for starring when it is bookmarked and its id is not already
                    // in the outbox's unstar list. A change can fall in both groups.
                    if (change.bookmarked && !outbox.getUnstar().contains(change.id)) {
                        starChanges.add(element2);
                    }
                }
                ArrayList starIds = new ArrayList(zf0.h0(starChanges, 10));
                Iterator starIterator = starChanges.iterator();
                while (starIterator.hasNext()) {
                    starIds.add(((PendingChange) starIterator.next()).id);
                }
                List unstarIds = starIds;
                // counter.i receives the size of the list built from both id lists through yf0.R0
                // and yf0.o1. This count is computed before the outbox is updated.
                counter.i = yf0.o1(yf0.R0(unreadIds, unstarIds)).size();
                // withRead and each withStar return a new Outbox, so the result is a chain of
                // copies. For example, with pending A (readAt 5) and B (readAt 0, bookmarked) and
                // an empty outbox, the chain is withRead([A], true) followed by withStar(B, true).
                Outbox outboxWithRead = outbox.withRead(unreadIds, true);
                Iterator starredIterator = starChanges.iterator();
                while (starredIterator.hasNext()) {
                    outboxWithRead = outboxWithRead.withStar(((PendingChange) starredIterator.next()).id, true);
                }
                obj = outboxWithRead;
                return obj;
            }
        }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores the case id and the two captured values without checking them. Their types are
     * checked only when l casts them.
     */
    public MergedLambda(int i, Object obj, Object obj2) {
        this.$caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds case 9. The preference store becomes first and the context second, which is the
     * reverse of the parameter order.
     */
    public MergedLambda(Context context, lw3 preferenceStore) {
        this(9, preferenceStore, context);
    }

    /**
     * Resolves a font request to a typeface result. When the request's source is a zs1 font list,
     * one entry is chosen by weight, then loaded through a shared cache, and the font fallback f
     * is used when loading fails or yields null. Any other source goes to platform lookup through
     * the e loader. When nothing applies, null is returned.
     */
    private final Object resolveFont(Object obj) {
        Object objA;
        ws1 fontLoader = (ws1) this.first;
        pt5 font = (pt5) this.second;
        cw1 resolveResult = (cw1) obj;
        bt1 scope = fontLoader.d;
        sd fetcher = fontLoader.a;
        fk1 fallback = fontLoader.f;
        vs1 fontSource = font.a;
        if (!(fontSource instanceof zs1)) {
            objA = null;
        } else {
            List fonts = ((zs1) fontSource).t;
            wt1 fontWeight = font.b;
            int fontStyle = font.c;
            // Fonts with exactly the requested weight and style
            ArrayList matching = new ArrayList<>(fonts.size());
            int len = fonts.size();
            for (int i = 0; i < len; i++) {
                Object entry = fonts.get(i);
                // The style test reads the requested style, not the entry's. An entry is kept only
                // when its weight equals the requested one and the requested style is 0, so any
                // other style leaves this list empty and the weight search below runs.
                if (Intrinsics.areEqual(((fh4) entry).b, fontWeight) && fontStyle == 0) {
                    matching.add(entry);
                }
            }
            if (matching.isEmpty()) {
                ArrayList sameStyle = new ArrayList<>(fonts.size());
                int len2 = fonts.size();
                for (int i = 0; i < len2; i++) {
                    Object entry = fonts.get(i);
                    // With requested style 0 every entry is kept. With any other style none is,
                    // and fonts stays the full list.
                    if (fontStyle == 0) {
                        sameStyle.add(entry);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // A requested weight ordered before wt1.q takes the lighter-first search.
                // Otherwise it is compared against the upper bound wt1.r.
                int order = fontWeight.a(wt1.q);
                int target = fontWeight.i;
                if (order < 0) {
                    // Nearest lighter weight, else the nearest heavier one
                    int count = fonts.size();
                    wt1 lighter = null;
                    wt1 heavier = null;
                    // Scans all weights. Below the target it keeps the largest, above it the
                    // smallest, and an exact match ends the scan with both set to it. For example,
                    // target 350 with weights 300, 400 and 500 gives lighter 300 and heavier 400.
                    for (int i = 0; i < count; i++) {
                        wt1 candidate = ((fh4) fonts.get(i)).b;
                        int value = candidate.i;
                        if (Intrinsics.compare(value, target) < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                lighter = candidate;
                            }
                        } else {
                            if (Intrinsics.compare(value, target) <= 0) {
                                lighter = candidate;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                heavier = candidate;
                            }
                        }
                    }
                    // The lighter weight wins, and the heavier one is used only when nothing
                    // lighter exists.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    matching = new ArrayList<>(fonts.size());
                    int len3 = fonts.size();
                    for (int i = 0; i < len3; i++) {
                        Object entry = fonts.get(i);
                        // Keeps every entry whose weight equals the chosen one, so several entries
                        // can match.
                        if (Intrinsics.areEqual(((fh4) entry).b, lighter)) {
                            matching.add(entry);
                        }
                    }
                } else {
                    wt1 upperBound = wt1.r;
                    // A requested weight ordered after wt1.r takes the heavier-first search.
                    if (fontWeight.a(upperBound) > 0) {
                        // Nearest heavier weight, else the nearest lighter one
                        int count = fonts.size();
                        wt1 lighter = null;
                        wt1 heavier = null;
                        for (int i = 0; i < count; i++) {
                            wt1 candidate = ((fh4) fonts.get(i)).b;
                            int value = candidate.i;
                            if (Intrinsics.compare(value, target) < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                    lighter = candidate;
                                }
                            } else {
                                if (Intrinsics.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                    heavier = candidate;
                                }
                            }
                        }
                        // The heavier weight wins when present. For example, target 700 with
                        // weights 400, 600 and 800 picks 800, and with only 400 and 600 it falls
                        // back to 600.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int len4 = fonts.size();
                        for (int i = 0; i < len4; i++) {
                            Object entry = fonts.get(i);
                            if (Intrinsics.areEqual(((fh4) entry).b, lighter)) {
                                matching.add(entry);
                            }
                        }
                    } else {
                        // Among weights up to the upper bound: nearest heavier, else nearest lighter
                        int count = fonts.size();
                        wt1 lighter = null;
                        wt1 heavier = null;
                        for (int i = 0; i < count; i++) {
                            wt1 candidate = ((fh4) fonts.get(i)).b;
                            // Only weights up to the bound take part. Heavier ones are skipped,
                            // not treated as matches.
                            if (Intrinsics.compare(candidate.i, upperBound.i) <= 0) {
                                int value = candidate.i;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.i) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.i) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matching = new ArrayList<>(fonts.size());
                        int len5 = fonts.size();
                        for (int i = 0; i < len5; i++) {
                            Object entry = fonts.get(i);
                            if (Intrinsics.areEqual(((fh4) entry).b, lighter)) {
                                matching.add(entry);
                            }
                        }
                        // When no weight up to the bound fits, the search repeats over weights at
                        // or above the bound, again preferring the nearest heavier one.
                        if (matching.isEmpty()) {
                            // Retry among weights from the bound upwards
                            wt1 lowerBound = wt1.r;
                            int remaining = fonts.size();
                            wt1 fallbackLighter = null;
                            wt1 fallbackHeavier = null;
                            for (int i = 0; i < remaining; i++) {
                                wt1 candidate = ((fh4) fonts.get(i)).b;
                                if (lowerBound == null || Intrinsics.compare(candidate.i, lowerBound.i) >= 0) {
                                    int value = candidate.i;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (fallbackLighter == null || Intrinsics.compare(value, fallbackLighter.i) > 0) {
                                            fallbackLighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            fallbackLighter = candidate;
                                            fallbackHeavier = fallbackLighter;
                                            break;
                                        }
                                        if (fallbackHeavier == null || Intrinsics.compare(value, fallbackHeavier.i) < 0) {
                                            fallbackHeavier = candidate;
                                        }
                                    }
                                }
                            }
                            if (fallbackHeavier != null) {
                                fallbackLighter = fallbackHeavier;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int len6 = fonts.size();
                            for (int i = 0; i < len6; i++) {
                                Object entry = fonts.get(i);
                                if (Intrinsics.areEqual(((fh4) entry).b, fallbackLighter)) {
                                    matching.add(entry);
                                }
                            }
                        }
                    }
                }
            }
            // The font cache lives in the scope's a field. Its s field is the lock, q holds loaded
            // typefaces and r holds entries recorded for null loads.
            fm cacheScope = scope.a;
            mu3 paramList;
            // Only the first matching entry is loaded. When nothing matches, the fallback typeface
            // is used directly.
            if (matching.size() > 0) {
                fh4 defaultEntry = (fh4) matching.get(0);
                eo4 lock = (eo4) cacheScope.s;
                Object loadedFont;
                cached: {
                    // Looks in q first, then r, under the lock. A hit returns the cached value at
                    // once, which may be null when a null load was recorded.
                    synchronized (lock) {
                        yu cacheKey = new yu(defaultEntry);
                        xu cachedTypeface = (xu) ((n53) cacheScope.q).c(cacheKey);
                        if (cachedTypeface == null) {
                            cachedTypeface = (xu) ((td3) cacheScope.r).g(cacheKey);
                        }
                        if (cachedTypeface != null) {
                            loadedFont = cachedTypeface.a;
                            break cached;
                        }
                    }
                    // Loading runs outside the lock, so two callers can load the same entry at
                    // once. Any Exception falls back to the fallback typeface for the request.
                    try {
                        loadedFont = fetcher.b(defaultEntry);
                    } catch (Exception ex) {
                        loadedFont = fallback.l(font);
                    }
                    yu cacheKey = new yu(defaultEntry);
                    // The result is recorded under the lock: null in r and non-null in q. A
                    // fallback typeface that was loaded after an exception is cached like a real
                    // load.
                    synchronized ((eo4) cacheScope.s) {
                        if (loadedFont == null) {
                            ((td3) cacheScope.r).n(cacheKey, new xu(null));
                        } else {
                            ((n53) cacheScope.q).d(cacheKey, new xu(loadedFont));
                        }
                    }
                }
                // A null load is replaced by the fallback here, so the typeface handed to cg1.d0
                // is whatever the fallback returned.
                Object typeface = loadedFont == null ? fallback.l(font) : loadedFont;
                // The final typeface is built from the request's d field, the loaded typeface, the
                // chosen entry, and the requested weight and style.
                Object objCreateTypeface = cg1.d0(font.d, typeface, defaultEntry, font.b, font.c);
                // Both branches build the pair with a null first field and the typeface second.
                paramList = new mu3(null, objCreateTypeface);
            } else {
                Object fallbackFont = fallback.l(font);
                paramList = new mu3(null, fallbackFont);
            }
            List loadedFonts = (List) paramList.i;
            Object fallbackTypeface = paramList.q;
            // With the first field null, the result is an rt5 wrapping the typeface, flagged true.
            if (loadedFonts == null) {
                objA = new rt5(fallbackTypeface, true);
            } else {
                iu runtime = new iu(loadedFonts, fallbackTypeface, font, scope.a, resolveResult, fetcher);
                xa4.A(scope.b, null, pq0.UNDISPATCHED, new d5(9, null, runtime), 1);
                objA = new qt5(runtime);
            }
        }
        // Reached when the source was not a zs1 font list.
        if (objA == null) {
            p04 typefaceLoader = (p04) fontLoader.e.q;
            vs1 fontSource2 = font.a;
            int style = font.c;
            wt1 weight = font.b;
            platform: {
                Typeface typeface;
                // A null or ww0 source asks the loader for the default typeface at this weight and
                // style. A jy1 source is loaded through m, and any other source ends with null.
                if (fontSource2 != null && !(fontSource2 instanceof ww0)) {
                    if (!(fontSource2 instanceof jy1)) {
                        objA = null;
                        break platform;
                    }
                    typeface = typefaceLoader.m((jy1) fontSource2, weight, style);
                } else {
                    typeface = typefaceLoader.b(weight, style);
                }
                objA = new rt5(typeface, true);
            }
            // When no typeface was produced, g.p is called with the message and null is returned.
            if (objA == null) {
                g.p("Could not load font");
                objA = null;
            }
        }
        return objA;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the throwable leaves the
        // method as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), although the method never returns normally.
        throw (T) thrown;
    }
}
