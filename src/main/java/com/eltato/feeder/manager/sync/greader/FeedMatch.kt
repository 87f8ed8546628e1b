package com.eltato.feeder.manager.sync.greader

/** Result of matching server subscriptions against local feeds. */
internal data class FeedMatch(
    val serverAs: Map<String, String>,
    val newAliases: Map<String, String>,
)
