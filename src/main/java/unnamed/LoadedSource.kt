package unnamed

/** What reading a picked file gave: its feeds, or the error that stopped the read (then no feeds). */
class LoadedSource(@JvmField val feeds: List<FeedSource>, @JvmField val error: Throwable?)
