/*
 * Builds and updates a SyncNode from an owner, an interval and a timeout. create copies the three
 * values into a new node and attaches a SyncJob built around a Node2Callback. It then sets two
 * handler pairs, whose SyncCallbacks use indices 2 and 3, and 0 and 1, over the node. update
 * copies the values again, rebuilds the handlers only when the owner object differs, and then
 * calls job.update. equals compares owner and timeout by identity and interval by value.
 */
package unnamed

class SyncedNodeElement(
    val owner: SyncOwner,
    val interval: Long,
    val timeout: SyncTimeout,
) : ModifierNodeElement2() {

    override fun create(): Node2 {
        val node = SyncNode()
        node.owner = owner
        node.interval = interval
        node.timeout = timeout

        val nodeCallback = Node2Callback(4, node)
        val empty = InputDefaults.empty
        val job = SyncJob(null, null, nodeCallback)
        node.attach(job)
        // node.job must be set here because update calls job.update on this node later.
        node.job = job

        val currentOwner = node.owner
        val firstStart = SyncCallback(node, 2)
        val firstEnd = SyncCallback(node, 3)
        // The handlers capture the owner that was current when they were built, which is why
        // update rebuilds them when the owner changes.
        node.first = Handler1(firstStart, firstEnd, currentOwner)

        val secondStart = SyncCallback(node, 0)
        val secondEnd = SyncCallback(node, 1)
        node.second = Handler2(secondStart, currentOwner, secondEnd)

        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyncedNodeElement) return false
        val e = other

        val otherOwner = e.owner
        // The owner is compared by identity, not equals, so an equal but distinct owner counts as
        // different, matching update's check.
        if (this.owner !== otherOwner) return false
        if (interval != e.interval) return false
        if (timeout !== e.timeout) return false

        return true
    }

    override fun update(node: Node2) {
        val syncNode = node as SyncNode
        val previous = syncNode.owner
        val current = this.owner
        // unchanged is 1 when the same owner object is passed again, so the handlers built for it
        // are kept.
        val unchanged = if (current !== previous) 0 else 1

        syncNode.owner = current
        syncNode.interval = interval
        syncNode.timeout = timeout

        // Handlers are rebuilt only when the owner changed
        if (unchanged == 0) {
            val firstStart = SyncCallback(syncNode, 2)
            val firstEnd = SyncCallback(syncNode, 3)
            syncNode.first = Handler1(firstStart, firstEnd, current)

            val secondStart = SyncCallback(syncNode, 0)
            val secondEnd = SyncCallback(syncNode, 1)
            syncNode.second = Handler2(secondStart, current, secondEnd)
        }

        // job.update runs on every update, whether or not the handlers were rebuilt.
        syncNode.job.update()
    }

    override fun hashCode(): Int {
        // Folds interval, owner and timeout with multiplier 31, covering the same three fields
        // that equals checks.
        var result = interval.hashCode() * 31
        val combined = (owner.hashCode() + result) * 31
        return timeout.hashCode() + combined
    }
}
