package unnamed

/** The article the reader shows, with its feed's title when it is known. */
class ArticleEntry @JvmOverloads constructor(@JvmField val article: Article, @JvmField val feedTitle: String? = null)
