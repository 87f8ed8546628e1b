package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Jetpack Compose's composer (the renderer is not rebuilt): composition really runs.
 * Groups are matched by key and position, remembered slots keep their values across
 * recompositions, effects run after a pass and are forgotten with their group; nothing is
 * measured or drawn. Any invalidation recomposes the whole content from its root.
 */
public class Composer extends kx1 {
    /** One group: its key, its remembered slots and its child groups, in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** Where a pass stands inside one group. */
    static final class Frame {
        final Group group;
        int slot;
        int child;
        RecomposeScope scope;

        Frame(Group group) {
            this.group = group;
        }
    }

    private final Group root = new Group(0);

    private final ArrayDeque<Frame> stack = new ArrayDeque<>();

    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    private Frame current;

    private boolean forced;

    private boolean disposed;

    /** The scope the composition's coroutines (collected state, launched effects) run in. */
    public final CoroutineScope coroutineScope;

    /** Asked to compose again when remembered state changes. */
    public final Runnable invalidator;

    /** What the last pass would show, in call order (texts, switches, icons, clickable rows); nothing is drawn. */
    public final ArrayList<Shown> shown = new ArrayList<>();

    /** CompositionLocal values provided at the root of the composition. */
    private final HashMap<CompositionLocal, Object> provided = new HashMap<>();

    public Composer(CoroutineScope coroutineScope, Runnable invalidator) {
        this.coroutineScope = coroutineScope;
        this.invalidator = invalidator;
    }

    /** Runs one pass of content over the slot table, then the effects the pass scheduled. */
    public void compose(kotlin.jvm.functions.Function2 content, boolean invalidated) {
        forced = invalidated;
        shown.clear();
        current = new Frame(root);
        Composer outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        trim(current);
        current = null;
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    public void invalidate() {
        if (!disposed) {
            invalidator.run();
        }
    }

    /** Forgets everything remembered: effects are disposed. */
    public void dispose() {
        disposed = true;
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    public void startGroup(int key) {
        Frame parent = current;
        ArrayList<Group> children = parent.group.children;
        Group group;
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            if (parent.child < children.size()) {
                forget(children.set(parent.child, group));
            } else {
                children.add(group);
            }
        }
        parent.child++;
        stack.push(parent);
        current = new Frame(group);
    }

    public void endGroup() {
        trim(current);
        current = stack.pop();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        current.scope = new RecomposeScope();
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        endGroup();
        return scope;
    }

    public void skipToGroupEnd() {
        current.slot = current.group.slots.size();
        current.child = current.group.children.size();
    }

    /** Whether a restartable body runs: when its inputs changed, or on a pass after an invalidation. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || forced;
    }

    public Object rememberedValue() {
        ArrayList<Object> slots = current.group.slots;
        if (current.slot < slots.size()) {
            return slots.get(current.slot++);
        }
        slots.add(ComposerSentinel.EMPTY);
        current.slot++;
        return ComposerSentinel.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = current.group.slots.set(current.slot - 1, value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onRemembered);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinel.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** The value of a CompositionLocal: the one provided at the root, else its default. */
    public Object consume(Object local) {
        return provided.containsKey(local) ? provided.get(local)
                : local instanceof LocalProvider ? ((LocalProvider) local).defaultValue.invoke() : ((CompositionLocal) local).defaultValue;
    }

    /** CompositionLocalProvider around the whole content. */
    public void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Runs the action once the current pass is over. */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Drops what the pass did not reach in this group. */
    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** The composer whose pass is running (on this thread's composition), for state created without one. */
    static Composer composing;

    /** The composer of the running pass, or null outside one. */
    public static Composer composing() {
        return composing;
    }

    // The renamed naming's group calls (ColorSchemeUtil, renamed callers): replace groups are plain
    // groups, the defaults block needs none, and a pass never skips a group it was asked to run.
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** end(isNode): ends the group a start call opened */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean unused) {
        endGroup();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getSkipping() {
        return false;
    }

    // A layout node's calls (BackupStatusContent): nodes are not built, a node is a group.
    public long compoundKeyHash;
    public boolean inserting;

    public CompositionLocalMap currentLocals() {
        return new CompositionLocalMap();
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode(boolean unused) {
        endGroup();
    }

    /** startReplaceableGroup(key) under AppLambda's and SortOrderContent's name */
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** startMovableGroup() of a layout node, under AppLambda's name */
    public void startMovableGroup() {
        startGroup(125);
    }

    /** the node's CompositionLocalMap: the stand-in keeps its locals in the composer */
    public CompositionLocals currentCompositionLocals() {
        return CompositionLocals.CURRENT;
    }

    /** compoundKeyHash under AppLambda's name */
    public long compositeKeyHash;

    /** startNode, under the name the renamed files give it: a node is a group. */
    public void startNode() {
        startReusableNode();
    }

    /** currentCompositionLocalMap, under the name the renamed files give it. */
    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    // UiComposer's calls (ActionBarComposable, RemoveSourceLambda).
    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object read(Object local) {
        return consume(local);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    // The renamed names SettingsContent calls: the compound key hash, the current locals, the end of a replace group.
    public long key;

    public CompositionLocalMap compositionLocalMap() {
        return currentLocals();
    }

    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    /** Whether the current group holds nothing yet: new in this pass (Compose never skips a group it inserts). */
    public boolean groupIsEmpty() {
        return current.slot == 0 && current.child == 0 && current.group.slots.isEmpty() && current.group.children.isEmpty();
    }

    /** The names ComposeBlock calls these by. */
    public CompositionRef currentCompositionLocalScope() {
        return new CompositionRef();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    // A layout node's calls under ItemContent's names: the compound key hash, the node's start.
    public long currentCompositeKeyHash;

    public void createNodeBegin() {
        startNode();
    }
}
