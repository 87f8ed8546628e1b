/*
 * Single Function1 that does one of three jobs picked by kind, reusing the same six fields with
 * different meanings. Kind 0 takes a SQL connection, binds feed ids and a limit into the given
 * query, and returns ItemWithFeed rows, loading their feeds in a separate step. Kind 1 places an
 * array of row children at precomputed main-axis positions, with per-child or row-wide vertical
 * alignment. Any other kind, which the second constructor sets to 2, places one child inside a box
 * using an alignment callback. Failures of any kind propagate unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemQueryFunction implements Function1 {
   /**
    * 0 selects the article query, 1 row placement, and anything else single-child alignment.
    */
   public final int kind;
   public final Object source;
   public final Object target;
   /**
    * Kind 0: the limit is bound at parameter index offset + 1. Kind 1: the row's cross-axis size.
    * Other kinds: the box width.
    */
   public final int offset;
   /**
    * Kind 0: the row limit bound into the query. Kind 1: passed as the last argument to a child's
    * own cross alignment. Other kinds: the box height.
    */
   public final int limit;
   public final Object density;

   public ItemQueryFunction(Serializable query, Object feedIds, int offset, int limit, Object density, int kind) {
      this.kind = kind;
      this.source = query;
      this.target = feedIds;
      this.offset = offset;
      this.limit = limit;
      this.density = density;
   }

   /**
    * Field mapping: scope goes to source, child to target, offset stays offset, crossAxis goes to
    * limit and intrinsicStyle to density.
    */
   public ItemQueryFunction(AlignmentNode scope, int offset, MeasuredChild targetMainAxisSize, int crossAxis, MeasureContext intrinsicStyle) {
      this.kind = 2;
      this.source = scope;
      this.offset = offset;
      this.target = targetMainAxisSize;
      this.limit = crossAxis;
      this.density = intrinsicStyle;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         int limit = this.limit;
         int offset = this.offset;
         Object density = this.density;
         Object target = this.target;
         Object source = this.source;
         switch(kind) {
         case 0: {
            String query = (String)source;
            List feedIds = (List)target;
            ArticleDao store = (ArticleDao)density;
            SqlConnection connection = (SqlConnection)argument;
            // The statement is closed in the finally below, whether the rows load or an exception
            // is thrown.
            SqlStatement statement = connection.prepare(query);

            ArrayList result;
            try {
               Iterator iterator = feedIds.iterator();
               int argIndex = 1;
               while(iterator.hasNext()) {
                  statement.bindLong(argIndex, ((Number)iterator.next()).longValue());
                  ++argIndex;
               }

               // Feed ids occupy indices 1..n in list order. The limit lands right after them only
               // when offset equals n; for example, ids [7, 9, 12] with offset 3 bind the limit at
               // index 4.
               statement.bindLong(offset + 1, limit);
               // Column indices are looked up by name once, before any row is stepped.
               int uuidColumn = StatementUtils.columnIndex(statement, "uuid");
               int guidColumn = StatementUtils.columnIndex(statement, "guid");
               int titleColumn = StatementUtils.columnIndex(statement, "title");
               int plainTitleColumn = StatementUtils.columnIndex(statement, "plainTitle");
               int imageUrlColumn = StatementUtils.columnIndex(statement, "imageUrl");
               int enclosureLinkColumn = StatementUtils.columnIndex(statement, "enclosureLink");
               int plainSnippetColumn = StatementUtils.columnIndex(statement, "plainSnippet");
               int descriptionColumn = StatementUtils.columnIndex(statement, "description");
               int authorColumn = StatementUtils.columnIndex(statement, "author");
               int pubDateColumn = StatementUtils.columnIndex(statement, "pubDateV2");
               int linkColumn = StatementUtils.columnIndex(statement, "link");
               int feedIdColumn = StatementUtils.columnIndex(statement, "feedId");
               int firstSyncedTimeColumn = StatementUtils.columnIndex(statement, "firstSyncedTime");
               int primarySortTimeColumn = StatementUtils.columnIndex(statement, "primarySortTime");
               int categoriesColumn = StatementUtils.columnIndex(statement, "categories");
               int pinnedColumn = StatementUtils.columnIndex(statement, "pinned");
               int bookmarkedColumn = StatementUtils.columnIndex(statement, "bookmarked");
               int readAtColumn = StatementUtils.columnIndex(statement, "readAt");
               int openedAtColumn = StatementUtils.columnIndex(statement, "openedAt");
               int dwellMsColumn = StatementUtils.columnIndex(statement, "dwellMs");
               int readMsColumn = StatementUtils.columnIndex(statement, "readMs");
               int dismissedAtColumn = StatementUtils.columnIndex(statement, "dismissedAt");
               int remoteIdColumn = StatementUtils.columnIndex(statement, "remoteId");
               // First pass collects the feed ids, the related feeds are then loaded in one go.
               LongMap feeds = new LongMap();
               while(statement.step()) {
                  feeds.put(statement.getLong(feedIdColumn), null);
               }

               // Rewinds the statement so the second loop reads the same rows again from the
               // first.
               statement.reset();
               // loadFeeds gets the collected ids on the same connection, and the second pass
               // reads each row's feed back from this map.
               store.loadFeeds(connection, feeds);
               result = new ArrayList<>();
               while(statement.step()) {
                  String uuid = statement.getText(uuidColumn);
                  String guid = statement.getText(guidColumn);
                  String title = statement.getText(titleColumn);
                  String plainTitle = statement.getText(plainTitleColumn);
                  // Only imageUrl, enclosureLink, author, link, remoteId and the two time columns
                  // are checked for SQL NULL; the other text columns are read directly.
                  String imageUrl = statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn);
                  String enclosureLink = statement.isNull(enclosureLinkColumn) ? null : statement.getText(enclosureLinkColumn);
                  String plainSnippet = statement.getText(plainSnippetColumn);
                  String description = statement.getText(descriptionColumn);
                  String author = statement.isNull(authorColumn) ? null : statement.getText(authorColumn);
                  long pubDate = statement.getLong(pubDateColumn);
                  String link = statement.isNull(linkColumn) ? null : statement.getText(linkColumn);
                  long feedId = statement.getLong(feedIdColumn);
                  // SQL NULL becomes a null Long, and if instantOf yields null the whole load
                  // fails with IllegalStateException.
                  kotlin.time.Instant firstSyncedTime = SharedValues.instantOf(statement.isNull(firstSyncedTimeColumn) ? null : Long.valueOf(statement.getLong(firstSyncedTimeColumn)));
                  if (firstSyncedTime == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  kotlin.time.Instant primarySortTime = SharedValues.instantOf(statement.isNull(primarySortTimeColumn) ? null : Long.valueOf(statement.getLong(primarySortTimeColumn)));
                  if (primarySortTime == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  ArrayList categories = SharedValues.splitList(statement.getText(categoriesColumn));
                  // Flags are stored as integers, and any nonzero value reads as true.
                  boolean pinned = (int)statement.getLong(pinnedColumn) != 0;
                  boolean bookmarked = (int)statement.getLong(bookmarkedColumn) != 0;
                  long readAt = statement.getLong(readAtColumn);
                  long openedAt = statement.getLong(openedAtColumn);
                  long dwellMs = statement.getLong(dwellMsColumn);
                  long readMs = statement.getLong(readMsColumn);
                  long dismissedAt = statement.getLong(dismissedAtColumn);
                  String remoteId = statement.isNull(remoteIdColumn) ? null : statement.getText(remoteIdColumn);
                  Article item = new Article(uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet, description, author, pubDate, link, feedId, firstSyncedTime, primarySortTime, categories, pinned, bookmarked, readAt, openedAt, dwellMs, readMs, dismissedAt, remoteId);
                  // A row whose feed id got no entry from loadFeeds aborts the load.
                  FeedSource feed = (FeedSource)feeds.get(statement.getLong(feedIdColumn));
                  if (feed == null) {
                     throw new IllegalStateException("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.");
                  }

                  result.add(new ItemWithFeed(item, feed));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 1: {
            MeasuredChild[] placeables = (MeasuredChild[])source;
            RowMeasurePolicy policy = (RowMeasurePolicy)target;
            int[] positions = (int[])density;
            // positions needs at least one entry per placeable, indexed in array order.
            PlacementScope placementScope = (PlacementScope)argument;
            int index = 0;
            for (MeasuredChild placeable : placeables) {
               int nextIndex = index + 1;
               Object parentData = placeable.parentData();
               RowParentData rowData;
               if (parentData instanceof RowParentData) {
                  rowData = (RowParentData)parentData;
               } else {
                  rowData = null;
               }

               CrossAlignment crossAlignment;
               if (rowData != null) {
                  crossAlignment = rowData.crossAxisAlignment;
               } else {
                  crossAlignment = null;
               }

               int crossSize = this.offset;
               // A child's RowParentData alignment wins and receives the cross size, child height,
               // left-to-right direction, the child and limit. Otherwise the policy's vertical
               // alignment gets the child height and cross size.
               int crossPosition = crossAlignment != null ? crossAlignment.align(crossSize, placeable.height, LayoutDirection.Ltr, placeable, this.limit) : policy.verticalAlignment.align(placeable.height, crossSize);
               PlacementScope.place(placementScope, placeable, positions[index], crossPosition);
               index = nextIndex;
            }

            return unit;
         }
         default: {
            AlignmentNode node = (AlignmentNode)source;
            MeasuredChild placeable = (MeasuredChild)target;
            MeasureContext measureContext = (MeasureContext)density;
            PlacementScope placementScope = (PlacementScope)argument;
            Function2 alignment = node.alignmentCallback;
            // Remaining width in the high 32 bits, remaining height in the low 32 bits.
            long remainingSize = (long)(offset - placeable.width) << 32 | (limit - placeable.height) & 0xffffffffL;
            // Example: a 100 by 50 box and a 40 by 20 child give 60 in the high half and 30 in the
            // low half. The mask keeps a negative height gap from sign-extending over the width
            // half. The callback maps that size and the layout direction to a packed offset, which
            // is used as the position.
            PlacementScope.placeAt(placementScope, placeable, ((PackedOffset)alignment.invoke(new PackedSize(remainingSize), measureContext.getLayoutDirection())).packed);
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves invoke as it is, without being declared or
         // wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
