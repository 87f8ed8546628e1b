/*
 * Reads and writes feed and article rows in the database behind feedSource. queryFeeds fills a
 * caller-supplied v43 keyed by feed id in place, splitting large key sets into chunks of 999 and
 * recursing on each. The other methods build SQL with an IN list whose placeholders cg1.q appends
 * for the list's size. They then hand the text and the values to a statement block run through
 * qo0.C on feedSource. reassignArticleIds writes articles in two passes: first those that have an
 * id, then those given a new one.
 */
package unnamed

import java.net.URL
import java.util.UUID

class FeedStore(
    val feedSource: hj4,
) {
    val typeConverters = Converters(9)
    val articleSource = InsertAdapter(1, this)
    val deleteCallback = DeleteOrUpdateAdapter(0, this)
    val sliceRunner = q92(19, InsertAdapter(2, this), DeleteOrUpdateAdapter(1, this))

    /**
     * Entries whose id has no matching row keep their current value; a matching row replaces it
     * with a fully built Feed.
     */
    @Throws(Exception::class)
    fun queryFeeds(connection: xk4, feedsById: v43<Feed?>) {
        if (feedsById.g() == 0) return
        // SQLite limits the number of bound arguments, so large key sets are queried in chunks
        if (feedsById.g() > 999) {
            val param = v43<Feed?>(999)
            val total = feedsById.g()
            var count = 0
            var i = 0
            while (i < total) {
                // Keys enter the chunk with null values, so the recursive call has them present as
                // keys to fill.
                param.e(feedsById.d(i), null)
                if (++count == 999) {
                    queryFeeds(connection, param)
                    count = 0
                    val cur = param.g()

                    for (j in 0 until cur) {
                        feedsById.e(param.d(j), param.i(j))
                    }
                    param.a()
                }
                i++
            }
            // The final partial chunk is not emptied, because the method returns right after
            // copying.
            if (count > 0) {
                queryFeeds(connection, param)
                val max = param.g()

                for (j in 0 until max) {
                    feedsById.e(param.d(j), param.i(j))
                }
            }
            return
        }

        val _stmtBuilder = buildString {
            append(
                "SELECT " +
                        "`id`,`title`,`description`,`url`,`feedImage`,`lastSync`," +
                        "`alternateId`,`fullTextByDefault`,`tag`,`currentlySyncing`," +
                        "`isEnabled`,`removedAt`,`consecutiveFailures`,`failingSince`" +
                        " FROM `Feeds` WHERE `id` IN ("
            )
            cg1.q(feedsById.g(), this)
            append(")")
        }

        val _stmt = connection.N(_stmtBuilder)
        // Placeholders are 1-based and bound in the order the keys are stored in feedsById.
        var _argIndex = 1

        val mapCount = feedsById.g()

        for (j in 0 until mapCount) {
            val _item = feedsById.d(j)
            _stmt.a(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the result has no id column nothing is filled, and the finally block still closes
            // the statement.
            val _columnIndexOfKey = x6.j(_stmt, "id")
            if (_columnIndexOfKey == -1) {
                return
            }
            while (_stmt.I()) {
                val _tmpKey = _stmt.getLong(_columnIndexOfKey)
                // Rows are matched back by key, so the order of the result rows does not matter.
                if (feedsById.b(_tmpKey)) {
                    val _tmpId = _stmt.getLong(0)
                    val _tmpTitle = _stmt.A(1)
                    val _tmpDescription = _stmt.A(2)
                    // url, feedImage and lastSync must come out of the converters non-null. A null
                    // throws IllegalStateException, and rows handled before it stay stored in
                    // feedsById.
                    val _tmpUrl: URL? = Converters.toUrl(if (_stmt.isNull(3)) null else _stmt.A(3))
                    if (_tmpUrl == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.")
                    }
                    val _tmpFeedImage: URL? = Converters.toUrl(if (_stmt.isNull(4)) null else _stmt.A(4))
                    if (_tmpFeedImage == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.")
                    }
                    val _tmpLastSync: ya2? = Converters.toInstant(if (_stmt.isNull(5)) null else _stmt.getLong(5))
                    if (_tmpLastSync == null) {
                        throw IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                    }
                    val _tmpValue: Feed
                    // Column positions 0 to 13 follow the SELECT list, and integer flags read as
                    // true when nonzero.
                    _tmpValue = Feed(
                        id = _tmpId,
                        title = _tmpTitle,
                        description = _tmpDescription,
                        url = _tmpUrl,
                        feedImage = _tmpFeedImage,
                        lastSync = _tmpLastSync,
                        alternateId = _stmt.getLong(6).toInt() != 0,
                        fullTextByDefault = _stmt.getLong(7).toInt() != 0,
                        tag = _stmt.A(8),
                        currentlySyncing = _stmt.getLong(9).toInt() != 0,
                        isEnabled = _stmt.getLong(10).toInt() != 0,
                        removedAt = _stmt.getLong(11),
                        consecutiveFailures = _stmt.getLong(12).toInt(),
                        failingSince = _stmt.getLong(13),
                    )
                    feedsById.e(_tmpKey, _tmpValue)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes articles of the given feeds unless bookmarked or pinned is nonzero, so those
     * articles survive.
     */
    suspend fun deleteUnsavedArticles(list: kotlin.collections.List<Any?>): Any? {
        val _stmtBuilder =
            buildString {
                append("\n        DELETE FROM Article\n        WHERE feedId IN (")
                cg1.q(list.size, this)
                append(") AND bookmarked = 0 AND pinned = 0")
                append("\n")
                append("        ")
            }
        return qo0.C(
            feedSource, false, true, ListStatementBlock(_stmtBuilder, list, 4)
        )
    }

    suspend fun deleteArticles(list: kotlin.collections.List<Any?>): Any? {
        val _stmtBuilder =
            buildString {
                append("\n        DELETE FROM Article WHERE uuid IN (")
                cg1.q(list.size, this)
                append(")")
                append("\n")
                append("        ")
            }
        return qo0.C(
            feedSource, false, true, ListStatementBlock(_stmtBuilder, list, 3)
        )
    }

    /**
     * readAt fills the first placeholder, ahead of the uuid placeholders.
     */
    suspend fun markAsRead(list: kotlin.collections.List<Any?>, readAt: Long) {
        val _stmtBuilder =
            buildString {
                append("UPDATE Article SET readAt = ? WHERE uuid IN (")
                cg1.q(list.size, this)
                append(")")
            }
        qo0.C(
            feedSource, false, true, LongListStatementBlock(_stmtBuilder, readAt, list, 0)
        )
    }

    suspend fun markAsUnread(list: kotlin.collections.List<Any?>) {
        val _stmtBuilder =
            buildString {
                // A readAt of 0 is what this store writes for unread.
                append("UPDATE Article SET readAt = 0 WHERE uuid IN (")
                cg1.q(list.size, this)
                append(")")
            }
        qo0.C(
            feedSource, false, true, ListStatementBlock(_stmtBuilder, list, 1)
        )
    }

    /**
     * Articles with a non-empty uuid are written unchanged in one block. Those without one get a
     * copy with a random UUID and are written in a second block with a different mode value. The
     * returned list puts kept items first, so an input of A with an id, B without and C with an id
     * returns A, C and then B with its new id; the String in each pair is carried over.
     */
    suspend fun reassignArticleIds(
        list: kotlin.collections.List<mu3<Article, String>>,
    ): kotlin.collections.List<mu3<Article, String>> {
        val kept = ArrayList<mu3<Article, String>>()
        val withoutId = ArrayList<mu3<Article, String>>()
        for (item in list) {
            if (item.i.uuid.isNotEmpty()) {
                kept.add(item)
                continue
            }
            withoutId.add(item)
        }

        qo0.C(
            feedSource, false, true, ArticleWriteBlock(
                this, kept.map { it.i }, 1
            )
        )

        // Articles without an id get a fresh random one
        val newIds = withoutId.map { item ->
            val newUUID = UUID.randomUUID().toString()
            mu3(
                item.i.copy(uuid = newUUID), item.q
            )
        }

        qo0.C(
            feedSource, false, true, ArticleWriteBlock(
                this, newIds.map { it.i }, 0
            )
        )

        return kept + newIds
    }
}
