package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.JsonClass

/** A link of a stream item. */
@JsonClass(generateAdapter = true)
data class ItemLink(val href: String = "")

/** The feed a stream item came from: streamId "feed/<url>". */
@JsonClass(generateAdapter = true)
data class ItemOrigin(val streamId: String = "", val title: String? = null)

/** One item of stream/contents: its id, title, publish time (seconds), links and origin. */
@JsonClass(generateAdapter = true)
data class StreamItem(
    val id: String = "",
    val title: String? = null,
    val published: Long = 0,
    val alternate: List<ItemLink> = emptyList(),
    val canonical: List<ItemLink> = emptyList(),
    val origin: ItemOrigin? = null,
) {
    /** The item's page: its canonical link, else its first alternate link. */
    val link: String? get() = (canonical + alternate).firstOrNull { it.href.isNotEmpty() }?.href
}

/** A page of stream/contents. */
@JsonClass(generateAdapter = true)
internal data class StreamContents(val items: List<StreamItem> = emptyList(), val continuation: String? = null)

/** A page of stream/items/ids. */
@JsonClass(generateAdapter = true)
internal data class ItemRefList(val itemRefs: List<ItemRef> = emptyList(), val continuation: String? = null)
