package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/** One day's sums of the account syncs' tallies; day is yyyy-MM-dd. */
@JsonClass(generateAdapter = true)
data class DayTotals(
    val day: String,
    val feedsSent: Int = 0,
    val feedsRemoved: Int = 0,
    val feedsAdded: Int = 0,
    val readSent: Int = 0,
    val unreadSent: Int = 0,
    val savedSent: Int = 0,
    val unsavedSent: Int = 0,
    val readHere: Int = 0,
    val unreadHere: Int = 0,
    val savedHere: Int = 0,
) {
    /** Whether any feed was sent, removed or added that day. */
    val feedsChanged: Boolean get() = feedsSent + feedsRemoved + feedsAdded > 0
}
