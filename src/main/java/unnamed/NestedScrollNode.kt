/*
 * Chains nested scroll and fling deltas between this node's connection and the closest ancestor
 * NestedScrollNode. In the pre phases (M, E) the ancestor sees the delta first and the own
 * connection gets what is left; in the post phases (m0, A0) the own connection goes first and the
 * ancestor gets the rest. K0 binds the dispatcher E to this node, and L0 records the found
 * ancestor in F and in the dispatcher. After that, only A0 still reaches an ancestor while C is
 * unset. T0 finds the ancestor by walking the node tree for the traverse key G and the exact
 * class.
 */
package unnamed

/**
 * Modifier node that passes scroll and fling deltas through its own connection and through the
 * closest ancestor node with the same traverse key, and adds up what both of them consumed.
 */
class NestedScrollNode(connection: xi3, dispatcher: aj3?) : ga3(), to5, xi3 {

    /** Connection that belongs to this node. */
    var D: xi3 = connection

    /** Dispatcher tied to this node; a new one is made when none is given. */
    var E: aj3 = dispatcher ?: aj3()

    /** Closest ancestor node, remembered while this node is detached. */
    var F: NestedScrollNode? = null

    /**
     * Traverse key; T0 matches ancestors whose n() equals it, and n() returns it for this node.
     */
    val G: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun M(source: Int, available: Long): Long {
        val parentNode = if (C) T0() else null
        val parentConsumed = parentNode?.M(source, available) ?: 0L
        // The parent is offered the full delta first and the own connection only what remains: on
        // one axis, 100 available with 30 taken by the parent leaves 70, and if the connection
        // takes 50 the result is 80.
        return fn3.e(parentConsumed, D.M(source, fn3.d(available, parentConsumed)))
    }

    override fun m0(source: Int, consumed: Long, available: Long): Long {
        val selfConsumed = D.m0(source, consumed, available)
        val parentNode = if (C) T0() else null
        // Post-scroll runs the other way round: the parent sees consumed plus what this connection
        // took, and the available amount less that share.
        return fn3.e(
            selfConsumed,
            parentNode?.m0(source, fn3.e(consumed, selfConsumed), fn3.d(available, selfConsumed)) ?: 0L
        )
    }

    override suspend fun E(available: Long): yz5 {
        val parentNode = if (C) T0() else null
        val parentConsumed = if (parentNode == null) 0L else parentNode.E(available).a
        // Pre-fling follows the same order as M: the parent takes its share of the velocity and
        // the connection gets the rest.
        val selfConsumed = D.E(yz5.d(available, parentConsumed)).a
        return yz5(yz5.e(parentConsumed, selfConsumed))
    }

    override suspend fun A0(consumed: Long, available: Long): yz5 {
        val selfConsumed = D.A0(consumed, available).a
        // While detached, the ancestor remembered on detach takes the rest.
        val parentNode = if (C) T0() else F
        val parentConsumed =
            if (parentNode == null) {
                0L
            } else {
                parentNode.A0(yz5.e(consumed, selfConsumed), yz5.d(available, selfConsumed)).a
            }
        return yz5(yz5.e(selfConsumed, parentConsumed))
    }

    override fun K0() {
        val dispatcher = E
        // The dispatcher is bound to this node and its remembered parent is cleared, as is F, so a
        // reattached node does not keep a stale ancestor.
        dispatcher.a = this
        dispatcher.b = null
        F = null
        dispatcher.c = p92(10, this)
        dispatcher.d = G0()
    }

    override fun L0() {
        val found = rd4<Any?>()
        // The ancestor found by this search lands in found.i; it is stored both in F and in the
        // dispatcher's b.
        uo5.h(this, lb(found, 4))
        val parentNode = found.i as NestedScrollNode?
        F = parentNode
        val dispatcher = E
        dispatcher.b = parentNode
        // The dispatcher is cleared only if this node still owns it, so a dispatcher already taken
        // over by another node keeps that node's values.
        if (dispatcher.a === this) {
            dispatcher.a = null
            dispatcher.d = null
            dispatcher.c = fk3.D
        }
    }

    /**
     * Prefers an ancestor's scope when wt5.C accepts it, then the scope bound on attach in E.d,
     * and otherwise throws IllegalStateException through error.
     */
    fun S0(): mq0 {
        val parentScope = T0()?.S0()
        if (parentScope != null && wt5.C(parentScope)) {
            return parentScope
        }
        val scope = E.d
        if (scope != null) {
            return scope
        }
        error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    /** Walks up the node tree and returns the closest attached ancestor of this class and key. */
    fun T0(): NestedScrollNode? {
        if (!C) {
            return null
        }
        // d92.c reports the call when the root node i is not attached.
        if (!i.C) {
            d92.c("visitAncestors called on an unattached node")
        }
        var node: ga3? = i.t
        var layoutNode: ds2? = jy5.A(this)
        while (layoutNode != null) {
            // Whole layout nodes whose aggregate flags lack bit 0x40000 are skipped, and the walk
            // moves straight on to the parent layout node.
            if (((layoutNode.V.g as ga3).s and 0x40000) != 0) {
                while (node != null) {
                    if ((node.r and 0x40000) != 0) {
                        var current: ga3? = node
                        var stack: ee3? = null
                        while (current != null) {
                            // A match needs both the same key and the exact class, so a subclass
                            // of this node is never returned.
                            if (current is to5 &&
                                G == current.n() &&
                                NestedScrollNode::class.java == current.javaClass
                            ) {
                                return current as NestedScrollNode
                            }
                            // Inside a node of type yy0, a single child with the bit is entered
                            // directly; with two or more, the current node and each such child are
                            // pushed onto a stack, which starts with room for 16.
                            if ((current.r and 0x40000) != 0 && current is yy0) {
                                var child = current.E
                                var count = 0
                                while (child != null) {
                                    if ((child.r and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = ee3(arrayOfNulls<ga3>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.u
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Once a branch is done, the next candidate comes from jy5.u(stack); a
                            // null result ends the inner loop.
                            current = jy5.u(stack)
                        }
                    }
                    node = node.t
                }
            }
            layoutNode = layoutNode.v()
            // On moving to the parent layout node, the walk resumes from the end of its node
            // chain.
            node = layoutNode?.V?.f as ge5?
        }
        return null
    }

    override fun n(): Any = G
}
