package unnamed

/** An article whose page the full-text pass fetches: the page's [url] and the article's [id] (its files' name). */
data class FetchRequest(val url: String, val id: String)
