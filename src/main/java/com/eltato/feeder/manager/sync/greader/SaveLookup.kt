package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/** How often a saved article was looked for on the server, and when last. */
@JsonClass(generateAdapter = true)
data class SaveLookup(val tries: Int, val lastAt: Long)

/** After a round of lookups: saves still kept, their records, and those given up on. */
data class SaveLookupsAfter(
    val keep: Set<String>,
    val tracked: Map<String, SaveLookup>,
    val unplaced: Set<String>,
)

/** When the server last refused to subscribe to a feed. */
@JsonClass(generateAdapter = true)
data class Refusal(val at: Long)
