/*
 * Packs many small deferred actions into one Runnable: the kind chosen at construction selects the
 * branch that run executes, and target is cast to whatever type that branch needs. The branches
 * include semantics and content-capture refresh passes, finishing an action mode, running a stored
 * runnable, emoji font metadata loading that reports to a callback under a lock, lifecycle pause
 * and stop dispatch, showing the soft keyboard, and draining a queue of keyboard requests. The
 * task keeps no state besides kind and target, so anything a branch reads or changes lives on the
 * target. Kind 13 and every other unlisted value run the default input-session branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.MappedByteBuffer;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Resetter) target).reset();
                return;
            case 1:
                SemanticsDelegate delegate = (SemanticsDelegate) target;
                // Layout is measured before the semantics check so the check sees current bounds;
                // each step closes its trace section in finally, and semanticsDirty is cleared
                // only if both steps return normally.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.root.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.semanticsDirty = false;
                return;
            case 2:
                ContentCaptureHost host = (ContentCaptureHost) target;
                // When content capture is disabled, the whole pass is skipped, including the
                // layout, the events and the id bookkeeping.
                boolean enabled = host.isEnabled();
                AndroidOwner ownerView = host.ownerView;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        IntSet ids = host.lastIds;
                        int[] keys = ids.keys;
                        long[] metadata = ids.metadata;
                        // The previous id set is walked group by group: each long in metadata
                        // packs 8 one-byte slot markers, and last is the index of the final group
                        // that is scanned.
                        int last = metadata.length - 2;
                        // Walk the occupied slots of the previous id set and report ids that are gone
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before last and 7 for the
                                    // last one: when group equals last, ~0 is -1 and -1 >>> 31 is
                                    // 1, while a negative group - last gives a non-negative ~ and
                                    // a shift result of 0.
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                        // A marker byte below 128 (high bit clear) marks an
                                        // occupied slot, and the shift by 8 moves the next slot's
                                        // byte into the low position.
                                        if ((0xffL & slot) < 128L) {
                                            int id = keys[(group << 3) + j];
                                            // An id that was present in the last pass but is
                                            // missing now gets a VIEW_DISAPPEAR event, and trySend
                                            // signals the channel without suspending.
                                            if (!host.currentIds().contains(id)) {
                                                host.events.add(new ContentCaptureEvent(id, host.ownerId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                host.eventsChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are then produced from the semantics root, in a trace
                            // section of their own.
                            host.sendAppearEvents(ownerView.getSemanticsOwner().a(), host.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        // The current ids become the baseline that the next pass compares against
                        // for disappearances.
                        host.setLastIds(host.currentIds());
                        host.clearPending();
                        host.appearSent = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                // The stored action mode is finished only if one is still set.
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 4:
                Dispatcher.dispatch((Dispatcher) target);
                return;
            case 5:
                // The stored runnable runs once and is then cleared; if it throws, the reference
                // stays set.
                PendingRunnable pendingHolder = (PendingRunnable) target;
                Runnable pending = pendingHolder.pending;
                if (pending != null) {
                    pending.run();
                    pendingHolder.pending = null;
                }
                return;
            case 6:
                Flusher.flush((Flusher) target);
                return;
            case 7:
                FontMetadataLoader loader = (FontMetadataLoader) target;
                // The callback is checked under the lock first, so no font is fetched when no
                // callback is registered.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result code, including 2, reaches this throw and is reported
                    // through onFailed in the catch below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo repo;
                    try {
                        int traceLevel = TraceSupport.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.IMPL.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFiles.mmap(loader.context, font.uri);
                        // Both the created typeface and the memory-mapped font file are required;
                        // if either is null, the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new MetadataRepo(typeface, Helpers.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock when the result is delivered, and
                    // cleanUp runs after both success and failure.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 8:
                CancellableTask task = (CancellableTask) target;
                // A null target is tolerated, and cancel receives no cause.
                if (task != null) {
                    task.cancel(null);
                }
                return;
            case 9:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) target;
                LifecycleRegistry registry = lifecycleHolder.registry;
                // Pause is dispatched only with no resumed holders, and stop only with no started
                // holders after a pause. Example: resumeCount 0 and startCount 1 give ON_PAUSE
                // alone.
                if (lifecycleHolder.resumeCount == 0) {
                    lifecycleHolder.paused = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleHolder.startCount == 0 && lifecycleHolder.paused) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleHolder.stopped = true;
                }
                return;
            case 10:
                DragHelper.run((DragHelper) target);
                return;
            case 11:
                SideSheetBehavior sheet = (SideSheetBehavior) ((BehaviorHolder) target).value;
                int sheetState = sheet.H;
                // A sheet state of 2 is reset to 0; other values are left unchanged.
                if (sheetState == 2 && sheetState != 0) {
                    sheet.H = 0;
                }
                return;
            case 12:
                View view2 = (View) target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                return;
            default:
                InputSession ctx = (InputSession) target;
                ConnectionHolder conn = ctx.connection;
                // pendingRequest is cleared first, so a new request can be scheduled while this
                // one is being processed.
                ctx.pendingRequest = null;
                EventQueue queue = ctx.queue;
                View view3 = ctx.view;
                // When this view lost focus to another text editor, the queued requests are
                // dropped by flushing without acting on them.
                if (!view3.isFocused()) {
                    View focus = view3.getRootView().findFocus();
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        queue.flush();
                        return;
                    }
                }
                Object[] events = queue.events;
                int size = queue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Events are folded in order: start or stop sets both flags, and show or hide
                // changes showKeyboard only when no stop is in effect. Example: Start then Hide
                // gives TRUE and FALSE; Stop then Show stays FALSE and FALSE.
                for (int index = 0; index < size; index++) {
                    KeyboardEvent event = (KeyboardEvent) events[index];
                    int ordinal = event.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!CoreUtils.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = event == KeyboardEvent.ShowKeyboard;
                        }
                    } else {
                        IllegalStateHandler.fail();
                        return;
                    }
                }
                queue.flush();
                // When starting, input is restarted before the keyboard is shown; when stopping,
                // the hide happens first and the restart after.
                if (CoreUtils.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) conn.inputMethodManager).getValue()).restartInput((View) conn.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((BehaviorHolder) ((BehaviorHolder) conn.keyboardController).value).show();
                    } else {
                        ((BehaviorHolder) ((BehaviorHolder) conn.keyboardController).value).hide();
                    }
                }
                if (CoreUtils.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) conn.inputMethodManager).getValue()).restartInput((View) conn.view);
                }
                return;
        }
    }
}
