package unnamed

/** One feed outline of an OPML document as OpmlOutlineHandler reads it: title, feed address and the folder above it. */
data class FeedEntry(val title: String, val url: String, val folder: String)
