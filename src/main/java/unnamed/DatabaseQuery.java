/*
 * Packs many one-argument operations into one Function1, each keyed to a single string receiver.
 * classId picks the branch, and the branch uses receiver in one of several ways: as the bound
 * parameter of a prepared SQLite query, as a value to compare against, or as a log or text prefix.
 * Query branches prepare a statement, bind receiver at position 1 and step it. They close the
 * statement in a finally block and return a mapped value, a list, null or Unit. Any Throwable
 * raised inside invoke passes through sneakyThrow, so checked exceptions reach the caller
 * unwrapped.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import androidx.work.impl.model.WorkSpecDao;
import kotlin.time.Instant;

public final class DatabaseQuery implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 28 pick their own case, and any other value runs
     * the default branch.
     */
    public final int classId;
    /**
     * The one string every branch works with. Depending on the case it is a uuid, id, key, day
     * bound, host, label or text prefix.
     */
    public final String receiver;

    /**
     * Always selects case 8, the full Article lookup by uuid, with str as the uuid.
     */
    public DatabaseQuery(String str, ArticleDao feedStore) {
        this.classId = 8;
        this.receiver = str;
    }

    @Override
    public final Object invoke(Object p1) {
        // Wraps every branch so that any Throwable, checked or not, goes through sneakyThrow.
        try {
            switch (this.classId) {
                // Binds the kind 1 and receiver as the name on a statement built by the caller,
                // and returns Unit.
                case 0:
                    {
                        Statement statement = (Statement) p1;
                        SqlBinder.bindKind(statement, 1);
                        SqlBinder.bindName(statement, receiver);
                        return Unit.INSTANCE;
                    }
                case 1:
                    SqlBinder.bindId((Statement) p1, receiver);
                    return Unit.INSTANCE;
                case 2:
                    SqlBinder.bindName((Statement) p1, receiver);
                    return Unit.INSTANCE;
                // Returns true when at least one dependency row names receiver as its
                // prerequisite. If the step yields no row, the result is false.
                case 3:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        // Dereferences db, so a null argument fails here with a
                        // NullPointerException before any statement is prepared.
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean exists;
                        try {
                            query.bindText(1, receiver);
                            exists = query.step() && (int) query.getLong(0) != 0;
                        } finally {
                            // The statement is closed even when binding or reading throws. The
                            // same pattern holds in every query branch.
                            query.close();
                        }
                        return exists;
                    }
                // Collects the work_spec_id of every dependency that waits on receiver. The list
                // is empty when none do.
                case 4:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList ids;
                        try {
                            query.bindText(1, receiver);
                            ids = new ArrayList<>();
                            while (query.step()) {
                                ids.add(query.getText(0));
                            }
                        } finally {
                            query.close();
                        }
                        return ids;
                    }
                // True when work spec receiver has no prerequisite whose state differs from 2,
                // which includes having no prerequisites at all. For example, two prerequisites in
                // states 2 and 1 give a COUNT of 1, so the result is false.
                case 5:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean satisfied;
                        try {
                            query.bindText(1, receiver);
                            satisfied = query.step() && (int) query.getLong(0) != 0;
                        } finally {
                            query.close();
                        }
                        return satisfied;
                    }
                case 6:
                    {
                        // Tests whether the value inside the IdWrapper at the pair's first
                        // position equals receiver. The second element is ignored.
                        kotlin.Pair pair = (kotlin.Pair) p1;
                        pair.getClass();
                        return ((IdWrapper) pair.getFirst()).value.equals(receiver);
                    }
                case 7:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT readMs FROM Article WHERE uuid = ?");
                        try {
                            query.bindText(1, receiver);
                            // Returns null both when no article matches and when its readMs column
                            // is NULL. Otherwise it returns the boxed long.
                            return query.step() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                        } finally {
                            query.close();
                        }
                    }
                case 8:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // Resolves every column position by name before stepping, so the mapping
                        // does not depend on the column order that SELECT * returns.
                        SqlStatement query = db.prepare("SELECT * FROM Article WHERE uuid IS ?");
                        Article article;
                        try {
                            query.bindText(1, receiver);
                            int uuidColumn = ColumnLookup.indexOrThrow(query, "uuid");
                            int guidColumn = ColumnLookup.indexOrThrow(query, "guid");
                            int titleColumn = ColumnLookup.indexOrThrow(query, "title");
                            int plainTitleColumn = ColumnLookup.indexOrThrow(query, "plainTitle");
                            int imageUrlColumn = ColumnLookup.indexOrThrow(query, "imageUrl");
                            int enclosureLinkColumn = ColumnLookup.indexOrThrow(query, "enclosureLink");
                            int plainSnippetColumn = ColumnLookup.indexOrThrow(query, "plainSnippet");
                            int descriptionColumn = ColumnLookup.indexOrThrow(query, "description");
                            int authorColumn = ColumnLookup.indexOrThrow(query, "author");
                            int pubDateColumn = ColumnLookup.indexOrThrow(query, "pubDateV2");
                            int linkColumn = ColumnLookup.indexOrThrow(query, "link");
                            int feedIdColumn = ColumnLookup.indexOrThrow(query, "feedId");
                            int firstSyncedTimeColumn = ColumnLookup.indexOrThrow(query, "firstSyncedTime");
                            int primarySortTimeColumn = ColumnLookup.indexOrThrow(query, "primarySortTime");
                            int categoriesColumn = ColumnLookup.indexOrThrow(query, "categories");
                            int pinnedColumn = ColumnLookup.indexOrThrow(query, "pinned");
                            int bookmarkedColumn = ColumnLookup.indexOrThrow(query, "bookmarked");
                            int readAtColumn = ColumnLookup.indexOrThrow(query, "readAt");
                            int openedAtColumn = ColumnLookup.indexOrThrow(query, "openedAt");
                            int dwellMsColumn = ColumnLookup.indexOrThrow(query, "dwellMs");
                            int readMsColumn = ColumnLookup.indexOrThrow(query, "readMs");
                            int dismissedAtColumn = ColumnLookup.indexOrThrow(query, "dismissedAt");
                            int remoteIdColumn = ColumnLookup.indexOrThrow(query, "remoteId");
                            // Only the first matching row is read. With no row the result is null.
                            if (query.step()) {
                                String uuid = query.getText(uuidColumn);
                                String guid = query.getText(guidColumn);
                                String title = query.getText(titleColumn);
                                String plainTitle = query.getText(plainTitleColumn);
                                // Only imageUrl, enclosureLink, author, link and remoteId are
                                // checked for NULL. The other text and number columns are read as
                                // they are.
                                String imageUrl = query.isNull(imageUrlColumn) ? null : query.getText(imageUrlColumn);
                                String enclosureLink = query.isNull(enclosureLinkColumn) ? null : query.getText(enclosureLinkColumn);
                                String plainSnippet = query.getText(plainSnippetColumn);
                                String description = query.getText(descriptionColumn);
                                String author = query.isNull(authorColumn) ? null : query.getText(authorColumn);
                                long pubDate = query.getLong(pubDateColumn);
                                String link = query.isNull(linkColumn) ? null : query.getText(linkColumn);
                                long feedId = query.getLong(feedIdColumn);
                                Instant firstSyncedTime = Converters.toInstant(query.isNull(firstSyncedTimeColumn) ? null : Long.valueOf(query.getLong(firstSyncedTimeColumn)));
                                // A NULL or unconvertible firstSyncedTime throws
                                // IllegalStateException. That exception reaches the caller through
                                // sneakyThrow.
                                if (firstSyncedTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                Instant primarySortTime = Converters.toInstant(query.isNull(primarySortTimeColumn) ? null : Long.valueOf(query.getLong(primarySortTimeColumn)));
                                if (primarySortTime == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                // Categories are stored in one text column and turned back into a
                                // list by the converter.
                                ArrayList categories = Converters.toStringList(query.getText(categoriesColumn));
                                // Pinned and bookmarked are stored as integers, and any non-zero
                                // value counts as true.
                                boolean pinned = (int) query.getLong(pinnedColumn) != 0;
                                boolean bookmarked = (int) query.getLong(bookmarkedColumn) != 0;
                                long readAt = query.getLong(readAtColumn);
                                long openedAt = query.getLong(openedAtColumn);
                                long dwellMs = query.getLong(dwellMsColumn);
                                long readMs = query.getLong(readMsColumn);
                                long dismissedAt = query.getLong(dismissedAtColumn);
                                String remoteId = query.isNull(remoteIdColumn) ? null : query.getText(remoteIdColumn);
                                article = new Article(uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet,
                                        description, author, pubDate, link, feedId, firstSyncedTime, primarySortTime, categories,
                                        pinned, bookmarked, readAt, openedAt, dwellMs, readMs, dismissedAt, remoteId);
                            } else {
                                article = null;
                            }
                        } finally {
                            query.close();
                        }
                        return article;
                    }
                case 9:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT remoteId FROM Article WHERE uuid = ?");
                        try {
                            query.bindText(1, receiver);
                            // Gives the article's remoteId, or null when there is no row or the
                            // column is NULL.
                            return query.step() && !query.isNull(0) ? query.getText(0) : null;
                        } finally {
                            query.close();
                        }
                    }
                case 10:
                    {
                        FocusState state = (FocusState) p1;
                        state.getClass();
                        // Logs at priority 3, which is Log.DEBUG, under the tag FocusTrace. For
                        // example, a receiver of "Search" whose state has focus logs "Search
                        // gained focus".
                        Log.println(3, "FocusTrace", receiver.concat(state.hasFocus() ? " gained focus" : " lost focus"));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Cases 11 and 12 and the default branch all bind receiver as the id with
                        // priority 5.
                        Statement statement = (Statement) p1;
                        SqlBinder.bindId(statement, receiver);
                        SqlBinder.bindPriority(statement, 5);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Statement statement2 = (Statement) p1;
                        SqlBinder.bindId(statement2, receiver);
                        SqlBinder.bindPriority(statement2, 5);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ((Integer) p1).getClass();
                        return receiver;
                    }
                case 14:
                    {
                        String candidate = (String) p1;
                        candidate.getClass();
                        // Accepts a candidate only if it is non-blank, differs from receiver and
                        // is not in Blocklist.ENTRIES. For example, with receiver "a", the
                        // candidate "a" is rejected.
                        return !Strings.isBlank(candidate)
                                && !candidate.equals(receiver)
                                && !Blocklist.ENTRIES.contains(candidate);
                    }
                case 15:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            query.bindText(1, receiver);
                            // Returns the long_value stored under key receiver, or null when the
                            // key is missing or its value is NULL.
                            return query.step() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                        } finally {
                            query.close();
                        }
                    }
                case 16:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        SqlStatement query = db.prepare("\n        SELECT hour, SUM(seen) AS seen, SUM(opened) AS opened\n        FROM ReadingTally\n        WHERE day >= ?\n        GROUP BY hour\n        ORDER BY hour\n        ");
                        ArrayList rows;
                        try {
                            // receiver is bound as text and used as the inclusive lower bound on
                            // day. Rows come back one per hour in ascending hour order, and the
                            // SUM results are narrowed to int.
                            query.bindText(1, receiver);
                            rows = new ArrayList<>();
                            while (query.step()) {
                                String hour = query.getText(0);
                                int seen = (int) query.getLong(1);
                                int opened = (int) query.getLong(2);
                                // The HourActivity constructor takes seen and opened before the
                                // hour label.
                                rows.add(new HourActivity(seen, opened, hour));
                            }
                        } finally {
                            query.close();
                        }
                        return rows;
                    }
                case 17:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // Same shape as the hourly query, but grouped and ordered by day.
                        SqlStatement query = db.prepare("\n        SELECT day, SUM(seen) AS seen, SUM(opened) AS opened\n        FROM ReadingTally\n        WHERE day >= ?\n        GROUP BY day\n        ORDER BY day\n        ");
                        ArrayList rows;
                        try {
                            query.bindText(1, receiver);
                            rows = new ArrayList<>();
                            while (query.step()) {
                                String day = query.getText(0);
                                int seen = (int) query.getLong(1);
                                int opened = (int) query.getLong(2);
                                rows.add(new DayActivity(seen, opened, day));
                            }
                        } finally {
                            query.close();
                        }
                        return rows;
                    }
                case 18:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // The COALESCE calls turn the sums into 0 when no tally row matches. An
                        // aggregate without GROUP BY still yields one row, so the empty-result
                        // check below only catches a failed step.
                        SqlStatement query = db.prepare("\n        SELECT COALESCE(SUM(readMs), 0) AS totalMs,\n            COALESCE(SUM(timed), 0) AS articles\n        FROM ReadingTally\n        WHERE day >= ?\n        ");
                        try {
                            query.bindText(1, receiver);
                            if (!query.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.eltato.feeder.`data`.db.models.ReadingTime'.");
                            }
                            long totalMs = query.getLong(0);
                            int articles = (int) query.getLong(1);
                            return new ReadingTime(totalMs, articles);
                        } finally {
                            query.close();
                        }
                    }
                case 19:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // Removes every tally row whose day is earlier than receiver. One step
                        // runs the DELETE.
                        SqlStatement query = db.prepare("DELETE FROM ReadingTally WHERE day < ?");
                        try {
                            query.bindText(1, receiver);
                            query.step();
                        } finally {
                            query.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Node item = (Element) p1;
                        item.getClass();
                        kotlin.text.Regex regex = ArticleCleaner2.publishedSplitPattern;
                        // Builds a SrcSet from receiver, the element's srcset attribute and its
                        // src attribute resolved to an absolute URL through jsoup's abs: prefix.
                        return new SrcSet(receiver, Objects.requireNonNull(item.attr("srcset")),
                                Objects.requireNonNull(item.attr("abs:src")));
                    }
                case 21:
                    SqlBinder.bindId((Statement) p1, receiver);
                    return Unit.INSTANCE;
                case 22:
                    {
                        Statement statement = (Statement) p1;
                        statement.getClass();
                        SqlBinder.bindId(statement, receiver);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Statement statement = (Statement) p1;
                        statement.getClass();
                        SqlBinder.bindId(statement, receiver);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        WorkDatabase workDatabase = (WorkDatabase) p1;
                        workDatabase.getClass();
                        Executor taskExecutor = WorkManagerExecutors.taskExecutor;
                        WorkSpecDao w = workDatabase.workSpecDao();
                        w.getClass();
                        // Reads the work spec rows for receiver inside a Room transaction through
                        // WorkSpecQuery, then maps each row to its model with toModel.
                        Iterable<WorkSpecRow> workInfoPojos = (List) RoomUtils.performInTransaction(workDatabase, true, true, new WorkSpecQuery(receiver, w, 0));
                        taskExecutor.getClass();
                        ArrayList arrayList;
                        if (workInfoPojos != null) {
                            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(workInfoPojos, 10));
                            for (WorkSpecRow it : workInfoPojos) {
                                arrayList.add(it.toModel());
                            }
                        } else {
                            arrayList = null;
                        }
                        // A null result from the transaction ends in a NullPointerException here
                        // instead of a null return.
                        arrayList.getClass();
                        return arrayList;
                    }
                case 25:
                    {
                        String right = (String) p1;
                        right.getClass();
                        String value = receiver;
                        // A blank part replaces the text only when it is at least as long
                        if (Strings.isBlank(right)) {
                            // For example, with receiver "ab", three spaces give three spaces, one
                            // space gives "ab", and "c" gives "abc".
                            if (right.length() >= value.length()) {
                                value = right;
                            }
                        } else {
                            value = value.concat(right);
                        }
                        return value;
                    }
                case 26:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // Deletes every stored suggestion for the host named by receiver.
                        SqlStatement query = db.prepare("DELETE FROM Suggestion WHERE host = ?");
                        try {
                            query.bindText(1, receiver);
                            query.step();
                        } finally {
                            query.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        SqlDatabase db = (SqlDatabase) p1;
                        db.getClass();
                        // Deletes the system id rows that belong to work spec receiver.
                        SqlStatement query = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            query.bindText(1, receiver);
                            query.step();
                        } finally {
                            query.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Statement statement = (Statement) p1;
                        PropertyRef[] properties = SqlBinder.PROPERTIES;
                        // Sets the LABEL key of the statement to receiver and returns Unit.
                        statement.set(StatementKeys.LABEL, receiver);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached for any classId outside 0 to 28. It performs the same binding as
                        // cases 11 and 12.
                        Statement statement3 = (Statement) p1;
                        SqlBinder.bindId(statement3, receiver);
                        SqlBinder.bindPriority(statement3, 5);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow lets checked exceptions leave invoke, which declares
            // none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor. i selects the branch that invoke runs.
     */
    public DatabaseQuery(String str, int i) {
        this.classId = i;
        this.receiver = str;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the Throwable leaves unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", although the
        // method never returns.
        throw (T) thrown;
    }
}
