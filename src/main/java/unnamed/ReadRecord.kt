package unnamed

/**
 * One linked article as readChanges reads it: id is the article's uuid, stamp its readAt (0
 * unread) and feedId the server's id of its item.
 */
data class ReadRecord(val id: String, val stamp: Long, val feedId: String)
