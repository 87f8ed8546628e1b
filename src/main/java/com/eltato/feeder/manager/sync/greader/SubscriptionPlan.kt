/*
 * Groups the feed urls to subscribe, unsubscribe and add locally, as built by planSubscriptions.
 */
package com.eltato.feeder.manager.sync.greader

internal data class SubscriptionPlan(
    val subscribe: Set<String>,
    val unsubscribe: Set<String>,
    val addLocal: Set<String>
)
