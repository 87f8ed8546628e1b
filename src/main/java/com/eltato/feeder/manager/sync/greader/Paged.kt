package com.eltato.feeder.manager.sync.greader

/** What a cursor-paged fetch collected, and whether it reached the last page. */
data class Paged<T>(val items: List<T>, val complete: Boolean)
