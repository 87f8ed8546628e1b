package com.eltato.feeder.manager.sync.greader

import android.content.Context

/** The last account sync's tally and today's totals, stored as JSON in the "account_tally" preferences. */
object AccountTallyStore {
    private fun prefs(context: Context) = context.getSharedPreferences("account_tally", Context.MODE_PRIVATE)

    fun last(context: Context): AccountTally? =
        prefs(context).getString("last", null)?.let { greaderMoshi.adapter(AccountTally::class.java).fromJson(it) }

    /** Today's totals; null when no sync counted anything today. */
    fun today(context: Context, now: Long): DayTotals? =
        prefs(context).getString("today", null)?.let { greaderMoshi.adapter(DayTotals::class.java).fromJson(it) }
            ?.takeIf { it.day == dayKey(now) }

    /** Keeps [tally] as the last one and adds it to the day's totals. */
    fun add(context: Context, tally: AccountTally, now: Long) = synchronized(this) {
        val totals = today(context, now).plus(tally, dayKey(now))
        prefs(context).edit()
            .putString("last", greaderMoshi.adapter(AccountTally::class.java).toJson(tally))
            .putString("today", greaderMoshi.adapter(DayTotals::class.java).toJson(totals))
            .commit()
    }

    fun clear(context: Context) {
        prefs(context).edit().clear().commit()
    }
}
