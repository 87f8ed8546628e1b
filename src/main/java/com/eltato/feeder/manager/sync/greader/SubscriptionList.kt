/*
 * Wraps a list of subscriptions, which defaults to empty when none is given.
 */
package com.eltato.feeder.manager.sync.greader

import unnamed.pl2

@pl2(generateAdapter = true)
internal data class SubscriptionList(
    val subscriptions: List<Subscription> = emptyList()
)
