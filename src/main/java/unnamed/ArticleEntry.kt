package unnamed

/** The article the reader shows. */
class ArticleEntry(@JvmField val article: Article)
