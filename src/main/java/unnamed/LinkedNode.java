/*
 * A traversable node linked to at most one previous and one next node of the same type, held in
 * prev and next. attachLeft, attachRight and detachAll walk along these links and call themselves
 * on the linked neighbours. attachTo routes an event: it keeps the current prev while that node
 * still contains the event position, or else searches the tree for a node under it. It then
 * updates prev, attaching the new node and forwarding the event, and detaching the node it
 * replaces. Every instance reports the same traversal key, which lets the search find nodes of
 * this type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedNode extends Node2 implements Timestamped, Keyed {
   public long timestamp;
   public LinkedNode prev;
   public LinkedNode next;

   /**
    * Drops both links without notifying the neighbours.
    */
   @Override
   public final void clearLinks() {
      this.next = null;
      this.prev = null;
   }

   /**
    * Delegates along prev first and otherwise along next; a node with neither link returns false.
    */
   public final boolean hasPrevious() {
      LinkedNode previous = this.prev;
      if (previous == null) {
         LinkedNode following = this.next;
         if (following != null) {
            return following.hasPrevious();
         }
         return false;
      }
      return previous.hasPrevious();
   }

   /**
    * Delegates along next first and otherwise along prev; a node with neither link does nothing.
    */
   public final void attachLeft() {
      LinkedNode following = this.next;
      if (following == null) {
         LinkedNode previous = this.prev;
         if (previous != null) {
            previous.attachLeft();
         }
         return;
      }
      following.attachLeft();
   }

   /**
    * Detaches the next chain, then the previous chain, and finally clears prev, leaving next in
    * place.
    */
   public final void detachAll() {
      LinkedNode following = this.next;
      if (following != null) {
         following.detachAll();
      }

      LinkedNode previous = this.prev;
      if (previous != null) {
         previous.detachAll();
      }

      this.prev = null;
   }

   public final void attachTo(NodeEvent event) {
      LinkedNode current = this.prev;
      LinkedNode target;
      // The current node is kept while the event's position still falls inside its bounds, which
      // saves a tree search.
      if (current != null && Bounds.contains(current, Events.positionOf(event))) {
         target = current;
      } else {
         Timestamped found;
         // An unattached node does not search and ends up with no target.
         if (!node.attached) {
            found = null;
         } else {
            ValueHolder holder = new ValueHolder();
            NodeTraversal.traverse(this, new FindTargetLambda(holder, this, event, (byte) 2));
            found = (Timestamped) holder.value;
         }
         target = (LinkedNode) found;
      }

      if (target != null) {
         // New target with none before: it is attached and receives the event, the next chain is
         // detached, and the target becomes prev.
         if (current == null) {
            target.attachLeft();
            target.attachTo(event);
            LinkedNode following = this.next;
            if (following != null) {
               following.detachAll();
            }
            this.prev = target;
            return;
         }
      } else if (current != null) {
         // Target lost: the event goes to the next node, the old node is detached and prev is
         // cleared.
         LinkedNode following = this.next;
         if (following != null) {
            following.attachLeft();
            following.attachTo(event);
         }
         current.detachAll();
         this.prev = target;
         return;
      }

      // A changed target is attached and receives the event and the old one is detached; an
      // unchanged target just receives the event; with both null the event goes to next.
      if (!Intrinsics.areEqual(target, current)) {
         if (target != null) {
            target.attachLeft();
            target.attachTo(event);
         }
         if (current != null) {
            current.detachAll();
         }
      } else if (target != null) {
         target.attachTo(event);
      } else {
         LinkedNode following = this.next;
         if (following != null) {
            following.attachTo(event);
         }
      }

      this.prev = target;
   }

   public final void attachRight() {
      LinkedNode following = this.next;
      if (following == null) {
         LinkedNode previous = this.prev;
         if (previous != null) {
            previous.attachRight();
         }
         return;
      }
      following.attachRight();
   }

   @Override
   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   /**
    * Every instance returns the same shared key, so a traversal by key visits all of these nodes.
    */
   @Override
   public final Object getKey() {
      return ComposeConstants.TRAVERSE_KEY;
   }
}
