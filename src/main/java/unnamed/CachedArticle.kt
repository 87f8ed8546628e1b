package unnamed

/** An article as its files know it: by [id], the name of its .txt.gz, .full.html.gz and .full.failed files. */
open class CachedArticle(@JvmField val id: String)
