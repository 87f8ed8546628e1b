package unnamed

/** A picture the reader shows: its address. */
class PictureItem(@JvmField val data: String)
