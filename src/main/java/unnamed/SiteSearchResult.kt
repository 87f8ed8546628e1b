package unnamed

/**
 * A site a feed search returned (WebsiteUrlResolver's SearchResult; the build's SearchResult is a
 * library holder): its name, address and icon.
 */
data class SiteSearchResult(val title: String, val website: String, val iconUrl: String)

/** What UrlCollector's kind 0 filters: an item with the URL keys it is known by. */
interface KeyedValue {
    val id: Any?

    fun keys(): Collection<String>
}
