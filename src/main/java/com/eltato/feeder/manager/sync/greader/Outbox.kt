package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/**
 * Changes made in the app and not yet sent to the account's server, by article uuid: marked read,
 * marked unread, saved and unsaved. A change replaces the opposite one of the same article.
 */
@JsonClass(generateAdapter = true)
data class Outbox(
    val read: Set<String> = emptySet(),
    val unread: Set<String> = emptySet(),
    val star: Set<String> = emptySet(),
    val unstar: Set<String> = emptySet(),
) {
    /** Every article with a change waiting. */
    val waiting: Set<String> get() = read + unread + star + unstar

    fun withRead(ids: Collection<String>, read: Boolean): Outbox =
        if (read) copy(read = this.read + ids, unread = unread - ids.toSet())
        else copy(read = this.read - ids.toSet(), unread = unread + ids)

    fun withStar(id: String, star: Boolean): Outbox =
        if (star) copy(star = this.star + id, unstar = unstar - id)
        else copy(star = this.star - id, unstar = unstar + id)
}
