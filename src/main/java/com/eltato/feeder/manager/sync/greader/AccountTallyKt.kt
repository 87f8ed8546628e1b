/*
 * Adds one account's sync tally to a running day total, keyed by the local date string that dayKey
 * makes, so a total only grows while the key stays the same.
 */
package com.eltato.feeder.manager.sync.greader

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only the sent, removed, added and received counts carry over; refused, matched, kept and unfound
 * counts are dropped.
 */
fun DayTotals?.plus(tally: AccountTally, day: String): DayTotals {
    // A null total or one for another day is discarded, and the sum starts over from
    // DayTotals(day).
    val base = if (this != null && this.day == day) this else DayTotals(day)
    return base.copy(
        feedsSent = base.feedsSent + tally.feedsSent,
        feedsRemoved = base.feedsRemoved + tally.feedsRemoved,
        feedsAdded = base.feedsAdded + tally.feedsAdded,
        readSent = base.readSent + tally.readSent,
        unreadSent = base.unreadSent + tally.unreadSent,
        savedSent = base.savedSent + tally.savedSent,
        unsavedSent = base.unsavedSent + tally.unsavedSent,
        readHere = base.readHere + tally.readHere,
        unreadHere = base.unreadHere + tally.unreadHere,
        savedHere = base.savedHere + tally.savedHere,
    )
}

/** Local calendar day (yyyy-MM-dd) for a time in milliseconds. */
fun dayKey(ms: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms))
