/*
 * Bundles a kind code with two untyped references and, on each get(), switches on the kind to cast
 * target and payload to that branch's types and run one action. Most branches return
 * Unit.INSTANCE; kinds 2, 16, 17, 18, 27 and 28 return a computed value instead. The two-argument
 * constructor fixes kind 1 for a navigation request, while the three-argument one accepts any
 * kind, so callers must pair each kind with matching types or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public class TaskDispatcher implements Supplier {
    /**
     * Chooses the branch in get() and never changes after construction; any value other than 0 to
     * 28 runs the default event branch.
     */
    public final int kind;
    /**
     * Roles differ per kind: kind 1 holds a Navigator here, while kind 22 holds the work name here
     * and puts the controller in payload.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores the request as payload and the navigator as target, matching the casts in the kind 1
     * branch.
     */
    public TaskDispatcher(NavigationRequest sink, Navigator parent) {
        this.kind = 1;
        this.payload = sink;
        this.target = parent;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // These locals are shared across branches: index drives the kind 16 loop, and result
        // starts null, which kinds 10, 18 and 27 rely on when nothing is found.
        int index = 0;
        GroupPosition position = null;
        Object result = null;

        switch (kind) {
            case 0:
                // Navigates straight to the payload route with no null check, unlike kind 1.
                Navigator.navigate((Navigator) this.target, (Route) this.payload);
                return Unit.INSTANCE;
            case 1:
                {
                    NavigationRequest request = (NavigationRequest) this.payload;
                    Navigator navigator = (Navigator) this.target;
                    Route route = request.route;
                    // A non-null route always wins and the fallback runs only without one; with
                    // neither, nothing happens and Unit is still returned.
                    if (route != null) {
                        Navigator.navigate(navigator, route);
                    } else {
                        Supplier fallback = request.fallback;
                        if (fallback != null) {
                            fallback.get();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Returns whatever handleKeyEvent reports rather than Unit.
                return HostView.handleKeyEvent((HostView) this.target, (KeyEvent) this.payload);
            case 3:
                {
                    ScrollObservation observation = (ScrollObservation) this.target;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) this.payload;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float oldHorizontal = observation.oldHorizontal;
                    Float oldVertical = observation.oldVertical;
                    // A delta exists only when both the range and a previous reading are present,
                    // so the first observation yields 0; for example, old 10.0 and current 25.0
                    // give deltaX 15.0.
                    float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.get()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.value.get()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // A nonzero delta on either axis triggers the refresh below.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = delegate.toVirtualId(observation.nodeId);
                        // Each tracked node still present in the current node map gets its
                        // wrapper's screen bounds recomputed; an IllegalStateException from either
                        // node is swallowed so the rest of the refresh still runs.
                        NodeEntry first = (NodeEntry) delegate.currentNodes().get(delegate.firstTrackedId);
                        if (first != null) {
                            try {
                                NodeInfoWrapper wrapper = delegate.firstTrackedInfo;
                                if (wrapper != null) {
                                    Rect bounds = delegate.boundsInScreen(first);
                                    wrapper.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        NodeEntry second = (NodeEntry) delegate.currentNodes().get(delegate.secondTrackedId);
                        if (second != null) {
                            try {
                                NodeInfoWrapper wrapper = delegate.secondTrackedInfo;
                                if (wrapper != null) {
                                    Rect bounds = delegate.boundsInScreen(second);
                                    wrapper.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // The view is invalidated after both bound updates, whether or not either
                        // tracked node was found.
                        delegate.view.invalidate();
                        NodeEntry scrolled = (NodeEntry) delegate.currentNodes().get(virtualId);
                        // Ranges are stored under the virtual id and the scroll reported only when
                        // the scrolled node exists and has both node info and a layout element.
                        if (scrolled != null) {
                            NodeInfo node = scrolled.node;
                            if (node != null) {
                                LayoutElement layout = node.layoutNode;
                                if (layout != null) {
                                    if (horizontal != null) {
                                        delegate.horizontalRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.verticalRanges.put(virtualId, vertical);
                                    }
                                    delegate.notifyScrolled(layout);
                                }
                            }
                        }
                    }
                    // Readings are saved whether or not a delta fired, so the next call measures
                    // from this one; these casts require the range values to be Float, while the
                    // delta code only needs a Number.
                    if (horizontal != null) {
                        observation.oldHorizontal = (Float) horizontal.value.get();
                    }
                    if (vertical != null) {
                        observation.oldVertical = (Float) vertical.value.get();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((ValueRef) this.target).value = ((Supplier) this.payload).get();
                return Unit.INSTANCE;
            case 5:
                {
                    ((Receiver) this.target).receive(this.payload);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    PendingUpdate update = (PendingUpdate) this.payload;
                    // Launches the update task and returns at once without waiting for it.
                    Launchers.launch(scope, null, null, new UpdateTask(2, null, update), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) this.target;
                    ShareTarget shareTarget = (ShareTarget) this.payload;
                    // Opens an intent built from the share target's description and its data
                    // content.
                    ContextActions.openIntent(context, shareTarget.describe(), shareTarget.data.content);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    RefreshSource source = (RefreshSource) this.payload;
                    Launchers.launch(scope, null, null, new RefreshTask(source, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableValue hidden = (MutableValue) this.target;
                    MutableValue shown = (MutableValue) this.payload;
                    // The hidden flag is cleared before the shown flag is set.
                    hidden.setValue(Boolean.FALSE);
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Navigator navigator = (Navigator) this.target;
                    Activity activity = (Activity) this.payload;
                    // The route string of the current back stack entry lands in result, staying
                    // null when there is no entry, destination or route.
                    BackStackEntry entry = (BackStackEntry) navigator.controller.currentEntryFlow.currentValue();
                    if (entry != null) {
                        Destination destination = entry.destination;
                        if (destination != null) {
                            result = (String) destination.descriptor.route;
                        }
                    }
                    // Without a current route there is nothing to go back to, so close the activity.
                    if (result == null) {
                        // With a null activity and no route, the call does nothing.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        navigator.navigateUp();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Shows the observable's current value, read at call time.
                ContextActions.showMessage((Context) this.target, (String) ((ObservableValue) this.payload).getValue());
                return Unit.INSTANCE;
            case 12:
                ((CallbackHolder) this.target).callback = (Supplier) this.payload;
                return Unit.INSTANCE;
            case 13:
                {
                    BackgroundDrawer drawer = (BackgroundDrawer) this.target;
                    DrawingScope scope = (DrawingScope) this.payload;
                    // Recomputes the outline from the canvas size and layout direction on every
                    // call, replacing the stored one.
                    drawer.outline = drawer.shape.createOutline(scope.canvasScope.size(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ListenerOwner owner = (ListenerOwner) this.target;
                    Listener listener = (Listener) this.payload;
                    ListenerRegistry registry = owner.registry;
                    // Under the registry lock, stop runs only when the listener was actually
                    // removed and none remain; with two listeners, removing one leaves one and
                    // does not stop, and removing an absent listener never stops.
                    synchronized (registry.lock) {
                        if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                            registry.stop();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    EditorValue value = (EditorValue) this.target;
                    MutableValue state = (MutableValue) this.payload;
                    // The state is written only when selection or composition differ, so a new
                    // value matching both is dropped even if its other fields differ.
                    if (!SelectionRange.isEqual(value.selection, ((EditorValue) state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((EditorValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TransformChain chain = (TransformChain) this.target;
                    TextValue fallback = (TextValue) this.payload;
                    // A null chain returns the payload fallback unchanged.
                    if (chain != null) {
                        StateList transforms = chain.transforms;
                        boolean empty = transforms.isEmpty();
                        TextValue current = chain.current;
                        // Transforms run in list order on one scope seeded with the current value,
                        // and the scope's final result becomes the new current; an empty list
                        // keeps current as is.
                        if (!empty) {
                            TransformScope scope = new TransformScope(current);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Callback) transforms.get(index)).invoke(scope);
                            }
                            current = scope.result;
                        }
                        // The result is stored back even when null, and the payload fallback is
                        // returned only when it is null.
                        chain.current = current;
                        if (current != null) {
                            fallback = current;
                        }
                    }
                    return fallback;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResumeSource source = (ResumeSource) this.payload;
                    // Launches the resume task without waiting and always reports TRUE.
                    Launchers.launch(scope, null, null, new ResumeTask(source, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 18:
                {
                    Supplier provider = (Supplier) this.target;
                    MeasuredElement element = (MeasuredElement) this.payload;
                    // A non-null region from the provider wins; otherwise an attached element
                    // yields a region at 0L sized to its measured size, and a detached one yields
                    // null.
                    if (provider != null) {
                        Region region = (Region) provider.get();
                        if (region != null) {
                            return region;
                        }
                    }
                    // The element itself must be non-null, since getNode is called on it
                    // unguarded.
                    if (!element.getNode().attached) {
                        element = null;
                    }
                    if (element != null) {
                        result = Regions.of(0L, Sizes.toSize(element.measuredSize));
                    }
                    return result;
                }
            case 19:
                {
                    ((Callback) this.target).invoke(((SuccessOutcome) (Outcome) this.payload).value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Picker picker = (Picker) this.target;
                    PickedItem item = (PickedItem) this.payload;
                    picker.onPicked.invoke(item);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    WorkController controller = (WorkController) this.target;
                    UUID id = (UUID) this.payload;
                    Database database = controller.database;
                    database.getClass();
                    CancelByIdTask task = new CancelByIdTask(1, controller, id);
                    // The cancel-by-id task is wrapped with code 26 and handed to the database
                    // before scheduling runs with the controller's configuration, database and
                    // schedulers.
                    database.o(new RunnableAdapter(26, task));
                    SchedulingUtils.schedule(controller.configuration, controller.database, controller.schedulers);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String name = (String) this.target;
                    WorkController controller = (WorkController) this.payload;
                    WorkDatabase database = controller.database;
                    database.getClass();
                    CancelByNameTask task = new CancelByNameTask(database, name, controller, 1);
                    // Cancelling by name runs inside a database transaction, and scheduling
                    // follows only after it returns.
                    database.runInTransaction(new RunnableAdapter(26, task));
                    SchedulingUtils.schedule(controller.configuration, database, controller.schedulers);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Set items = (Set) this.target;
                    Callback callback = (Callback) this.payload;
                    // The callback receives the empty set only when items is non-empty; an already
                    // empty set triggers nothing.
                    if (!((Collection) items).isEmpty()) {
                        callback.invoke(EmptyItemSet.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    StateList items = (StateList) this.target;
                    ArrayList added = (ArrayList) this.payload;
                    items.getClass();
                    // Only items already in the list are skipped; duplicates inside added are
                    // kept, so existing [a] and added [a, b, b] append [b, b].
                    Collection existing = CollectionUtils.asCollection(items);
                    List list;
                    // With an empty list, added is copied whole with no filtering.
                    if (existing.isEmpty()) {
                        list = ListUtils.toList(added);
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : added) {
                            if (!existing.contains(item)) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                    items.addAll(list);
                    return Unit.INSTANCE;
                }
            case 25:
                ContextActions.showMessage((Context) this.target, ((MessageEvent) this.payload).text);
                return Unit.INSTANCE;
            case 26:
                {
                    ((Callback) this.target).invoke(this.payload);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Inspector inspector = (Inspector) this.target;
                    // Matches use identity (!=), not equals, both for raw values and for the value
                    // inside a WrappedValue.
                    Object wanted = this.payload;
                    ComposerImpl composer = inspector.composer;
                    SlotStore store = composer.slotTable;
                    // This scan reader is closed in the finally block even when a match breaks out
                    // early.
                    SlotCursor cursor = store.openReader();
                    // Finds the first node or slot holding the value, either directly or wrapped.
                    searched: {
                        foundNode: {
                            try {
                                int next;
                                // Groups are scanned in index order; a node group is checked first
                                // through its node, and when the node does not match, or the group
                                // is not a node, its slots are scanned next.
                                groups: for (int group = 0; group < store.groupCount; group = next) {
                                    notNode: {
                                        if (cursor.isNode(group)) {
                                            Object node = cursor.node(group);
                                            if (node != wanted) {
                                                WrappedValue wrapped;
                                                if (node instanceof WrappedValue) {
                                                    wrapped = (WrappedValue) node;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.value : null) != wanted) {
                                                    break notNode;
                                                }
                                            }
                                            // A matching node records its group with a null slot
                                            // and jumps past the slot scan to store the position
                                            // in result.
                                            position = new GroupPosition(group, null);
                                            break foundNode;
                                        }
                                    }
                                    int[] groupData = cursor.groups;
                                    int dataStart = SlotMath.dataIndex(groupData, group);
                                    next = group + 1;
                                    // The slot count is the next group's stored start, read from
                                    // the int at next*5+4, minus this group's start, or the total
                                    // slot count for the last group; starts 12 and 17 give 5
                                    // slots.
                                    int slots = (next < cursor.groupCount ? groupData[next * 5 + 4] : cursor.slotCount) - dataStart;
                                    int slot = 0;
                                    while (slot < slots) {
                                        Object value = cursor.slotAt(group, slot);
                                        if (value != wanted) {
                                            WrappedValue wrapped;
                                            if (value instanceof WrappedValue) {
                                                wrapped = (WrappedValue) value;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.value : null) != wanted) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // A slot match records the group and slot index and ends
                                        // the whole scan.
                                        position = new GroupPosition(group, slot);
                                        result = position;
                                        break groups;
                                    }
                                }
                                // Leaving through this label skips the node-match assignment
                                // below; when nothing matched, result stays null.
                                break searched;
                            } finally {
                                cursor.close();
                            }
                        }
                        result = position;
                    }
                    List list;
                    // Whenever result is non-null, position holds the same match, so its fields
                    // are safe to read.
                    if (result != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        SlotCursor pathCursor = store.openReader();
                        ArrayList path;
                        try {
                            // A second reader collects the path to the match and is closed in
                            // finally before the composer's current info is appended.
                            path = SlotTraversal.collectPath(pathCursor, group, slot);
                        } finally {
                            pathCursor.close();
                        }
                        list = ListUtils.plus(path, composer.currentInfo());
                    } else {
                        list = EmptyItemList.INSTANCE;
                    }
                    // The trace always carries the composer's current key, even when the path list
                    // is empty.
                    return new TraceResult(list, composer.currentKey);
                }
            case 28:
                {
                    // The anchor supplier is evaluated on each call, its position in the layout
                    // taken, and the result rounded into one packed long.
                    long packed = Rounding.roundToPacked(((MeasuredLayout) this.target).positionOf((Anchor) ((Supplier) this.payload).get()));
                    return new PackedOffset(packed);
                }
            default:
                {
                    // Runs for every kind not handled above.
                    EventSink sink = (EventSink) this.target;
                    Event event = (Event) this.payload;
                    sink.handler.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
