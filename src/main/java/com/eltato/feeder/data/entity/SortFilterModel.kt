package com.eltato.feeder.data.entity

/**
 * The home feed's sort and filter settings: the sort ("chronological", "title" or "source"), its
 * direction, and the feeds (by id) and tags the list leaves out (StatefulLambda's article filter).
 */
data class SortFilterModel(
    @JvmField val sort: String = "chronological",
    @JvmField val sortAsc: Boolean = false,
    @JvmField val sources: Set<String> = emptySet(),
    @JvmField val categories: Set<String> = emptySet(),
) {
    val isFiltered: Boolean get() = sources.isNotEmpty() || categories.isNotEmpty()

    /** The feeds and tags under the names the article filter (StatefulLambda kind 0) reads them by. */
    val sourcesFilter: Set<String> get() = sources
    val tagsFilter: Set<String> get() = categories

    /** The sort and its direction under the names the filter screen (FeedFilterDialogs) reads them by. */
    fun getSort(): String = sort
    fun getSortAsc(): Boolean = sortAsc
}
