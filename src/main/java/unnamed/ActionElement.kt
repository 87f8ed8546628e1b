/*
 * Wraps one action: e() builds an ag5 node holding it, h() puts it on an existing ag5 node, and
 * equality and hash follow that action's identity.
 */
package unnamed

internal class ActionElement(@JvmField val action: gw1) : ma3() {
    override fun e(): ga3 {
        return ag5(action)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ActionElement ?: return false
        return action === element.action
    }

    override fun h(ga: ga3) {
        (ga as ag5).F = action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
