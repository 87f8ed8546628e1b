package com.eltato.feeder.data.entity

import kotlinx.serialization.Serializable

/** The bookmarks export file: its format version, when it was written (epoch milliseconds) and the saved articles. */
@Serializable
data class BookmarksExportContainer(
    val version: Int = 1,
    val exportedAt: Long,
    val articles: List<BookmarkedArticleExport>,
)
