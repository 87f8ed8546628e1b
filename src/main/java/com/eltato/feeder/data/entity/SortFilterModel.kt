package com.eltato.feeder.data.entity

/**
 * The home feed's sort and filter settings: the sort ("chronological", "title" or "source"), its
 * direction, and the feeds (by id) and tags the list is narrowed to (none: all).
 */
data class SortFilterModel(
    @JvmField val sort: String = "chronological",
    @JvmField val sortAsc: Boolean = false,
    @JvmField val sources: Set<String> = emptySet(),
    @JvmField val categories: Set<String> = emptySet(),
) {
    val isFiltered: Boolean get() = sources.isNotEmpty() || categories.isNotEmpty()
}
