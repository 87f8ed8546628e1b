package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/**
 * The match of one sync: server items read in pages (bytes of them, from how long ago), articles
 * attached to them and changes queued, time spent on the server and here, whether it read the
 * last page, and whether it waited for Wi-Fi instead.
 */
@JsonClass(generateAdapter = true)
data class MatchStats(
    val items: Int = 0,
    val pages: Int = 0,
    val bytes: Long? = null,
    val fromAgoMs: Long = 0,
    val attached: Int = 0,
    val queued: Int = 0,
    val serverMs: Long = 0,
    val slowestPageMs: Long = 0,
    val queueMs: Long = 0,
    val linkMs: Long = 0,
    val finished: Boolean = true,
    val waitingForWifi: Boolean = false,
)
