/*
 * Bundles eighteen unrelated one-argument operations in one function object. The constructor fixes
 * a branch number and a long, and invoke casts its argument to the type that branch expects, using
 * the long as its only parameter. Branches 0, 2 and 16 draw or set semantics on UI scopes, and
 * branch 1 resumes a pending continuation with a callback's result. All the others, the default
 * included, run one prepared SQL statement on a DbConnection, close it in a finally block, and
 * return a count, list, record, flag, string or Unit. Any throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class OperationFunction implements SingleArgFunction {
    /**
     * Selects the branch of invoke: 0 to 16 each pick one case, and any other value, negative ones
     * included, runs the default workspec query.
     */
    public final int caseIndex;
    /**
     * The single parameter every branch uses: passed into a LongLambda in branch 0, handed to the
     * callback in 1, passed to HandleInfo in 2, bound as the SQL parameter in the statement
     * branches, and passed to IndicatorPainter in 16.
     */
    public final long longArg;

   /**
    * This constructor takes the value first and the branch second, while the other takes them the
    * other way round, so swapping the arguments silently selects a different branch.
    */
   public OperationFunction(long value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.longArg = value;
   }

   /**
    * Sets the same two fields as the other constructor, but takes the branch number first.
    */
   public OperationFunction(int caseIndex, long value, Object obj) {
      this.caseIndex = caseIndex;
      this.longArg = value;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int caseIndex = this.caseIndex;
         // Returned by every branch that acts only for its side effect.
         kotlin.Unit unit = UnitValue.INSTANCE;
         long longArg = this.longArg;
         // There is no fall-through: every case returns from inside its own block.
         switch(caseIndex) {
            case 0: {
               DrawCacheScope cacheScope = (DrawCacheScope)arg;
               // The size packs two floats into one long. Shifting right by 32 and reinterpreting
               // the upper bits as a float gives the first component, and the radius is half of
               // it; for example, a first component of 48.0 gives radius 24.0.
               float radius = Float.intBitsToFloat((int)(cacheScope.params.getSize() >> 32)) / 2.0F;
               DrawShape shape = DrawUtils.buildShape(cacheScope, radius);
               LongLambda colorLambda = new LongLambda(longArg, 5);
               // The radius, shape and lambda are passed into a ShapeDrawer, and whatever
               // drawBehind returns becomes the result.
               return cacheScope.drawBehind(new ShapeDrawer(radius, shape, colorLambda, 0));
            }
            case 1: {
               PendingCallback pending = (PendingCallback)arg;
               SingleArgFunction callback = pending.callback;
               Resumable continuation;
               // Both the callback and the continuation must be present; if either is null, the
               // branch returns Unit without calling anything.
               if (callback != null) {
                  continuation = pending.continuation;
                  if (continuation == null) {
                     return unit;
                  }
               } else {
                  return unit;
               }

               Object result;
               try {
                  // longArg is boxed to a Long for the call. Any throwable is caught, so the
                  // continuation is resumed in both outcomes, with a FailureResult carrying the
                  // error in place of a value.
                  result = callback.invoke(longArg);
               } catch (Throwable error) {
                  result = new FailureResult(error);
               }

               // resumeWith runs once, outside the inner try, so an exception thrown by resumeWith
               // itself is not wrapped as a failure and escapes through the outer catch.
               continuation.resumeWith(result);
               return unit;
            }
            case 2: {
               SemanticsReceiver receiver = (SemanticsReceiver)arg;
               SemanticsKey handleKey = SelectionSemantics.HANDLE_INFO;
               // Records a Cursor handle with the Middle anchor, built from longArg, under the
               // HANDLE_INFO key.
               HandleInfo handleInfo = new HandleInfo(HandleType.Cursor, longArg, HandleAnchor.Middle, true);
               receiver.set(handleKey, handleInfo);
               return unit;
            }
            case 3: {
               DbConnection connection = (DbConnection)arg;
               // Counts articles whose feedId equals longArg. COUNT(*) yields one row, so the 0
               // fallback applies only if step reports no row, and the cast to int truncates
               // counts above Integer.MAX_VALUE.
               DbStatement statement = connection.prepare("SELECT COUNT(*) FROM Article WHERE feedId = ?");

               int count;
               try {
                  statement.bindLong(1, longArg);
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws, and the count is returned only after that.
                  statement.close();
               }

               return count;
            }
            case 4: {
               DbConnection connection = (DbConnection)arg;
               // Collects the uuids of articles with readAt 0 in enabled feeds whose
               // primarySortTime is below longArg. Branch 10 runs the same filter but returns only
               // the number of matches.
               DbStatement statement = connection.prepare("\n        SELECT Article.uuid FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n          AND Article.primarySortTime < ?\n        ");

               try {
                  statement.bindLong(1, longArg);
                  ArrayList uuids = new ArrayList();

                  while(statement.step()) {
                     uuids.add(statement.getText(0));
                  }

                  // Returning from inside the try still runs the finally block, so the statement
                  // is closed before the caller gets the list; an empty list means nothing
                  // matched.
                  return uuids;
               } finally {
                  statement.close();
               }
            }
            case 5: {
               DbConnection connection = (DbConnection)arg;
               // Same as branch 3, but counts only rows where bookmarked or pinned is 1.
               DbStatement statement = connection.prepare("SELECT COUNT(*) FROM Article WHERE feedId = ? AND (bookmarked = 1 OR pinned = 1)");

               int count;
               try {
                  statement.bindLong(1, longArg);
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return count;
            }
            case 6: {
               DbConnection connection = (DbConnection)arg;
               // Each article is scored by the first CASE arm it matches, and the scores are
               // summed per feed. opened counts rows with openedAt above 0, seen counts all rows,
               // and only rows with readAt at or above longArg are included.
               DbStatement statement = connection.prepare("\n        SELECT feedId AS feedId,\n            SUM(CASE\n                WHEN readMs >= ? THEN ?\n                WHEN readMs >= ? THEN ?\n                WHEN openedAt > 0 THEN ?\n                WHEN dwellMs >= ? THEN ?\n                WHEN dwellMs >= ? THEN ?\n                ELSE ?\n            END) AS score,\n            SUM(CASE WHEN openedAt > 0 THEN 1 ELSE 0 END) AS opened,\n            COUNT(*) AS seen\n        FROM Article\n        WHERE readAt >= ?\n        GROUP BY feedId\n        ");

               try {
                  // Parameters bind by position, so the order must match the placeholders.
                  // Positions 1, 3, 6 and 8 hold the readMs and dwellMs thresholds, 2, 4, 5, 7 and
                  // 9 the points, 10 the ELSE value and 11 the readAt bound. With these values, an
                  // article with readMs 45000 scores 14, and one with readMs 0, openedAt 0 and
                  // dwellMs 2500 scores 1.
                  statement.bindLong(1, 120000L);
                  statement.bindLong(2, 20L);
                  statement.bindLong(3, 30000L);
                  statement.bindLong(4, 14L);
                  statement.bindLong(5, 8L);
                  statement.bindLong(6, 5000L);
                  statement.bindLong(7, 3L);
                  statement.bindLong(8, 1000L);
                  statement.bindLong(9, 1L);
                  statement.bindLong(10, 0L);
                  statement.bindLong(11, longArg);
                  ArrayList stats = new ArrayList();

                  while(statement.step()) {
                     // Columns are read by position in SELECT order (feedId, score, opened, seen),
                     // and each value is narrowed to int except feedId. SourceStat takes them in
                     // the order score, opened, seen, feedId.
                     long feedId = statement.getLong(0);
                     int score = (int)statement.getLong(1);
                     int opened = (int)statement.getLong(2);
                     int seen = (int)statement.getLong(3);
                     stats.add(new SourceStat(score, opened, seen, feedId));
                  }

                  return stats;
               } finally {
                  statement.close();
               }
            }
            case 7: {
               DbConnection connection = (DbConnection)arg;
               // Counts articles in enabled feeds whose readAt is at or above longArg. There is no
               // readAt != 0 check here, so a longArg of 0 or less also counts rows whose readAt
               // is 0.
               DbStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt >= ?\n        ");

               int count;
               try {
                  statement.bindLong(1, longArg);
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return count;
            }
            case 8: {
               DbConnection connection = (DbConnection)arg;
               // Returns at most 500 articles, newest readAt first. The readAt != 0 condition
               // keeps rows with readAt 0 out even when longArg is 0 or negative.
               DbStatement statement = connection.prepare("\n    SELECT * FROM Article\n    WHERE readAt >= ? AND readAt != 0\n    ORDER BY readAt DESC LIMIT ?\n    ");

               try {
                  statement.bindLong(1, longArg);
                  statement.bindLong(2, 500L);
                  // SELECT * fixes no column order in this code, so each column index is looked up
                  // by name once, before the loop, rather than for every row.
                  int uuidIndex = StatementUtils.columnIndex(statement, "uuid");
                  int guidIndex = StatementUtils.columnIndex(statement, "guid");
                  int titleIndex = StatementUtils.columnIndex(statement, "title");
                  int plainTitleIndex = StatementUtils.columnIndex(statement, "plainTitle");
                  int imageUrlIndex = StatementUtils.columnIndex(statement, "imageUrl");
                  int enclosureLinkIndex = StatementUtils.columnIndex(statement, "enclosureLink");
                  int plainSnippetIndex = StatementUtils.columnIndex(statement, "plainSnippet");
                  int descriptionIndex = StatementUtils.columnIndex(statement, "description");
                  int authorIndex = StatementUtils.columnIndex(statement, "author");
                  int pubDateIndex = StatementUtils.columnIndex(statement, "pubDateV2");
                  int linkIndex = StatementUtils.columnIndex(statement, "link");
                  int feedIdIndex = StatementUtils.columnIndex(statement, "feedId");
                  int firstSyncedIndex = StatementUtils.columnIndex(statement, "firstSyncedTime");
                  int primarySortIndex = StatementUtils.columnIndex(statement, "primarySortTime");
                  int categoriesIndex = StatementUtils.columnIndex(statement, "categories");
                  int pinnedIndex = StatementUtils.columnIndex(statement, "pinned");
                  int bookmarkedIndex = StatementUtils.columnIndex(statement, "bookmarked");
                  int readAtIndex = StatementUtils.columnIndex(statement, "readAt");
                  int openedAtIndex = StatementUtils.columnIndex(statement, "openedAt");
                  int dwellMsIndex = StatementUtils.columnIndex(statement, "dwellMs");
                  int readMsIndex = StatementUtils.columnIndex(statement, "readMs");
                  int dismissedAtIndex = StatementUtils.columnIndex(statement, "dismissedAt");
                  int remoteIdIndex = StatementUtils.columnIndex(statement, "remoteId");
                  ArrayList articles = new ArrayList();

                  while(statement.step()) {
                     String uuid = statement.getText(uuidIndex);
                     String guid = statement.getText(guidIndex);
                     String title = statement.getText(titleIndex);
                     String plainTitle = statement.getText(plainTitleIndex);
                     String imageUrl;
                     // Nullable columns are checked with isNull before they are read; columns read
                     // without that check are expected to hold a value.
                     if (statement.isNull(imageUrlIndex)) {
                        imageUrl = null;
                     } else {
                        imageUrl = statement.getText(imageUrlIndex);
                     }

                     String enclosureLink;
                     if (statement.isNull(enclosureLinkIndex)) {
                        enclosureLink = null;
                     } else {
                        enclosureLink = statement.getText(enclosureLinkIndex);
                     }

                     String plainSnippet = statement.getText(plainSnippetIndex);
                     String description = statement.getText(descriptionIndex);
                     String author;
                     if (statement.isNull(authorIndex)) {
                        author = null;
                     } else {
                        author = statement.getText(authorIndex);
                     }

                     long pubDate = statement.getLong(pubDateIndex);
                     String link;
                     if (statement.isNull(linkIndex)) {
                        link = null;
                     } else {
                        link = statement.getText(linkIndex);
                     }

                     long feedId = statement.getLong(feedIdIndex);
                     Long firstSyncedRaw;
                     if (statement.isNull(firstSyncedIndex)) {
                        firstSyncedRaw = null;
                     } else {
                        firstSyncedRaw = statement.getLong(firstSyncedIndex);
                     }

                     // Article needs a non-null Instant, so if the converter yields null the whole
                     // query stops with IllegalStateException, and the finally block still closes
                     // the statement.
                     kotlin.time.Instant firstSyncedTime = Converters.toInstant(firstSyncedRaw);
                     if (firstSyncedTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }

                     Long primarySortRaw;
                     if (statement.isNull(primarySortIndex)) {
                        primarySortRaw = null;
                     } else {
                        primarySortRaw = statement.getLong(primarySortIndex);
                     }

                     kotlin.time.Instant primarySortTime = Converters.toInstant(primarySortRaw);
                     if (primarySortTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }

                     // The categories list is built by the converter from a single text column.
                     ArrayList categories = Converters.toStringList(statement.getText(categoriesIndex));
                     boolean pinned = false;
                     // Integer flags become true for any nonzero value, not only for 1.
                     if ((int)statement.getLong(pinnedIndex) != 0) {
                        pinned = true;
                     }

                     boolean bookmarked = false;
                     if ((int)statement.getLong(bookmarkedIndex) != 0) {
                        bookmarked = true;
                     }

                     long readAt = statement.getLong(readAtIndex);
                     long openedAt = statement.getLong(openedAtIndex);
                     long dwellMs = statement.getLong(dwellMsIndex);
                     long readMs = statement.getLong(readMsIndex);
                     long dismissedAt = statement.getLong(dismissedAtIndex);
                     String remoteId;
                     if (statement.isNull(remoteIdIndex)) {
                        remoteId = null;
                     } else {
                        remoteId = statement.getText(remoteIdIndex);
                     }

                     // Each row becomes one Article, and the list keeps the query's readAt DESC
                     // order.
                     articles.add(new Article(uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet, description, author, pubDate, link, feedId, firstSyncedTime, primarySortTime, categories, pinned, bookmarked, readAt, openedAt, dwellMs, readMs, dismissedAt, remoteId));
                  }

                  return articles;
               } finally {
                  statement.close();
               }
            }
            case 9: {
               DbConnection connection = (DbConnection)arg;
               // Picks the link of the newest article, by primarySortTime, of feed longArg among
               // those whose link is neither NULL nor empty.
               DbStatement statement = connection.prepare("\n        SELECT link FROM Article\n        WHERE feedId = ? AND link IS NOT NULL AND link != ''\n        ORDER BY primarySortTime DESC LIMIT 1\n        ");

               try {
                  statement.bindLong(1, longArg);
                  // Returns null when the feed has no such article.
                  return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
               } finally {
                  statement.close();
               }
            }
            case 10: {
               DbConnection connection = (DbConnection)arg;
               // Same filter as branch 4, so this count equals the length of branch 4's list only
               // while both SQL strings stay identical.
               DbStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n          AND Article.primarySortTime < ?\n        ");

               int count;
               try {
                  statement.bindLong(1, longArg);
                  count = statement.step() ? (int)statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }

               return count;
            }
            case 11: {
               DbConnection connection = (DbConnection)arg;
               // Looks up one feed by id. The column indexes are resolved by name first, and then
               // only the first row, if there is one, is read.
               DbStatement statement = connection.prepare("SELECT * FROM Feeds WHERE id = ?");

               FeedSource feed;
               try {
                  statement.bindLong(1, longArg);
                  int idIndex = StatementUtils.columnIndex(statement, "id");
                  int titleIndex = StatementUtils.columnIndex(statement, "title");
                  int descriptionIndex = StatementUtils.columnIndex(statement, "description");
                  int urlIndex = StatementUtils.columnIndex(statement, "url");
                  int feedImageIndex = StatementUtils.columnIndex(statement, "feedImage");
                  int lastSyncIndex = StatementUtils.columnIndex(statement, "lastSync");
                  int alternateIdIndex = StatementUtils.columnIndex(statement, "alternateId");
                  int fullTextIndex = StatementUtils.columnIndex(statement, "fullTextByDefault");
                  int tagIndex = StatementUtils.columnIndex(statement, "tag");
                  int syncingIndex = StatementUtils.columnIndex(statement, "currentlySyncing");
                  int enabledIndex = StatementUtils.columnIndex(statement, "isEnabled");
                  int removedAtIndex = StatementUtils.columnIndex(statement, "removedAt");
                  int failuresIndex = StatementUtils.columnIndex(statement, "consecutiveFailures");
                  int failingSinceIndex = StatementUtils.columnIndex(statement, "failingSince");
                  // With no row the id is unknown, and the branch returns null instead of
                  // throwing.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String title = statement.getText(titleIndex);
                     String description = statement.getText(descriptionIndex);
                     String urlText;
                     if (statement.isNull(urlIndex)) {
                        urlText = null;
                     } else {
                        urlText = statement.getText(urlIndex);
                     }

                     // url, feedImage and lastSync are all required: if the converter returns null
                     // for any of them, the lookup throws IllegalStateException rather than
                     // returning a partial FeedSource.
                     URL url = Converters.toUrl(urlText);
                     if (url == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                     }

                     String feedImageText;
                     if (statement.isNull(feedImageIndex)) {
                        feedImageText = null;
                     } else {
                        feedImageText = statement.getText(feedImageIndex);
                     }

                     URL feedImage = Converters.toUrl(feedImageText);
                     if (feedImage == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                     }

                     Long lastSyncRaw;
                     if (statement.isNull(lastSyncIndex)) {
                        lastSyncRaw = null;
                     } else {
                        lastSyncRaw = statement.getLong(lastSyncIndex);
                     }

                     kotlin.time.Instant lastSync = Converters.toInstant(lastSyncRaw);
                     if (lastSync == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                     }

                     boolean alternateId;
                     // Every flag column of Feeds is read as a long, narrowed to int and compared
                     // with 0, so any nonzero value counts as true.
                     if ((int)statement.getLong(alternateIdIndex) != 0) {
                        alternateId = true;
                     } else {
                        alternateId = false;
                     }

                     boolean fullTextByDefault = false;
                     if ((int)statement.getLong(fullTextIndex) != 0) {
                        fullTextByDefault = true;
                     }

                     String tag = statement.getText(tagIndex);
                     boolean currentlySyncing = false;
                     if ((int)statement.getLong(syncingIndex) != 0) {
                        currentlySyncing = true;
                     }

                     boolean isEnabled = false;
                     if ((int)statement.getLong(enabledIndex) != 0) {
                        isEnabled = true;
                     }

                     long removedAt = statement.getLong(removedAtIndex);
                     // consecutiveFailures is narrowed to int, while removedAt and failingSince
                     // stay long.
                     int consecutiveFailures = (int)statement.getLong(failuresIndex);
                     long failingSince = statement.getLong(failingSinceIndex);
                     feed = new FeedSource(id, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled, removedAt, consecutiveFailures, failingSince);
                  } else {
                     feed = null;
                  }
               } finally {
                  statement.close();
               }

               return feed;
            }
            case 12: {
               DbConnection connection = (DbConnection)arg;
               // Sets removedAt to 0 and isEnabled to 1 for feed longArg. One step runs the
               // UPDATE, and an unknown id simply changes no rows.
               DbStatement statement = connection.prepare("UPDATE Feeds SET removedAt = 0, isEnabled = 1 WHERE id = ?");

               try {
                  statement.bindLong(1, longArg);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 13: {
               DbConnection connection = (DbConnection)arg;
               // EXISTS yields one row holding 0 or 1, which is returned as a boxed Boolean.
               DbStatement statement = connection.prepare("SELECT EXISTS (SELECT 1 FROM Feeds WHERE id = ?)");

               boolean exists;
               try {
                  statement.bindLong(1, longArg);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } finally {
                  statement.close();
               }

               return exists;
            }
            case 14: {
               DbConnection connection = (DbConnection)arg;
               // Resets consecutiveFailures and failingSince to 0 for feed longArg.
               DbStatement statement = connection.prepare("UPDATE Feeds SET consecutiveFailures = 0, failingSince = 0 WHERE id = ?");

               try {
                  statement.bindLong(1, longArg);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 15: {
               DbConnection connection = (DbConnection)arg;
               // Deletes the feed row whose id is longArg; one step runs the statement.
               DbStatement statement = connection.prepare("DELETE FROM Feeds WHERE id = ?");

               try {
                  statement.bindLong(1, longArg);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 16: {
               DrawingScope scope = (DrawingScope)arg;
               // Thickness is 4 units converted to pixels, capped at the height taken from the low
               // 32 bits of the packed size. The inset centres the thickness within the height but
               // never exceeds 6 units in pixels. For example, with toPx(4)=4, toPx(6)=6 and
               // height 20, the thickness is 4 and the centred inset (20-4)/2=8 is capped to 6.
               // With height 3, the thickness is 3 and the inset is 0.
               float minThickness = scope.toPx(4.0F);
               float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               float thickness = Math.min(minThickness, height);
               float half = 2;
               float maxInset = scope.toPx(6.0F);
               float centeredInset = (Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - thickness) / half;
               float inset;
               if (centeredInset > maxInset) {
                  inset = maxInset;
               } else {
                  inset = centeredInset;
               }

               if (scope.getLayoutDirection() == LayoutDir.Rtl) {
                  // Mirror horizontally around the center for right-to-left layouts.
                  long center = scope.getCenter();
                  DrawingContext drawContext = scope.getDrawContext();
                  // The size is captured before the transform, so restore can put back both the
                  // canvas state and the size.
                  long previousSize = drawContext.getSize();
                  drawContext.getCanvas().save();

                  try {
                     ((DrawingTransform)drawContext.transform).scale(-1.0F, 1.0F, center);
                     IndicatorPainter.draw(scope, longArg, thickness, inset);
                  } finally {
                     // This runs in finally, so a throw from draw still undoes both the save and
                     // the flip.
                     DrawingContexts.restore(drawContext, previousSize);
                  }
               } else {
                  IndicatorPainter.draw(scope, longArg, thickness, inset);
               }

               return unit;
            }
            default: {
               DbConnection connection = (DbConnection)arg;
               // Any caseIndex outside 0 to 16 lands here. It reads workspec rows enqueued at or
               // after longArg whose state is 2, 3 or 5, newest enqueue first.
               DbStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

               ArrayList specs;
               try {
                  statement.bindLong(1, longArg);
                  // The indexes are resolved by name once before the loop, since SELECT * gives no
                  // fixed column order in this code.
                  int idIndex = StatementUtils.columnIndex(statement, "id");
                  int stateIndex = StatementUtils.columnIndex(statement, "state");
                  int workerClassIndex = StatementUtils.columnIndex(statement, "worker_class_name");
                  int inputMergerIndex = StatementUtils.columnIndex(statement, "input_merger_class_name");
                  int inputIndex = StatementUtils.columnIndex(statement, "input");
                  int outputIndex = StatementUtils.columnIndex(statement, "output");
                  int initialDelayIndex = StatementUtils.columnIndex(statement, "initial_delay");
                  int intervalIndex = StatementUtils.columnIndex(statement, "interval_duration");
                  int flexIndex = StatementUtils.columnIndex(statement, "flex_duration");
                  int runAttemptIndex = StatementUtils.columnIndex(statement, "run_attempt_count");
                  int backoffPolicyIndex = StatementUtils.columnIndex(statement, "backoff_policy");
                  int backoffDelayIndex = StatementUtils.columnIndex(statement, "backoff_delay_duration");
                  int lastEnqueueIndex = StatementUtils.columnIndex(statement, "last_enqueue_time");
                  int minRetentionIndex = StatementUtils.columnIndex(statement, "minimum_retention_duration");
                  int scheduleRequestedIndex = StatementUtils.columnIndex(statement, "schedule_requested_at");
                  int foregroundIndex = StatementUtils.columnIndex(statement, "run_in_foreground");
                  int quotaPolicyIndex = StatementUtils.columnIndex(statement, "out_of_quota_policy");
                  int periodCountIndex = StatementUtils.columnIndex(statement, "period_count");
                  int generationIndex = StatementUtils.columnIndex(statement, "generation");
                  int overrideIndex = StatementUtils.columnIndex(statement, "next_schedule_time_override");
                  int overrideGenerationIndex = StatementUtils.columnIndex(statement, "next_schedule_time_override_generation");
                  int stopReasonIndex = StatementUtils.columnIndex(statement, "stop_reason");
                  int traceTagIndex = StatementUtils.columnIndex(statement, "trace_tag");
                  int backoffInterruptIndex = StatementUtils.columnIndex(statement, "backoff_on_system_interruptions");
                  int networkTypeIndex = StatementUtils.columnIndex(statement, "required_network_type");
                  int networkRequestIndex = StatementUtils.columnIndex(statement, "required_network_request");
                  int chargingIndex = StatementUtils.columnIndex(statement, "requires_charging");
                  int deviceIdleIndex = StatementUtils.columnIndex(statement, "requires_device_idle");
                  int batteryIndex = StatementUtils.columnIndex(statement, "requires_battery_not_low");
                  int storageIndex = StatementUtils.columnIndex(statement, "requires_storage_not_low");
                  int contentDelayIndex = StatementUtils.columnIndex(statement, "trigger_content_update_delay");
                  int maxContentDelayIndex = StatementUtils.columnIndex(statement, "trigger_max_content_delay");
                  int uriTriggersIndex = StatementUtils.columnIndex(statement, "content_uri_triggers");
                  specs = new ArrayList();

                  while(statement.step()) {
                     String id = statement.getText(idIndex);
                     // WorkConverters maps the integer columns for state, backoff policy, quota
                     // policy and network type to their types. Blob columns become WorkData, a
                     // network request and a URI trigger set.
                     WorkState state = WorkConverters.toState((int)statement.getLong(stateIndex));
                     String workerClassName = statement.getText(workerClassIndex);
                     String inputMergerClassName = statement.getText(inputMergerIndex);
                     byte[] inputBytes = statement.getBlob(inputIndex);
                     WorkData empty = WorkData.EMPTY;
                     WorkData input = WorkDataCodec.fromBytes(inputBytes);
                     WorkData output = WorkDataCodec.fromBytes(statement.getBlob(outputIndex));
                     long initialDelay = statement.getLong(initialDelayIndex);
                     long intervalDuration = statement.getLong(intervalIndex);
                     long flexDuration = statement.getLong(flexIndex);
                     int runAttemptCount = (int)statement.getLong(runAttemptIndex);
                     BackoffMode backoffMode = WorkConverters.toBackoffMode((int)statement.getLong(backoffPolicyIndex));
                     long backoffDelay = statement.getLong(backoffDelayIndex);
                     long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                     long minRetention = statement.getLong(minRetentionIndex);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedIndex);
                     boolean runInForeground;
                     if ((int)statement.getLong(foregroundIndex) != 0) {
                        runInForeground = true;
                     } else {
                        runInForeground = false;
                     }

                     QuotaPolicy quotaPolicy = WorkConverters.toQuotaPolicy((int)statement.getLong(quotaPolicyIndex));
                     int periodCount = (int)statement.getLong(periodCountIndex);
                     int generation = (int)statement.getLong(generationIndex);
                     long scheduleOverride = statement.getLong(overrideIndex);
                     int overrideGeneration = (int)statement.getLong(overrideGenerationIndex);
                     int stopReason = (int)statement.getLong(stopReasonIndex);
                     String traceTag;
                     if (statement.isNull(traceTagIndex)) {
                        traceTag = null;
                     } else {
                        traceTag = statement.getText(traceTagIndex);
                     }

                     Number backoffInterruptRaw;
                     if (statement.isNull(backoffInterruptIndex)) {
                        backoffInterruptRaw = null;
                     } else {
                        backoffInterruptRaw = (int)statement.getLong(backoffInterruptIndex);
                     }

                     // This column is nullable: NULL stays null, any nonzero value becomes TRUE
                     // and 0 becomes FALSE, which gives a three-state Boolean.
                     Boolean backoffOnInterruptions = backoffInterruptRaw != null ? Boolean.valueOf(backoffInterruptRaw.intValue() != 0) : null;

                     androidx.work.NetworkType networkKind = WorkConverters.toNetworkKind((int)statement.getLong(networkTypeIndex));
                     NetworkRequestHolder networkRequest = WorkConverters.toNetworkRequest(statement.getBlob(networkRequestIndex));
                     boolean requiresCharging;
                     if ((int)statement.getLong(chargingIndex) != 0) {
                        requiresCharging = true;
                     } else {
                        requiresCharging = false;
                     }

                     boolean requiresDeviceIdle;
                     if ((int)statement.getLong(deviceIdleIndex) != 0) {
                        requiresDeviceIdle = true;
                     } else {
                        requiresDeviceIdle = false;
                     }

                     boolean requiresBatteryNotLow;
                     if ((int)statement.getLong(batteryIndex) != 0) {
                        requiresBatteryNotLow = true;
                     } else {
                        requiresBatteryNotLow = false;
                     }

                     boolean requiresStorageNotLow;
                     if ((int)statement.getLong(storageIndex) != 0) {
                        requiresStorageNotLow = true;
                     } else {
                        requiresStorageNotLow = false;
                     }

                     long contentUpdateDelay = statement.getLong(contentDelayIndex);
                     long maxContentDelay = statement.getLong(maxContentDelayIndex);
                     LinkedHashSet uriTriggers = WorkConverters.toUriTriggers(statement.getBlob(uriTriggersIndex));
                     // The nine constraint values are combined into one Constraints object before
                     // the record is built.
                     androidx.work.Constraints constraints = WorkConstraintsKt.WorkConstraints(networkRequest, networkKind, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, uriTriggers);

                     // Each row becomes one WorkSpecRecord in the query's descending order, and no
                     // rows gives an empty list.
                     specs.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffMode, backoffDelay, lastEnqueueTime, minRetention, scheduleRequestedAt, runInForeground, quotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                  }
               } finally {
                  statement.close();
               }

               return specs;
            }
         }
      } catch (Throwable undeclared) {
         // Everything thrown inside the branches, including checked exceptions from callees, is
         // rethrown as it is; each statement has already been closed by its own finally block.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
      // no RuntimeException is ever returned. The return type only lets callers write throw
      // sneakyThrow(...) so that the compiler sees the path end.
      throw (T) thrown;
   }
}
