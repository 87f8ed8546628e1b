package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/** Why a feed of the app is not on the account's server. */
enum class MissingKind {
    /** The server would not subscribe to it. */
    REFUSED,

    /** It was on the server and was removed there. */
    REMOVED_THERE,

    /** The server lets the account read but not change subscriptions. */
    NO_WRITE,
}

/** A feed of the app that the account's server does not have. */
@JsonClass(generateAdapter = true)
data class MissingFeed(val title: String, val url: String, val kind: MissingKind)
