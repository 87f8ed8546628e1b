/*
 * Holds two captured values and, on each call to a(), runs one of roughly thirty small actions
 * picked by an integer kind fixed at construction. The branches cover HTTP/2 stream and settings
 * handling, building serialization descriptors and name maps, a depth-first walk over flagged
 * nodes that builds a config, navigation back-stack updates, selection handle offsets, and
 * hash-set iteration. Each branch casts first and second to the types it needs, so kind and the
 * value types must match. Branches that only cause effects return Unit.INSTANCE. The others return
 * a built object, a message string, or null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements rv1 through a(), so an instance can be queued or stored as a deferred action and run
 * later.
 */
public final class ActionTask implements rv1 {
    /**
     * Selects the switch branch in a(); any value outside 0 to 28 falls through to the
     * selection-handle default branch.
     */
    public final int kind;
    /**
     * Read-only input whose real type depends on kind; a mismatched type fails with
     * ClassCastException when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Binds the window and listener to kind 6, so running the task unregisters this frame-metrics
     * listener from that window.
     */
    public ActionTask(Window window, wu1 listener) {
        this.kind = 6;
        hd5 ignored = xu1.a;
        this.first = window;
        this.second = listener;
    }

    // Runs the action selected by kind on the two captured values.
    @Override
    public final Object a() {
        // Locals declared before the switch are shared by branches: streams by kind 10, result as
        // the null return of kinds 26 and default, enabled by 19, and index as the loop counter of
        // 10 and 19.
        int which = this.kind;
        b52[] streams = null;
        Object result = null;
        boolean enabled = true;
        int index = 0;
        switch (which) {
            case 0:
                ((e31) this.first).e((ff3) this.second, false);
                return Unit.INSTANCE;
            // Builds an me1 descriptor sized to the enum's constant count and registers each
            // constant's name() with false, in declaration order.
            case 1: {
                se1 enumType = (se1) this.first;
                String name = (String) this.second;
                Enum[] constants = enumType.a;
                r04 descriptor = new me1(name, constants.length);
                for (Enum constant : constants) {
                    descriptor.j(constant.name(), false);
                }
                return descriptor;
            }
            // Calls l with an empty string before running the wrapped action, so that action sees
            // the cleared state.
            case 2:
                ((cw1) this.first).l("");
                ((rv1) this.second).a();
                return Unit.INSTANCE;
            case 3:
                ((rd4) this.first).i = fk3.z((ks1) this.second, fz3.a);
                return Unit.INSTANCE;
            case 4:
                ((rd4) this.first).i = ((ms1) this.second).U0();
                return Unit.INSTANCE;
            case 5:
                ((rd4) this.first).i = fk3.z((rs1) this.second, fz3.a);
                return Unit.INSTANCE;
            case 6: {
                Window window = (Window) this.first;
                wu1 listener = (wu1) this.second;
                // Any Throwable from the removal is swallowed, so this branch always returns Unit.
                try {
                    window.removeOnFrameMetricsAvailableListener(listener);
                } catch (Throwable ignoredError) {
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((l22) this.first).d((ga3) this.second);
                return Unit.INSTANCE;
            case 8:
                ((js) this.first).l(((p06) this.second).c);
                return Unit.INSTANCE;
            case 9: {
                u42 connection = (u42) this.first;
                b52 stream = (b52) this.second;
                // Hands the new stream to the connection's listener. On IOException it logs at
                // level 4 with the connection's name, then closes the stream with PROTOCOL_ERROR;
                // a second IOException from that close is ignored.
                try {
                    connection.i.b(stream);
                } catch (IOException e) {
                    mz3 platform = mz3.a;
                    mz3.a.j("Http2Connection.Listener failure for " + connection.r, 4, e);
                    try {
                        stream.c(af1.PROTOCOL_ERROR, e);
                    } catch (IOException ignoredError) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                n2 reader = (n2) this.first;
                pu4 settings = (pu4) this.second;
                // Receives incoming settings. The lock on connection.L is taken before the lock on
                // the connection itself, and the stream windows are adjusted only after both locks
                // are released.
                rd4 mergedHolder = new rd4();
                u42 connection = (u42) reader.q;
                long delta;
                synchronized (connection.L) {
                    synchronized (connection) {
                        pu4 previous = connection.G;
                        pu4 merged = new pu4();
                        // Copies every of the 10 slots set in the previous settings, then every
                        // slot set in the incoming ones, so incoming values win. For example,
                        // previous with slots 1 and 4 and incoming with slot 4 gives merged slots
                        // 1 and 4, with slot 4 taken from incoming.
                        for (int bit = 0; bit < 10; bit++) {
                            if ((previous.a & (1 << bit)) != 0) {
                                merged.b(bit, previous.b[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if ((settings.a & (1 << bit)) != 0) {
                                merged.b(bit, settings.b[bit]);
                            }
                        }
                        mergedHolder.i = merged;
                        // The difference between merged.a() and previous.a() is later added to
                        // each open stream's t. The stream array is snapshotted only when this
                        // difference is nonzero and streams exist.
                        delta = (long) merged.a() - previous.a();
                        if (delta != 0 && !connection.q.isEmpty()) {
                            streams = (b52[]) connection.q.values().toArray(new b52[0]);
                        }
                        connection.G = (pu4) mergedHolder.i;
                        // Schedules kind 11 on connection.y so the listener is told about the
                        // merged settings outside these locks.
                        we5.b(connection.y, connection.r + " onSettings", new ActionTask(11, connection, mergedHolder));
                    }
                    try {
                        // Passes the merged settings to connection.L. On IOException the whole
                        // connection is failed with PROTOCOL_ERROR for both codes.
                        connection.L.c((pu4) mergedHolder.i);
                    } catch (IOException e) {
                        af1 errorCode = af1.PROTOCOL_ERROR;
                        connection.c(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    for (; index < streams.length; index++) {
                        b52 stream = streams[index];
                        // Each stream's t changes under its own monitor. Waiters are woken only
                        // when the difference is positive, since a drop gives them nothing new to
                        // proceed on.
                        synchronized (stream) {
                            stream.t += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                u42 connection = (u42) this.first;
                connection.i.a(connection, (pu4) ((rd4) this.second).i);
                return Unit.INSTANCE;
            }
            case 12: {
                ot4 descriptor = (ot4) this.first;
                lg2 json = (lg2) this.second;
                // Maps each alternative name from an sh2 annotation to its element index;
                // LinkedHashMap keeps insertion order.
                Map names = new LinkedHashMap();
                zg2 configuration = json.a;
                th2.d(json, descriptor);
                int count = descriptor.e();
                for (int element = 0; element < count; element++) {
                    Iterable annotations = descriptor.g(element);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof sh2) {
                            matching.add(annotation);
                        }
                    }
                    sh2 jsonNames = (sh2) yf0.Z0(matching);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                String kindName = Intrinsics.areEqual(descriptor.k(), tt4.d) ? "enum value" : "property";
                                // A name already claimed by any element, including the same one,
                                // throws ch2 whose message names both elements. It calls them enum
                                // values when the descriptor kind equals tt4.d and properties
                                // otherwise.
                                if (names.containsKey(alternative)) {
                                    String message = "The suggested name '" + alternative + "' for " + kindName + " " + descriptor.f(element)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.f(((Number) MapsKt.getValue(names, alternative)).intValue()) + " in " + descriptor;
                                    throw new ch2(cg1.F(-1, message, null, null, null));
                                }
                                names.put(alternative, element);
                            }
                        }
                    }
                }
                // Returns the shared nc1.i instead of an empty map when no element has alternative
                // names.
                return names.isEmpty() ? nc1.i : names;
            }
            case 13: {
                ds2 layoutNode = (ds2) this.first;
                rd4 configHolder = (rd4) this.second;
                lk3 nodes = layoutNode.V;
                // Skips the walk entirely unless bit 8 appears in the s mask of nodes.g. Otherwise
                // each head from nodes.f along t whose r has bit 8 starts a depth-first walk.
                if ((((ga3) nodes.g).s & 8) != 0) {
                    for (ga3 head = (ge5) nodes.f; head != null; head = head.t) {
                        if ((head.r & 8) != 0) {
                            ga3 node = head;
                            ee3 stack = null;
                            while (node != null) {
                                if (node instanceof ns4) {
                                    ns4 semanticsNode = (ns4) node;
                                    // When J() is true, a fresh config with s set replaces the one
                                    // in the holder, so later nodes add to the new config. When
                                    // C0() is true, r is marked on whatever config the holder has,
                                    // and B0 then writes into it.
                                    if (semanticsNode.J()) {
                                        ks4 config = new ks4();
                                        configHolder.i = config;
                                        config.s = true;
                                    }
                                    if (semanticsNode.C0()) {
                                        ((ks4) configHolder.i).r = true;
                                    }
                                    semanticsNode.B0((ws4) configHolder.i);
                                } else if ((node.r & 8) != 0 && node instanceof yy0) {
                                    ga3 child = ((yy0) node).E;
                                    int found = 0;
                                    // Scans the children of a yy0 along u. The first child with
                                    // bit 8 becomes the next node. From the second match on, the
                                    // pending node and every further match are pushed onto a stack
                                    // created lazily with room for 16.
                                    for (; child != null; child = child.u) {
                                        if ((child.r & 8) != 0) {
                                            found++;
                                            if (found == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ee3(new ga3[16]);
                                                }
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly.
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending node, which ends the walk for this head
                                // once the stack is empty.
                                node = jy5.u(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c01 stateProvider = (c01) this.first;
                jx0 listState = (jx0) this.second;
                tt3 value = (tt3) stateProvider.getValue();
                // Pairs the list state's current value from d.f with the provided value in a yd,
                // then wraps them in ut3 with the state; kind 16 does the same for the grid state.
                yd keyIndexMap = new yd((qb2) listState.d.f.getValue(), value);
                return new ut3(listState, value, keyIndexMap);
            }
            case 15:
                return new mw2((ul4) this.first, nc1.i, (rl4) this.second);
            case 16: {
                c01 stateProvider = (c01) this.first;
                fx2 gridState = (fx2) this.second;
                rw2 value = (rw2) stateProvider.getValue();
                yd keyIndexMap = new yd((qb2) ((av2) gridState.c.h).getValue(), value);
                return new sw2(gridState, value, keyIndexMap);
            }
            case 17: {
                LearnedViewModel owner = (LearnedViewModel) this.first;
                be3 visible = (be3) this.second;
                // Launches z31 in owner.e through xa4.A, then sets the visible flag to false
                // without waiting for that work.
                xa4.A(owner.e, null, null, new z31(9, null, owner), 3);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                kf3 navigatorState = (kf3) this.first;
                ff3 entry = (ff3) this.second;
                // Under navigatorState.a, keeps only the entries before the first entry equal to
                // the given one, so that entry and all after it are dropped. If no entry matches,
                // the list is written back with every entry.
                synchronized (navigatorState.a) {
                    e85 backStack = navigatorState.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object current : entries) {
                        if (Intrinsics.areEqual((ff3) current, entry)) {
                            break;
                        }
                        kept.add(current);
                    }
                    backStack.l(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                xh3 backState = (bg3) this.first;
                b85 backStack = (be3) this.second;
                // Back handling is enabled only when the stack holds at least two entries; an
                // empty or single-entry stack disables it.
                if (((List) backStack.getValue()).size() <= 1) {
                    enabled = false;
                }
                backState.f(enabled);
                gf3 current = new gf3((ff3) yf0.K0((List) backStack.getValue()));
                List previous = yf0.V0(yf0.w0((List) backStack.getValue()));
                ArrayList previousEvents = new ArrayList(previous.size());
                int size = previous.size();
                for (; index < size; index++) {
                    ff3 entry = (ff3) previous.get(index);
                    previousEvents.add(new gf3(entry));
                }
                List emptyList = mc1.i;
                // Replaces the current event, the previous events and the third list together,
                // then notifies the callback if one is registered, so it sees all three updated.
                backState.a = current;
                backState.b = previousEvents;
                backState.c = emptyList;
                wn4 callback = backState.e;
                if (callback != null) {
                    ((ai3) callback.r).d(backState);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                fm counterHolder = (fm) this.first;
                rc4 action = (rc4) this.second;
                // Runs the action only when the counter reads zero at this moment; any other value
                // skips it.
                if (((av) counterHolder.q).get() == 0) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                pd4 digitCount = (pd4) this.first;
                lm3 format = (lm3) this.second;
                return "Only found " + digitCount.i + " digits in a row, but need to parse " + format.b();
            }
            case 22:
                return vc1.k((String) this.first, ca5.g, new ot4[0], new fk1(26, (vm3) this.second));
            case 23: {
                hs3 screenState = (hs3) this.first;
                View view = (ek0) this.second;
                // Sets V before opening the settings destination, built by kh1.U from the view's
                // context.
                screenState.V = true;
                Context context = view.getContext();
                Context intentContext = view.getContext();
                qo0.J(context, kh1.U(intentContext, "settings"));
                return Unit.INSTANCE;
            }
            case 24:
                ((rj0) this.first).d = (gw1) this.second;
                return Unit.INSTANCE;
            case 25: {
                ud3 set = (ud3) this.first;
                dl0 visitor = (dl0) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long in metadata holds 8 one-byte slots, and a byte below 128 marks a live
                // element at index group times 8 plus slot. lastGroup is the final group the scan
                // reaches; with a metadata length below 2 nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the open-addressing table.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that pass this mask test are skipped whole, without inspecting
                        // their bytes.
                        if (((~(slots << 7)) & slots & (-9187201950435737472L)) == -9187201950435737472L) {
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        } else {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup.
                            // For group 2 of lastGroup 3, ~(-1) is 0, so the count is 8; for group
                            // 3, ~0 is -1, which shifts to 1, so the count is 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                if ((slots & 255) < 128) {
                                    visitor.z(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                                slot++;
                            }
                            // A count other than 8 means lastGroup was just scanned, so the loop
                            // stops.
                            if (slotCount != 8) {
                                break;
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                tf4 regex = (tf4) this.first;
                String input = (String) this.second;
                Matcher matcher = regex.i.matcher(input);
                // Searches from index 0 and wraps the first match with its input in m73; returns
                // null when nothing matches.
                return matcher.find(0) ? new m73(matcher, input) : result;
            }
            case 27:
                return vc1.k((String) this.first, j14.e, new ot4[0], new fp4((gp4) this.second, 0));
            case 28:
                ((rd4) this.first).i = fk3.z((tq4) this.second, fz3.a);
                return Unit.INSTANCE;
            default: {
                wr4 selectionManager = (wr4) this.first;
                // Reads the current position from the state's value; it is used only when a handle
                // is being dragged.
                long position = ((vb2) ((be3) this.second).getValue()).a;
                wq4 selection = selectionManager.i();
                // Unspecified offset unless a handle is being dragged.
                long offset = 9205357640488583168L;
                if (selection != null) {
                    h12 handle = selectionManager.h();
                    // Maps the dragged handle through the switch map, with -1 when no handle is
                    // dragged. 1 uses selection.a and 2 uses selection.b as the anchor for bs0.B.
                    int handleIndex = handle == null ? -1 : xr4.$SwitchMap$unnamed$h12[handle.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex == 1) {
                            offset = bs0.B(selectionManager, position, selection.a);
                        } else if (handleIndex == 2) {
                            offset = bs0.B(selectionManager, position, selection.b);
                        } else if (handleIndex == 3) {
                            // The cursor handle is reported through g.p, and null is returned
                            // instead of an offset.
                            g.p("SelectionContainer does not support cursor");
                            return result;
                        } else {
                            g.f();
                            return result;
                        }
                    }
                }
                // Wraps the computed offset, or the default when no selection or handle exists, in
                // fn3.
                result = new fn3(offset);
                return result;
            }
        }
    }

    /**
     * Binds navigatorState and entry to kind 18, so running the task trims the back stack at that
     * entry.
     */
    public ActionTask(kf3 navigatorState, ff3 entry, boolean saveState) {
        this.kind = 18;
        this.first = navigatorState;
        this.second = entry;
    }

    /**
     * General form; the caller must supply first and second of the types the chosen kind casts to.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
