package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/** A feed the account follows, as subscription/list gives it: id "feed/<url>", its folders as categories. */
@JsonClass(generateAdapter = true)
data class Subscription(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val categories: List<SubscriptionCategory> = emptyList(),
)
