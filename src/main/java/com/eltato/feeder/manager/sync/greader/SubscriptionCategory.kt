/*
 * Holds a category with an id and optional label, parsed from JSON by Moshi.
 */
package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/**
 * Absent JSON fields keep the defaults: empty id, null label.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionCategory(
    val id: String = "",
    val label: String? = null,
)
