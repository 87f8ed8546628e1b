/*
 * Bundles sixteen unrelated zero-argument branches into one rv1 callable; the variant given at
 * construction picks, inside a(), which branch runs against the receiver stored in field q. Most
 * branches call into a view model, repository or database and return Unit. Variant 2 returns a q92
 * or null, and variants 6 and 8 return the value computed from the receiver. Any Throwable raised
 * by a branch, checked ones included, leaves a() unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationTask extends cx1 implements rv1, ql2 {
    /**
     * Selects the switch branch in a(); any value above 14 runs the default branch.
     */
    public final int variant;

    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        try {
            Object unit = Unit.INSTANCE;
            Object receiver = this.q;
            switch (this.variant) {
                // Variants 4 and 10 are identical, and so are 5 and 9.
                case 0:
                    ((AccountViewModel) receiver).g();
                    return unit;
                // Calls d() on c first, then computes f() and stores it into e with l(null,
                // value); state.getClass() throws NullPointerException if e is null.
                case 1: {
                    AccountViewModel target = (AccountViewModel) receiver;
                    target.c.d();
                    e85 state = target.e;
                    v4 value = target.f();
                    state.getClass();
                    state.l(null, value);
                    return unit;
                }
                // Returns null below API 29 or when the view has no capture session; on API 30 and
                // up k3.f(view) runs first whatever the session turns out to be.
                case 2: {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        k3.f(view);
                    }
                    q92 session = null;
                    if (sdk >= 29) {
                        ContentCaptureSession captureSession = vk.a(view);
                        if (captureSession != null) {
                            session = new q92(captureSession, view);
                        }
                    }
                    return session;
                }
                case 3:
                    ((Runnable) receiver).run();
                    return unit;
                case 4:
                    ((ArticleListViewModel) receiver).sortState.k(null);
                    return unit;
                case 5: {
                    ArticleListViewModel articleListViewModel = (ArticleListViewModel) receiver;
                    xa4.A(articleListViewModel.scope, null, null, new gr(articleListViewModel, null, 0), 3);
                    return unit;
                }
                case 6:
                    return ((wf5) receiver).data();
                case 7: {
                    qr1 owner = (qr1) receiver;
                    ud3 pendingTargets = owner.c;
                    ud3 eventNodes = owner.d;
                    ur1 focusOwner = owner.a;
                    ms1 activeTarget = focusOwner.g();
                    is1 inactive = is1.Inactive;
                    if (activeTarget == null) {
                        // Walks the packed slots of the set and marks every stored node inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // metadata holds one long per group of eight slots, and the walk stops at
                        // lastIndex, so the final long is never read and an array of length 1
                        // skips the walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // Skips the group when the masked result equals
                                // -9187201950435737472L, which is 0x8080808080808080 written as a
                                // signed long.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each group before lastIndex and 7 on
                                    // lastIndex: with index 3 and lastIndex 5, ~(-2) is 1 and >>>
                                    // 31 gives 0; with index 5, ~0 is -1 and >>> 31 gives 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A low byte below 128 marks slot j as holding a node;
                                        // shifting right by 8 brings the next slot's byte down.
                                        if ((slot & 0xffL) < 128L) {
                                            ((hr1) elements[(index << 3) + j]).D(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    // A short count occurs only on lastIndex, so the walk ends
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeTarget.C) {
                        // Y0 runs only when the target is a member of pendingTargets.
                        if (pendingTargets.c(activeTarget)) {
                            activeTarget.Y0();
                        }
                        // X0 is read after Y0, so the state handed to ancestors reflects whatever
                        // Y0 changed.
                        is1 state = activeTarget.X0();
                        if (!activeTarget.i.C) {
                            d92.c("visitAncestors called on an unattached node");
                        }
                        ga3 node = activeTarget.i;
                        ds2 layoutNode = jy5.A(activeTarget);
                        // depth counts nodes with bit 0x400 seen so far on the path, and the
                        // target's own node counts if it has that bit.
                        int depth = 0;
                        while (layoutNode != null) {
                            // Skips a layout node's whole chain unless its aggregate s mask shares
                            // a bit with 0x1400.
                            if ((((ga3) layoutNode.V.g).s & 0x1400) != 0) {
                                for (; node != null; node = node.t) {
                                    int kind = node.r;
                                    if ((kind & 0x1400) != 0) {
                                        if ((kind & 0x400) != 0) {
                                            depth++;
                                        }
                                        if (node instanceof hr1 && eventNodes.c(node)) {
                                            // Example: the first 0x400 node on the path brings
                                            // depth to 1 and receives state, and a second 0x400
                                            // ancestor makes depth 2, so it and every hr1 node
                                            // above get ActiveParent. hr1 nodes met before any
                                            // 0x400 node have depth 0 and also receive state.
                                            if (depth <= 1) {
                                                ((hr1) node).D(state);
                                            } else {
                                                ((hr1) node).D(is1.ActiveParent);
                                            }
                                            // Removing the node keeps the sweep below from
                                            // resetting it to Inactive.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Climbs to the parent via v() and restarts at that parent's V.f node.
                            // A null V leaves node null, so that parent contributes nothing and
                            // the climb continues; a null parent ends it.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                lk3 nodes = layoutNode.V;
                                if (nodes != null) {
                                    node = (ge5) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Each node not reached on the ancestor path is still in eventNodes and is
                        // set Inactive by this second walk.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((hr1) elements[(index << 3) + j]).D(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs after both branches and also when the target's C flag is false, which
                    // leaves every node's state untouched. d() is called when there is no current
                    // target or c's own state is Inactive.
                    if (focusOwner.g() == null || focusOwner.c.X0() == inactive) {
                        focusOwner.d();
                    }
                    // Both sets are emptied and e is cleared on every path through variant 7, so
                    // the next call starts from empty sets.
                    pendingTargets.b();
                    eventNodes.b();
                    owner.e = false;
                    return unit;
                }
                case 8:
                    return ms1.a1(((rs1) receiver).K);
                case 9: {
                    ArticleListViewModel articleListViewModel = (ArticleListViewModel) receiver;
                    xa4.A(articleListViewModel.scope, null, null, new gr(articleListViewModel, null, 0), 3);
                    return unit;
                }
                case 10:
                    ((ArticleListViewModel) receiver).sortState.k(null);
                    return unit;
                // database.a and database.e must both be set, or the Kotlin uninitialized-property
                // exception naming coroutineScope or connectionManager is thrown. A missing e is
                // found only after wt5.m and f() have already run. The order is wt5.m on the
                // scope, then f(), then g_2.close(), then h.close() if h is non-null.
                case 11: {
                    hj4 database = (hj4) receiver;
                    vo0 scope = database.a;
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    wt5.m(scope, null);
                    database.f();
                    cn1 manager = database.e;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((am0) manager.g_2).close();
                    Closeable closeable = (mb5) manager.h;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return unit;
                }
                case 12:
                    ((FeedRepository2) receiver).observeFeedsState();
                    return unit;
                // selectedIds is read before observeFeedsState runs, so the s45 block receives the
                // selection from that moment.
                case 13: {
                    FeedRepository2 feedRepository = (FeedRepository2) receiver;
                    Set selected = (Set) feedRepository.selectedIds.getValue();
                    feedRepository.observeFeedsState();
                    xa4.A(k16.a(feedRepository), null, null, new s45(feedRepository, selected, null, 0), 3);
                    return unit;
                }
                // Same order as variant 13, but the block handed to xa4.A is a q13 built with
                // variant 17.
                case 14: {
                    FeedRepository2 feedRepository = (FeedRepository2) receiver;
                    Set selected = (Set) feedRepository.selectedIds.getValue();
                    feedRepository.observeFeedsState();
                    xa4.A(k16.a(feedRepository), null, null, new q13(feedRepository, selected, null, 17), 3);
                    return unit;
                }
                // Collects yf0.v0(yf0.a1(items), 1) from each group into one list and then into a
                // Set, so repeated values appear once; nothing is launched when the set is empty.
                default: {
                    FeedRepository2 feedRepository = (FeedRepository2) receiver;
                    Iterable groups = (Iterable) feedRepository.groups.getValue();
                    ArrayList list = new ArrayList<>();
                    for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                        CollectionsKt.addAll(list, yf0.v0(yf0.a1(group.items), 1));
                    }
                    Set set = yf0.o1(list);
                    if (!set.isEmpty()) {
                        xa4.A(k16.a(feedRepository), null, null, new s45(feedRepository, set, null, 1), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original type, including IOException
            // from close().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
