package unnamed

/** What FeedRepository's lazy DAO holds: the Feeds DAO from the owner's Koin (kinds 10 and 5 both read it). */
class LazyInstanceInitializer(private val owner: zp2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.getKoin().get<FeedDao>(FeedDao::class)
}
