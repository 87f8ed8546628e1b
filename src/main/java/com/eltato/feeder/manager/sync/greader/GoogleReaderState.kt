package com.eltato.feeder.manager.sync.greader

import android.content.Context
import com.squareup.moshi.JsonClass

/**
 * What the account sync keeps between runs: the outbox; the app's feed urls at the last sync and
 * those ever on the server; learned aliases (server url to the app's url); refusals; saved
 * articles looked for on the server and those given up on; the feeds not on the server; and how
 * far the match has read the server's items (seconds).
 */
@JsonClass(generateAdapter = true)
data class SyncState(
    val outbox: Outbox = Outbox(),
    val lastLocal: Set<String> = emptySet(),
    val everOnServer: Set<String> = emptySet(),
    val aliases: Map<String, String> = emptyMap(),
    val refusals: Map<String, Refusal> = emptyMap(),
    val saveLookups: Map<String, SaveLookup> = emptyMap(),
    val unplaced: Set<String> = emptySet(),
    val notOnServer: List<MissingFeed> = emptyList(),
    val matchedUntil: Long = 0,
)

/** The account sync's state, stored as JSON in the "greader_state" preferences; cleared at each sign-in. */
object GoogleReaderState {
    private val lock = Any()

    private fun prefs(context: Context) = context.getSharedPreferences("greader_state", Context.MODE_PRIVATE)

    fun load(context: Context): SyncState = synchronized(lock) {
        prefs(context).getString("state", null)?.let { greaderMoshi.adapter(SyncState::class.java).fromJson(it) } ?: SyncState()
    }

    fun save(context: Context, state: SyncState) = synchronized(lock) {
        prefs(context).edit().putString("state", greaderMoshi.adapter(SyncState::class.java).toJson(state)).commit()
    }

    /** Changes the stored state in one step; the app queues its changes into the outbox this way. */
    fun update(context: Context, change: (SyncState) -> SyncState): SyncState = synchronized(lock) {
        change(load(context)).also { save(context, it) }
    }

    fun clear(context: Context) = synchronized(lock) {
        prefs(context).edit().clear().commit()
    }
}
