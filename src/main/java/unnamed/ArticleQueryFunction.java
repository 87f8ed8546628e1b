/*
 * Acts as many small unrelated functions behind one ValueFunction: apply picks its branch from
 * kind, which is fixed at construction. The branches check nodes and modifiers, format map
 * entries, bytes and titles, look up layout sizes, reset or paint painters, run read-only queries
 * over the Article table, and encode or decode a Record as one tab-separated line. Each branch
 * casts value straight to the type it expects, so the caller must pair each kind with the matching
 * argument or get a ClassCastException. The default branch writes the four-field line format and
 * kind 27 reads it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** One function object whose behaviour is selected by {@code kind}. */
public final class ArticleQueryFunction implements ValueFunction {
    /**
     * Chooses the branch in apply and never changes; any value outside 0 to 28 falls to the
     * default Record serialiser.
     */
    public final int kind;

    public ArticleQueryFunction(int kind) { this.kind = kind; }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                Node node = (Node) value;
                ActivatableNode activatableNode = null;
                Object obj = node instanceof ActivatableNode ? (ActivatableNode)node : null;
                if (obj != null) {
                    activatableNode = (ActivatableNode)obj;
                    obj = activatableNode;
                }
                // Only a node that is an ActivatableNode with its deactivated flag set is logged;
                // every other node passes silently, and the result is Unit.a either way.
                if (obj != null && activatableNode.deactivated) {
                    Logger.warn("Apply is called on deactivated node " + node);
                }
                return Unit.a;
            }
            case 1: {
                ModifierNode modifierNode = (ModifierNode) value;
                // XOR with true negates the test, so the answer is true for any modifier node that
                // is not a DelegatingNode.
                return (modifierNode instanceof DelegatingNode) ^ true;
            }
            case 2: {
                Owner owner = (Owner) value;
                return Unit.a;
            }
            case 3: {
                Object obj = (Element) value;
                // Works as a filter and cast in one step: the same element comes back when it is a
                // Dispatcher, otherwise null.
                Object obj2 = obj instanceof Dispatcher ? obj : null;
                return obj2;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) value;
                // Calling getClass on a null entry throws NullPointerException before the key is
                // read.
                entry.getClass();
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Arrays print their elements, so key "tags" with {"a","b"} gives "tags : [a, b]";
                // any other value uses its own toString, and a null value appends "null".
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                return builder.append(entryValue).toString();
            }
            case 5: {
                ViewScope viewScope = (ViewScope) value;
                return Sizes.leading(Layouts.of(700, 6, null), 2);
            }
            case 6: {
                ViewScope viewScope = (ViewScope) value;
                // Same layout arguments as kind 5, but asks Sizes for the trailing size instead of
                // the leading one.
                return Sizes.trailing(Layouts.of(700, 6, null), 2);
            }
            case 7: {
                List argList = (List) value;
                Object spec = Spec.companion;
                Object obj = argList.get(0);
                obj.getClass();
                // The first two list items must be an Integer and a Float; a null in either throws
                // before Spec is built.
                int i = (Integer) obj;
                Object obj2 = argList.get(1);
                obj2.getClass();
                float f = (Float) obj2;
                // The whole list, not just the remaining items, is wrapped in Indexed with 0 and
                // passed as the Spec config.
                Indexed config = new Indexed(argList, 0);
                return new Spec(i, f, config);
            }
            case 8: {
                Paths.reset((Painter) value);
                return Unit.a;
            }
            case 9: {
                Paths.reset((Painter) value);
                return Unit.a;
            }
            case 10: {
                return Strings.format(28, ((Article) value).title);
            }
            case 11: {
                ValuePair pair = (ValuePair) value;
                pair.getClass();
                return (Value) pair.second;
            }
            case 12: {
                return DocumentUtils.read(value);
            }
            case 13: {
                // Accepts any Token and always answers true.
                Token token = (Token) value;
                return Boolean.TRUE;
            }
            case 14: {
                Owner owner = (Owner) value;
                return Unit.a;
            }
            case 15: {
                Database db = (Database) value;
                db.getClass();
                // Collects every uuid in Article, in whatever order the database returns the rows.
                RowCursor cursor = db.query("SELECT uuid FROM Article");
                try {
                    ArrayList<String> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                Database db = (Database) value;
                db.getClass();
                // Gives one FeedLatest per feed with its greatest primarySortTime; feed 3 with
                // times 10 and 40 yields (3, 40).
                RowCursor cursor = db.query("\n    SELECT feedId AS feedId, MAX(primarySortTime) AS latest\n    FROM Article GROUP BY feedId\n    ");
                try {
                    ArrayList<FeedLatest> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        long feedId = cursor.getLong(0);
                        long latest = cursor.getLong(1);
                        result.add(new FeedLatest(feedId, latest));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                Database db = (Database) value;
                db.getClass();
                // Empty and NULL links are already excluded in SQL, yet column 1 is still
                // null-checked before it is read.
                RowCursor cursor = db.query("SELECT feedId, link FROM Article WHERE link IS NOT NULL AND link != ''");
                try {
                    ArrayList<LinkRef> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        long feedId = cursor.getLong(0);
                        String link = cursor.isNull(1) ? null : cursor.getString(1);
                        result.add(new LinkRef(link, feedId));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                Database db = (Database) value;
                db.getClass();
                RowCursor cursor = db.query("SELECT uuid, remoteId, readAt, bookmarked FROM Article WHERE remoteId IS NOT NULL");
                try {
                    ArrayList<RemoteArticle> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        String uuid = cursor.getString(0);
                        String remoteId = cursor.getString(1);
                        long readAt = cursor.getLong(2);
                        int bookmarked = (int) cursor.getLong(3);
                        // Any nonzero bookmarked value counts as true; the constructor takes
                        // readAt first, then uuid and remoteId.
                        result.add(new RemoteArticle(readAt, uuid, remoteId, bookmarked != 0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                Database db = (Database) value;
                db.getClass();
                // Rows with primarySortTime 0 or less are skipped, so feed 7 with times 5, 9 and 0
                // gives count 2, newest 9, oldest 5, and a feed whose articles all have time 0
                // gives no row at all.
                RowCursor cursor = db.query("\n        SELECT feedId AS feedId,\n            COUNT(*) AS articles,\n            MAX(primarySortTime) AS newest,\n            MIN(primarySortTime) AS oldest\n        FROM Article\n        WHERE primarySortTime > 0\n        GROUP BY feedId\n        ");
                try {
                    ArrayList<FeedStats> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        long feedId = cursor.getLong(0);
                        int articles = (int) cursor.getLong(1);
                        long newest = cursor.getLong(2);
                        long oldest = cursor.getLong(3);
                        // FeedStats takes the article count before feedId, which is the reverse of
                        // the column order.
                        result.add(new FeedStats(articles, feedId, newest, oldest));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                Database db = (Database) value;
                db.getClass();
                // The inner join drops articles whose feedId has no Feeds row, and the ordering
                // puts the busiest feeds first.
                RowCursor cursor = db.query("\n        SELECT f.title AS title, COUNT(*) AS articles FROM Article a\n        JOIN Feeds f ON a.feedId = f.id\n        GROUP BY a.feedId ORDER BY articles DESC LIMIT ?\n        ");
                try {
                    // Binds 5 to the LIMIT placeholder, so at most five feeds come back.
                    cursor.bindLong(1, 5L);
                    ArrayList<FeedCount> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        String title = cursor.getString(0);
                        int articles = (int) cursor.getLong(1);
                        result.add(new FeedCount(title, articles));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 21: {
                Database db = (Database) value;
                db.getClass();
                RowCursor cursor = db.query("SELECT uuid, link FROM Article WHERE bookmarked = 1");
                try {
                    ArrayList<BookmarkEntry> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        String uuid = cursor.getString(0);
                        String link = cursor.getString(1);
                        result.add(new BookmarkEntry(uuid, link));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 22: {
                Database db = (Database) value;
                db.getClass();
                // Unlike kind 21, this also reads imageUrl, and a NULL in either link or imageUrl
                // becomes a Java null.
                RowCursor cursor = db.query("SELECT uuid, link, imageUrl FROM Article WHERE bookmarked = 1");
                try {
                    ArrayList<SavedArticleRef> result = new ArrayList<>();
                    while (cursor.moveNext()) {
                        String uuid = cursor.getString(0);
                        String link = cursor.isNull(1) ? null : cursor.getString(1);
                        String imageUrl = cursor.isNull(2) ? null : cursor.getString(2);
                        result.add(new SavedArticleRef(uuid, link, imageUrl));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 23: {
                Database db = (Database) value;
                db.getClass();
                RowCursor cursor = db.query("SELECT COUNT(*) FROM Article");
                try {
                    // COUNT(*) yields one row, but an empty cursor still gives 0; the long is
                    // narrowed to int.
                    return cursor.moveNext() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 24: {
                Database db = (Database) value;
                db.getClass();
                // Counts only unread articles (readAt 0) that belong to enabled feeds.
                RowCursor cursor = db.query("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n        ");
                try {
                    return cursor.moveNext() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                Painter painter = (Painter) value;
                painter.getClass();
                AlignmentSource[] alignmentSourceArr = Paths.alignmentSources;
                painter.paint(Paints.marker, Unit.a);
                return Unit.a;
            }
            case 26: {
                Object[] objArr = new Object[1];
                Byte b = (Byte) value;
                objArr[0] = b;
                b.getClass();
                // The byte becomes two lowercase hex digits; %x uses the unsigned form for a
                // negative Byte, so -1 prints "ff" and 10 prints "0a".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 27: {
                // Parses a tab-separated line of the form written by the default case.
                String line = (String) value;
                line.getClass();
                // Exactly four fields are required; any other count returns null. The default
                // branch turns tabs in text into spaces, so text can never add a field.
                List parts = Strings.split(line, new char[] {'\t'});
                if (parts.size() != 4) {
                    return null;
                }
                // Field 0 must parse as a long; if it does not, the line is rejected with null.
                Long time = Texts.parseLong((String) parts.get(0));
                if (time == null) {
                    return null;
                }
                long j = time.longValue();
                // Linear search for the first ArticleKind whose name() equals field 1; element
                // ends as null when no kind matches.
                Iterator entries = ArticleKind.ALL.iterator();
                Object element;
                do {
                    if (!entries.hasNext()) {
                        element = null;
                        break;
                    }
                    element = entries.next();
                } while (!Intrinsics.areEqual(((ArticleKind) element).name(), parts.get(1)));
                ArticleKind articleKind = (ArticleKind) element;
                if (articleKind == null) {
                    return null;
                }
                Long time2 = Texts.parseLong((String) parts.get(3));
                // A bad time in field 3 also returns null; "12\tK\thello\t34" becomes Record(12,
                // the kind named K, "hello", 34).
                return time2 == null ? null : new Record(j, articleKind, (String) parts.get(2), time2.longValue());
            }
            case 28: {
                ValuePair pair = (ValuePair) value;
                pair.getClass();
                String shortProviderName = Strings.format(28, (String) pair.first);
                long time = ((Number) pair.second).longValue();
                // The formatted provider name and the formatted time are joined with one space
                // between them.
                return IoUtils.join(shortProviderName, " ", Dates.format(time));
            }
            default: {
                Object[] values = new Object[4];
                Record record = (Record) value;
                record.getClass();
                // Fields go in the order id, kind name, text, time, which is the same order kind
                // 27 reads back.
                values[0] = record.id;
                values[1] = record.kind.name();
                // Tabs and newlines become spaces so the record stays on one line with exactly
                // four fields; "a\tb\nc" becomes "a b c".
                String text = Texts.replaceChars(record.text, '\t', ' ').replace('\n', ' ');
                text.getClass();
                values[2] = text;
                values[3] = record.time;
                return Joiner.joinToString(ComposeDialogs.listOf(values), "\t", null, null, null, 62);
            }
        }
    }
}
