/*
 * Runs one of four callbacks chosen by kind, all reading or changing a shared FlagHolder. Kind 1
 * asks each attached drop-target node for a target and sets the flag if any accepts, skipping the
 * subtrees of unattached nodes. Kind 2 clears the flag and cancels the traversal at the first
 * active node. Kind 0 turns the flag into a delay, and any other kind clears it on non-empty text.
 */
package unnamed;

import java.util.Set;

public final class DragTraversalCallback implements SingleArgFunction
{

    public final int kind;

    public final FlagHolder state;

    /**
     * Passed to each node's start callback in kind 1; the kind-taking constructor leaves it null.
     */
    public final DragEventSource source;

    /**
     * The target is not used; this form always uses kind 1.
     */
    public DragTraversalCallback(DragEventSource source, DropTargetNode target, FlagHolder state)
    {
        kind = 1;
        this.state = state;
        this.source = source;
    }

    public DragTraversalCallback(FlagHolder state, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.source = null;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        TraversalAction action = TraversalAction.ContinueTraversal;
        FlagHolder holder = state;
        switch (i)
        {
        case 0:
            {
                Set set = (Set)obj;
                long interval;
                // A set flag yields 0 once and is consumed, so the next call returns 300.
                if (holder.value)
                {
                    holder.value = false;
                    interval = 0L;
                } else
                {
                    interval = 300L;
                }
                return interval;
            }

        case 1:
            {
                DropTargetNode node = (DropTargetNode)obj;
                if (!node.isAttached)
                {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else
                {
                    if (node.activeTarget != null)
                    {
                        StateErrors.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    // A node accepts the drag when its start callback gives it a target.
                    node.activeTarget = node.onDragAndDropStart(source);
                    // The OR keeps the flag set once any node has accepted; a later node returning
                    // null does not reset it.
                    holder.value = holder.value || node.activeTarget != null;
                }
                return action;
            }

        case 2:
            if (((TraversalNode)obj).isActive)
            {
                holder.value = false;
                action = TraversalAction.CancelTraversal;
            }
            return action;

        default:
            if (((TextResult)obj).input.source.body.text.length() > 0)
            {
                holder.value = false;
            }
            return UnitValue.INSTANCE;
        }
    }
}
