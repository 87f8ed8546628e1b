/*
 * Runs one of four different callbacks from a single Layer implementation, picked by the kind byte
 * fixed at construction. The three Object fields and the two ints carry each branch's arguments,
 * and invoke casts them to the types that branch expects. Kind 0 runs a prepared query over a
 * connection and turns the rows into a list of PageItem, each article paired with its feed. Kinds
 * 1, 2 and the default branch each lay out geometries on the Canvas2 passed to invoke and return
 * Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DispatchFunction implements Layer {
    /**
     * kind selects the switch branch in invoke; first, second and third are cast per branch, and
     * count and size mean something different in each branch.
     */
    public final byte kind;
    public final Object first;
    public final int count;
    public final Object second;
    public final int size;
    public final Object third;

    /**
     * Fixes kind to 3, which no case label matches, so these arguments reach the default branch of
     * invoke.
     */
    public DispatchFunction(LayoutBlock first, int count, Geometry second, int size, DirectionSource third) {
        kind = 3;
        this.first = first;
        this.count = count;
        this.second = second;
        this.size = size;
        this.third = third;
    }

    /**
     * Every Throwable from a branch is caught and passed to rethrow, which throws that same object
     * again, so checked exceptions leave invoke without being declared.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // The fields are copied into locals once before the switch, and each branch reads them
            // through these locals.
            byte kind = this.kind;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            int size = this.size;
            int count = this.count;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // The string in first is the statement text given to prepare, second holds
                        // the ids to bind, and third supplies loadRelations.
                        String id = (String) first;
                        List ids = (List) second;
                        DbConfig dbConfig = (DbConfig) third;
                        SqlConnection connection = (SqlConnection) input;
                        // Calling getClass on input throws NullPointerException at once if no
                        // connection was passed.
                        connection.getClass();
                        RowCursor cursor = connection.prepare(id);
                        ArrayList items;
                        try {
                            // Each id is bound as a long at positions 1, 2, 3 and so on. With ids
                            // [5, 9] and count 2, they land at positions 1 and 2, and size goes to
                            // position 3.
                            Iterator iterator = ids.iterator();
                            int bindIndex = 1;
                            while (iterator.hasNext()) {
                                cursor.bindLong(bindIndex, ((Number) iterator.next()).longValue());
                                bindIndex++;
                            }
                            // The extra value is bound at count + 1, so it follows the ids only
                            // when count equals the number of ids in the list.
                            cursor.bindLong(count + 1, size);
                            // Column indexes are looked up by name once, before any row is read,
                            // and reused for every row.
                            int uuidColumn = StyleBase.columnIndex(cursor, "uuid");
                            int guidColumn = StyleBase.columnIndex(cursor, "guid");
                            int titleColumn = StyleBase.columnIndex(cursor, "title");
                            int plainTitleColumn = StyleBase.columnIndex(cursor, "plainTitle");
                            int imageUrlColumn = StyleBase.columnIndex(cursor, "imageUrl");
                            int enclosureLinkColumn = StyleBase.columnIndex(cursor, "enclosureLink");
                            int plainSnippetColumn = StyleBase.columnIndex(cursor, "plainSnippet");
                            int descriptionColumn = StyleBase.columnIndex(cursor, "description");
                            int authorColumn = StyleBase.columnIndex(cursor, "author");
                            int pubDateColumn = StyleBase.columnIndex(cursor, "pubDateV2");
                            int linkColumn = StyleBase.columnIndex(cursor, "link");
                            int feedIdColumn = StyleBase.columnIndex(cursor, "feedId");
                            int firstSyncedTimeColumn = StyleBase.columnIndex(cursor, "firstSyncedTime");
                            int primarySortTimeColumn = StyleBase.columnIndex(cursor, "primarySortTime");
                            int categoriesColumn = StyleBase.columnIndex(cursor, "categories");
                            int pinnedColumn = StyleBase.columnIndex(cursor, "pinned");
                            int bookmarkedColumn = StyleBase.columnIndex(cursor, "bookmarked");
                            int readAtColumn = StyleBase.columnIndex(cursor, "readAt");
                            int openedAtColumn = StyleBase.columnIndex(cursor, "openedAt");
                            int dwellMsColumn = StyleBase.columnIndex(cursor, "dwellMs");
                            int readMsColumn = StyleBase.columnIndex(cursor, "readMs");
                            int dismissedAtColumn = StyleBase.columnIndex(cursor, "dismissedAt");
                            int hiddenAtColumn = StyleBase.columnIndex(cursor, "hiddenAt");
                            int readingMinutesColumn = StyleBase.columnIndex(cursor, "readingMinutes");
                            int commentsLinkColumn = StyleBase.columnIndex(cursor, "commentsLink");
                            int remoteIdColumn = StyleBase.columnIndex(cursor, "remoteId");
                            // First pass: every row's feedId becomes a key with a null value, so a
                            // feed shared by many rows is fetched only once.
                            RelationMap relations = new RelationMap();
                            while (cursor.moveToNext()) {
                                relations.put(cursor.getLong(feedIdColumn), null);
                            }
                            // The cursor must be rewound here, or the second loop would start past
                            // the last row and build nothing.
                            cursor.reset();
                            // loadRelations fills the collected keys in the same RelationMap using
                            // the same connection, before any article is built.
                            dbConfig.loadRelations(connection, relations);
                            items = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                String uuid = cursor.getString(uuidColumn);
                                String guid = cursor.getString(guidColumn);
                                String title = cursor.getString(titleColumn);
                                String plainTitle = cursor.getString(plainTitleColumn);
                                // Only columns that can be null are checked with isNull and map to
                                // Java null. The others are read directly.
                                String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                                String enclosureLink = cursor.isNull(enclosureLinkColumn) ? null : cursor.getString(enclosureLinkColumn);
                                String plainSnippet = cursor.getString(plainSnippetColumn);
                                String description = cursor.getString(descriptionColumn);
                                String author = cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn);
                                long pubDate = cursor.getLong(pubDateColumn);
                                String link = cursor.isNull(linkColumn) ? null : cursor.getString(linkColumn);
                                long feedId = cursor.getLong(feedIdColumn);
                                // Both time columns go through ByteTag.toInstant, and a null
                                // result aborts the whole query with IllegalStateException, not
                                // just the bad row.
                                RetryPolicy2 firstSynced = ByteTag.toInstant(cursor.isNull(firstSyncedTimeColumn) ? null : Long.valueOf(cursor.getLong(firstSyncedTimeColumn)));
                                if (firstSynced == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                RetryPolicy2 primarySort = ByteTag.toInstant(cursor.isNull(primarySortTimeColumn) ? null : Long.valueOf(cursor.getLong(primarySortTimeColumn)));
                                if (primarySort == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                ArrayList categories = ByteTag.toCategories(cursor.getString(categoriesColumn));
                                // Integer flags count as true for any nonzero value, so both 1 and
                                // -1 read as true.
                                boolean pinned = (int) cursor.getLong(pinnedColumn) != 0;
                                boolean bookmarked = (int) cursor.getLong(bookmarkedColumn) != 0;
                                long readAt = cursor.getLong(readAtColumn);
                                long openedAt = cursor.getLong(openedAtColumn);
                                long dwellMs = cursor.getLong(dwellMsColumn);
                                long readMs = cursor.getLong(readMsColumn);
                                long dismissedAt = cursor.getLong(dismissedAtColumn);
                                long hiddenAt = cursor.getLong(hiddenAtColumn);
                                int readingMinutes = (int) cursor.getLong(readingMinutesColumn);
                                String commentsLink = cursor.isNull(commentsLinkColumn) ? null : cursor.getString(commentsLinkColumn);
                                String remoteId = cursor.isNull(remoteIdColumn) ? null : cursor.getString(remoteIdColumn);
                                ArticleEntity article = new ArticleEntity(uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet, description, author, pubDate, link, feedId, firstSynced, primarySort, categories, pinned, bookmarked,
                                        readAt, openedAt, dwellMs, readMs, dismissedAt, hiddenAt, readingMinutes, commentsLink, remoteId);
                                // Rows are matched to feeds by feedId. A feed that loadRelations
                                // did not supply makes the method throw, not skip the row.
                                FeedSource feed = (FeedSource) relations.get(cursor.getLong(feedIdColumn));
                                if (feed == null) {
                                    throw new IllegalStateException("Relationship item 'feed' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'feedId' and entityColumn named 'id'.");
                                }
                                items.add(new PageItem(article, feed));
                            }
                        } finally {
                            // The cursor is closed on the normal path and when a row throws,
                            // before any exception leaves the branch.
                            cursor.close();
                        }
                        return items;
                    }
                case 1:
                    {
                        // first holds the geometries, second the fallback MeasureHost, and third
                        // the per-item values passed to place. The indices array must be at least
                        // as long as geometries, or indexing it throws.
                        Geometry[] geometries = (Geometry[]) first;
                        MeasureHost measureHost = (MeasureHost) second;
                        int[] indices = (int[]) third;
                        Canvas2 canvas = (Canvas2) input;
                        // slot and index start at 0 and grow together, so indices[slot] always
                        // pairs with geometries[index].
                        int length = geometries.length;
                        int slot = 0;
                        while (index < length) {
                            Geometry geometry = geometries[index];
                            int nextSlot = slot + 1;
                            geometry.getClass();
                            Object parentData = geometry.getParentData();
                            RenderBuilder renderBuilder;
                            // A TextLayout is used only when the geometry's parent data is a
                            // RenderBuilder whose layout is non-null. Every other case falls back
                            // to the host strategy.
                            if (parentData instanceof RenderBuilder) {
                                renderBuilder = (RenderBuilder) parentData;
                            } else {
                                renderBuilder = null;
                            }
                            TextLayout textLayout;
                            if (renderBuilder != null) {
                                textLayout = renderBuilder.layout;
                            } else {
                                textLayout = null;
                            }
                            // With a layout, measure gets count, the geometry height, Ltr, the
                            // geometry itself and the size field. Without one, the strategy gets
                            // only the height and count.
                            int measured = textLayout != null ? textLayout.measure(count, geometry.height, IntSource.Ltr, geometry, this.size) : measureHost.strategy.measure(geometry.height, count);
                            Canvas2.place(canvas, geometry, indices[slot], measured);
                            index++;
                            slot = nextSlot;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // first holds leading geometries, third the trailing ones, and second the
                        // section whose optional icon value shifts the trailing start.
                        ArrayList geometries = (ArrayList) first;
                        SectionSpec section = (SectionSpec) second;
                        ArrayList trailing = (ArrayList) third;
                        Canvas2 canvas = (Canvas2) input;
                        // Each leading geometry is placed with 0 and (size - height) / 2, which
                        // splits the spare height evenly: size 40 and height 24 give 8.
                        int firstSize = geometries.size();
                        for (int j = 0; j < firstSize; j++) {
                            Geometry geometry = (Geometry) geometries.get(j);
                            Canvas2.place(canvas, geometry, 0, (size - geometry.height) / 2);
                        }
                        SectionStyle sectionStyle = SectionDefaults.INSTANCE;
                        // The start offset is dpToPx(18) plus dpToPx(8). It is then raised by the
                        // icon's integer value, or by count when the section has no icon.
                        int headerPx = canvas.dpToPx(18.0F);
                        int offsetPx = canvas.dpToPx(8.0F) + headerPx;
                        ValueHolder icon = section.icon;
                        int startX = offsetPx + (icon != null ? ((Number) icon.get()).intValue() : count);
                        int trailingSize = trailing.size();
                        // index is still 0 from its declaration, so every trailing geometry is
                        // placed, each at the same startX and vertically centred within size.
                        for (; index < trailingSize; index++) {
                            Geometry geometry = (Geometry) trailing.get(index);
                            canvas.placeAt(geometry, startX, (size - geometry.height) / 2, 0.0F);
                        }
                        return unit;
                    }
                default:
                    {
                        LayoutBlock block = (LayoutBlock) first;
                        Geometry geometry = (Geometry) second;
                        DirectionHolder direction = (DirectionSource) third;
                        Canvas2 canvas = (Canvas2) input;
                        // count and size act as the available width and height. With count 100,
                        // width 60, size 50 and height 20, packed holds 40 in the high half and 30
                        // in the low half. The mask keeps a negative height difference from
                        // filling the high half with sign bits.
                        SuspendFunction2 measurer = block.measurer;
                        // free width in the high 32 bits, free height in the low 32 bits
                        long packed = (long) (count - geometry.width) << 32 | size - geometry.height & 0xffffffffL;
                        // The measurer gets the packed free space and the current layout
                        // direction, and the field a of its result is the offset passed to
                        // placeWithOffset.
                        Canvas2.placeWithOffset(canvas, geometry, ((gg2) measurer.invoke(new PackedOffset(packed), direction.getLayoutDirection())).a);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes kind from the caller. Any value other than 0, 1 or 2 is handled by the default branch
     * of invoke.
     */
    public DispatchFunction(Serializable first, Object second, int count, int size, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.count = count;
        this.size = size;
        this.third = third;
    }

    /**
     * Fixes kind to 2, so invoke treats first and third as geometry lists and second as the
     * section spec.
     */
    public DispatchFunction(ArrayList first, SectionSpec second, int count, ArrayList third, int size) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.size = size;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(t), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
