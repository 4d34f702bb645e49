package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in name for Compose's Composer, with its real member names, and the slot table that every
 * composer name hands on to. The stand-in composes every time: it never skips. What a composition
 * remembers is kept by its groups, as Compose keeps it: a group started under a key finds the group
 * of the last composition with that key (and data key) among its parent's groups, in order, and
 * reads its remembered values back in order; a group no longer composed is dropped with what it
 * remembered (a RememberObserver among it is told). A new group is inserting until it ends.
 */
public abstract class Composer {
    public int compoundKeyHash;
    public boolean inserting = true;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    /** Stand-in name for Compose's RememberObserver: a remembered value told when the composition forgets it. */
    public interface RememberObserver {
        void onForgotten();
    }

    /** A group of the composition: its key, the values remembered in it and the groups composed in it. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: the groups it held last time, and how far its slots have been read. */
    private static final class Frame {
        final Group group;
        final List<Group> previous;
        final boolean inserting;
        int next;
        int slot;
        int read = -1;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            previous = group.children;
            group.children = new ArrayList<>();
        }
    }

    /** Composes into root, the table of the last composition (inserting if it holds nothing yet). */
    protected Composer(Group root) {
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty()));
        setInserting(frames.peek().inserting);
    }

    protected void setInserting(boolean value) {
        inserting = value;
    }

    protected final void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.next; i < parent.previous.size(); i++) {
                Group old = parent.previous.get(i);
                if (old.key == key && Objects.equals(old.dataKey, dataKey)) {
                    group = old;
                    parent.next = i + 1;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key, dataKey);
        }
        parent.group.children.add(group);
        frames.push(new Frame(group, insert));
        setInserting(insert);
    }

    /** Ends the current group: what it did not read again is dropped. The root is never ended. */
    protected final void endCurrentGroup() {
        if (frames.size() > 1) {
            drop(frames.pop());
            setInserting(frames.peek().inserting);
        }
    }

    /** Ends the composition: what the root did not compose again is dropped. */
    public final void endComposition() {
        drop(frames.peek());
    }

    private static void drop(Frame frame) {
        List<Object> slots = frame.group.slots.subList(frame.slot, frame.group.slots.size());
        slots.forEach(Composer::forget);
        slots.clear();
        Set<Group> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(frame.group.children);
        for (Group old : frame.previous) {
            if (!kept.contains(old)) {
                forget(old);
            }
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof Group) {
            ((Group) value).slots.forEach(Composer::forget);
            ((Group) value).children.forEach(Composer::forget);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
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

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endCurrentGroup();
    }

    public void endGroup() {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    /** The next value remembered in the current group, or Empty where nothing is remembered yet. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(M.k_2.a);
        }
        frame.read = frame.slot;
        return slots.get(frame.slot++);
    }

    /** Remembers value in the slot just read, or in the next one. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        if (frame.read < 0) {
            rememberedValue();
        }
        Object previous = frame.group.slots.set(frame.read, value);
        if (previous != value) {
            forget(previous);
        }
        frame.read = -1;
    }

    public abstract M.l0_2 currentCompositionLocalMap();

    public abstract Object consume(M.X0_2 local);

    public void startNode() {
        startGroup(125, null);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
    }

    public void useNode() {
    }
}
