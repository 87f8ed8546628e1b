package com.eltato.feeder.data.entity

/** A parsed feed in the JSON Feed shape, whatever format it came in: what the sync stores from. */
data class JsonFeed(
    val title: String? = null,
    val home_page_url: String? = null,
    val feed_url: String? = null,
    val icon: String? = null,
    val author: Author? = null,
    val items: List<Item>? = null,
    val description: String? = null,
)

/** One entry of a [JsonFeed]; dates are ISO-8601 text. */
data class Item(
    val id: String? = null,
    val url: String? = null,
    val title: String? = null,
    val content_html: String? = null,
    val content_text: String? = null,
    val summary: String? = null,
    val image: String? = null,
    val date_published: String? = null,
    val author: Author? = null,
    val attachments: List<Attachment>? = null,
    val comments_url: String? = null,
)

/** The author of a feed or an item. */
data class Author(val name: String? = null)

/** A file an item links to, such as a podcast episode. */
data class Attachment(val url: String, val mime_type: String? = null)
