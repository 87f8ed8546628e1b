/*
 * One item reference read from JSON, holding only its id.
 */
package com.eltato.feeder.manager.sync.greader

import unnamed.JsonModel

/**
 * A missing id reads as empty, which longItemId returns unchanged.
 */
@JsonModel(generateAdapter = true)
internal data class ItemRef(
    val id: String = "",
)
