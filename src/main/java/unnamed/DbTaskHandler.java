/*
 * Implements a one-argument function whose behaviour is fixed by the kind byte given at
 * construction. apply casts its argument to the type that kind expects, so a caller must pair each
 * kind with the matching argument or a ClassCastException follows. Several kinds run SQL on a
 * database connection and map the rows to objects: bookmarked articles, the unread count, feeds,
 * tags and the latest sync time. Two kinds turn sync reports into tab-separated lines and back,
 * and others format text, register two singletons into a module or notify registered listeners.
 * Every Throwable raised inside apply leaves through sneakyThrow unchanged, checked exceptions
 * included.
 */
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class DbTaskHandler implements UnaryFunction {
   /**
    * Selects the branch in apply. Kinds 0 to 28 have their own cases, and any other value takes
    * the default branch, which expects a Canvas2.
    */
   public final byte kind;

   public DbTaskHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      try {
         byte kind = this.kind;
         // Loop counter used only by the listener loop in case 24.
         int index = 0;
         switch(kind) {
         // Collects every bookmarked article as a SavedArticleRef. The uuid is read as text
         // directly, while link and imageUrl become null when their columns are NULL. An empty
         // result gives an empty list.
         case 0: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("SELECT uuid, link, imageUrl FROM Article WHERE bookmarked = 1");
            ArrayList rows;

            try {
               rows = new ArrayList();

               while(statement.step()) {
                  String uuid = statement.getText(0);
                  String link;
                  if (statement.isNull(1)) {
                     link = null;
                  } else {
                     link = statement.getText(1);
                  }

                  String imageUrl;
                  if (statement.isNull(2)) {
                     imageUrl = null;
                  } else {
                     imageUrl = statement.getText(2);
                  }

                  rows.add(new SavedArticleRef(uuid, link, imageUrl));
               }
            } finally {
               // Closing in finally releases the statement even when step or a getter throws. Each
               // database case follows this prepare, try, close shape.
               statement.close();
            }

            return rows;
         }
         // Counts rows with readAt equal to 0 that belong to feeds with isEnabled = 1. COUNT(*)
         // yields one row, so the 0 fallback applies only if step returns false. The long result
         // is narrowed to int.
         case 1: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n        ");
            int count;

            try {
               if (statement.step()) {
                  count = (int)statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               statement.close();
            }

            return count;
         }
         // Stores Unit under markerKey on the receiver and returns Unit.
         case 2: {
            PropertyReceiver receiver = (PropertyReceiver)value;
            receiver.getClass();
            PropertyRef[] properties = PropertyHelpers.delegatedProperties;
            PropertyKey key = PropertyKeys.markerKey;
            Unit unit = Unit.INSTANCE;
            receiver.set(key, unit);
            return unit;
         }
         // Formats a Byte as two lowercase hex digits: 10 gives "0a". A negative byte such as -1
         // gives "ff", because %x treats a Byte as its unsigned 8-bit value.
         case 3: {
            Object[] args = new Object[1];
            Byte byteValue = (Byte)value;
            args[0] = byteValue;
            byteValue.byteValue();
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         // Builds one line of four tab-separated fields (timestamp, status name, message and
         // elapsed), the form that case 5 reads back.
         case 4: {
            Object[] fields = new Object[4];
            SyncReport report = (SyncReport)value;
            report.getClass();
            fields[0] = report.timestamp;
            fields[1] = report.status.name();
            // The message goes through replaceChar with tab and space, then newlines become
            // spaces, so the report stays on a single line. A tab left in the message would split
            // it into more than four fields, and case 5 would reject it.
            String message = TextHelpers.replaceChar(report.message, '\t', ' ').replace('\n', ' ');
            fields[2] = message;
            message.getClass();
            fields[3] = report.elapsed;
            return IterableHelpers.joinToString(ListHelpers.listOf(fields), "\t", null, null, null, 62);
         }
         // Parses a line made by case 4 back into a SyncReport. It returns null unless the line
         // has exactly four tab-separated parts, the first and last parse as longs, and the second
         // equals the name of a SyncStatus entry. For example, "12\tX\thi\t5" yields timestamp 12,
         // status X, message "hi" and elapsed 5 when an entry named X exists.
         case 5: {
            String line = (String)value;
            line.getClass();
            List parts = StringHelpers.split(line, new char[]{'\t'});
            if (parts.size() == 4) {
               Long timestamp = TextHelpers.toLongOrNull((String)parts.get(0));
               if (timestamp != null) {
                  long timestampValue = timestamp;
                  Iterator iterator = SyncStatus.getEntries().iterator();
                  Object match;
                  // Searches the status entries in order. match is set to null when the iterator
                  // runs out without an exact, case-sensitive name match.
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = iterator.next();
                  } while(!Intrinsics.areEqual(((SyncStatus)match).name(), parts.get(1)));

                  SyncStatus status = (SyncStatus)match;
                  if (status != null) {
                     Long elapsed = TextHelpers.toLongOrNull((String)parts.get(3));
                     if (elapsed != null) {
                        long elapsedValue = elapsed;
                        return new SyncReport(timestampValue, status, (String)parts.get(2), elapsedValue);
                     }
                  }
               }
            }

            return null;
         }
         // Expects a Pair of text and a time number. The result is the text after
         // StringHelpers.truncate with 28, then a space, then the time formatted by TimeFormat.
         case 6: {
            Pair entry = (Pair)value;
            entry.getClass();
            String text = (String)entry.getFirst();
            long time = ((Number)entry.getSecond()).longValue();
            return TextConcat.concat(StringHelpers.truncate(28, text), " ", TimeFormat.format(time));
         }
         // Cases 7 and 8 only read one field; the getClass call makes a null argument throw
         // NullPointerException first.
         case 7: {
            KeyedEntry entry = (KeyedEntry)value;
            entry.getClass();
            return entry.key;
         }
         case 8: {
            SearchResult result = (SearchResult)value;
            result.getClass();
            return result.value;
         }
         // Declares two singleton definitions in the module, both under the root qualifier:
         // PrimaryComponent built by ProviderFactory kind 3 and SecondaryComponent built by kind
         // 4. The lookup obtained for the first class is reused for the second.
         case 9: {
            ModuleBuilder module = (ModuleBuilder)value;
            module.getClass();
            ProviderFactory primaryProvider = new ProviderFactory((byte)3);
            ScopeQualifier qualifier = RootScope.qualifier;
            DefinitionKind singleton = DefinitionKind.Singleton;
            ClassLookup lookup;
            Definition primaryDefinition = new Definition(qualifier, (lookup = ClassLookups.DEFAULT).lookup(PrimaryComponent.class), primaryProvider, singleton);
            module.declare(new SingletonFactory(primaryDefinition));
            LinkedHashMap instances = PrimaryComponent.instances;
            ProviderFactory secondaryProvider = new ProviderFactory((byte)4);
            Definition secondaryDefinition = new Definition(qualifier, lookup.lookup(SecondaryComponent.class), secondaryProvider, singleton);
            module.declare(new SingletonFactory(secondaryDefinition));
            return Unit.INSTANCE;
         }
         // Turns a fraction into a percent string: 0.5 becomes 50.0, which rounds to 50 and gives
         // "50%". A null argument fails when unboxed.
         case 10:
            return TextConcat.concat(ListHelpers.roundToInt((Float)value * 100.0F), "%");
         // Reads every feed whose removedAt is 0 and maps each row to a FeedSource.
         case 11: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("SELECT * FROM Feeds WHERE removedAt = 0");
            ArrayList feeds;

            try {
               // Column indices are resolved by name once, before stepping, so the mapping does
               // not depend on the column order that SELECT * returns.
               int idColumn = StyleBase.columnIndex(statement, "id");
               int titleColumn = StyleBase.columnIndex(statement, "title");
               int descriptionColumn = StyleBase.columnIndex(statement, "description");
               int urlColumn = StyleBase.columnIndex(statement, "url");
               int feedImageColumn = StyleBase.columnIndex(statement, "feedImage");
               int lastSyncColumn = StyleBase.columnIndex(statement, "lastSync");
               int alternateIdColumn = StyleBase.columnIndex(statement, "alternateId");
               int fullTextByDefaultColumn = StyleBase.columnIndex(statement, "fullTextByDefault");
               int tagColumn = StyleBase.columnIndex(statement, "tag");
               int currentlySyncingColumn = StyleBase.columnIndex(statement, "currentlySyncing");
               int isEnabledColumn = StyleBase.columnIndex(statement, "isEnabled");
               int removedAtColumn = StyleBase.columnIndex(statement, "removedAt");
               int consecutiveFailuresColumn = StyleBase.columnIndex(statement, "consecutiveFailures");
               int failingSinceColumn = StyleBase.columnIndex(statement, "failingSince");
               int showInAllColumn = StyleBase.columnIndex(statement, "showInAll");
               int learnedResetAtColumn = StyleBase.columnIndex(statement, "learnedResetAt");
               int openModeColumn = StyleBase.columnIndex(statement, "openMode");
               int fullTextOffColumn = StyleBase.columnIndex(statement, "fullTextOff");
               feeds = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  String description = statement.getText(descriptionColumn);
                  // A NULL url column, or any text for which parseUrl yields null, aborts the
                  // whole read with IllegalStateException; the finally block still closes the
                  // statement. feedImage and lastSync follow the same rule.
                  URL url = ByteTag.parseUrl(statement.isNull(urlColumn) ? null : statement.getText(urlColumn));
                  if (url == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                  }

                  URL feedImage = ByteTag.parseUrl(statement.isNull(feedImageColumn) ? null : statement.getText(feedImageColumn));
                  if (feedImage == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                  }

                  kotlin.time.Instant lastSync = ByteTag.toInstant(statement.isNull(lastSyncColumn) ? null : Long.valueOf(statement.getLong(lastSyncColumn)));
                  if (lastSync == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  // Flags are stored as integers; any value other than 0 reads as true.
                  boolean alternateId = (int)statement.getLong(alternateIdColumn) != 0;
                  boolean fullTextByDefault = (int)statement.getLong(fullTextByDefaultColumn) != 0;
                  String tag = statement.getText(tagColumn);
                  boolean currentlySyncing = (int)statement.getLong(currentlySyncingColumn) != 0;
                  boolean isEnabled = (int)statement.getLong(isEnabledColumn) != 0;
                  long removedAt = statement.getLong(removedAtColumn);
                  int consecutiveFailures = (int)statement.getLong(consecutiveFailuresColumn);
                  long failingSince = statement.getLong(failingSinceColumn);
                  boolean showInAll = (int)statement.getLong(showInAllColumn) != 0;
                  long learnedResetAt = statement.getLong(learnedResetAtColumn);
                  String openMode = statement.getText(openModeColumn);
                  boolean fullTextOff = (int)statement.getLong(fullTextOffColumn) != 0;
                  feeds.add(new FeedSource(id, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled, removedAt, consecutiveFailures, failingSince, showInAll, learnedResetAt, openMode, fullTextOff));
               }
            } finally {
               statement.close();
            }

            return feeds;
         }
         // Uses the same row mapping as case 11 but keeps only feeds with isEnabled IS 1. A change
         // to the FeedSource mapping has to be made in both places.
         case 12: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("SELECT * FROM Feeds WHERE isEnabled IS 1 AND removedAt = 0");
            ArrayList feeds;

            try {
               int idColumn = StyleBase.columnIndex(statement, "id");
               int titleColumn = StyleBase.columnIndex(statement, "title");
               int descriptionColumn = StyleBase.columnIndex(statement, "description");
               int urlColumn = StyleBase.columnIndex(statement, "url");
               int feedImageColumn = StyleBase.columnIndex(statement, "feedImage");
               int lastSyncColumn = StyleBase.columnIndex(statement, "lastSync");
               int alternateIdColumn = StyleBase.columnIndex(statement, "alternateId");
               int fullTextByDefaultColumn = StyleBase.columnIndex(statement, "fullTextByDefault");
               int tagColumn = StyleBase.columnIndex(statement, "tag");
               int currentlySyncingColumn = StyleBase.columnIndex(statement, "currentlySyncing");
               int isEnabledColumn = StyleBase.columnIndex(statement, "isEnabled");
               int removedAtColumn = StyleBase.columnIndex(statement, "removedAt");
               int consecutiveFailuresColumn = StyleBase.columnIndex(statement, "consecutiveFailures");
               int failingSinceColumn = StyleBase.columnIndex(statement, "failingSince");
               int showInAllColumn = StyleBase.columnIndex(statement, "showInAll");
               int learnedResetAtColumn = StyleBase.columnIndex(statement, "learnedResetAt");
               int openModeColumn = StyleBase.columnIndex(statement, "openMode");
               int fullTextOffColumn = StyleBase.columnIndex(statement, "fullTextOff");
               feeds = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  String description = statement.getText(descriptionColumn);
                  URL url = ByteTag.parseUrl(statement.isNull(urlColumn) ? null : statement.getText(urlColumn));
                  if (url == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                  }

                  URL feedImage = ByteTag.parseUrl(statement.isNull(feedImageColumn) ? null : statement.getText(feedImageColumn));
                  if (feedImage == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.net.URL', but it was NULL.");
                  }

                  kotlin.time.Instant lastSync = ByteTag.toInstant(statement.isNull(lastSyncColumn) ? null : Long.valueOf(statement.getLong(lastSyncColumn)));
                  if (lastSync == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  boolean alternateId = (int)statement.getLong(alternateIdColumn) != 0;
                  boolean fullTextByDefault = (int)statement.getLong(fullTextByDefaultColumn) != 0;
                  String tag = statement.getText(tagColumn);
                  boolean currentlySyncing = (int)statement.getLong(currentlySyncingColumn) != 0;
                  boolean isEnabled = (int)statement.getLong(isEnabledColumn) != 0;
                  long removedAt = statement.getLong(removedAtColumn);
                  int consecutiveFailures = (int)statement.getLong(consecutiveFailuresColumn);
                  long failingSince = statement.getLong(failingSinceColumn);
                  boolean showInAll = (int)statement.getLong(showInAllColumn) != 0;
                  long learnedResetAt = statement.getLong(learnedResetAtColumn);
                  String openMode = statement.getText(openModeColumn);
                  boolean fullTextOff = (int)statement.getLong(fullTextOffColumn) != 0;
                  feeds.add(new FeedSource(id, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled, removedAt, consecutiveFailures, failingSince, showInAll, learnedResetAt, openMode, fullTextOff));
               }
            } finally {
               statement.close();
            }

            return feeds;
         }
         // Returns each distinct tag of non-removed feeds once, sorted without regard to letter
         // case.
         case 13: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("SELECT DISTINCT tag FROM Feeds WHERE removedAt = 0 ORDER BY tag COLLATE NOCASE");
            ArrayList tags;

            try {
               tags = new ArrayList();

               while(statement.step()) {
                  tags.add(statement.getText(0));
               }
            } finally {
               statement.close();
            }

            return tags;
         }
         // Returns the largest lastSync among enabled, non-removed feeds as a Long, or null when
         // there are none. MAX over no rows yields a single NULL, which the isNull check catches.
         case 14: {
            DbConnection connection = (DbConnection)value;
            connection.getClass();
            DbStatement statement = connection.prepare("SELECT MAX(lastSync) FROM Feeds WHERE isEnabled IS 1 AND removedAt = 0");

            try {
               // Returning inside try still runs the finally block, so the statement is closed
               // before the value reaches the caller.
               return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         }
         // Cases 15 and 16 both render an entry as key, space, value. An entry from a to 1 gives
         // "a 1", and a null key or value prints as "null".
         case 15: {
            Map.Entry entry = (Map.Entry)value;
            entry.getClass();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            return key + " " + entryValue;
         }
         case 16: {
            Map.Entry entry = (Map.Entry)value;
            entry.getClass();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            return key + " " + entryValue;
         }
         // Resolves the file to its canonical absolute path. getCanonicalFile may throw
         // IOException, which passes out unwrapped through sneakyThrow.
         case 17: {
            File file = (File)value;
            file.getClass();
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            absolutePath.getClass();
            return new CanonicalPath(absolutePath);
         }
         // Cases 18 and 28 both call applyMode with mode 0 on the receiver.
         case 18:
            PropertyHelpers.applyMode((PropertyReceiver)value, 0);
            return Unit.INSTANCE;
         case 19:
            return 1000L;
         // Cases 20 to 23 and the default only cast the argument and then return Unit, so a value
         // of the wrong type still throws ClassCastException.
         case 20: {
            Canvas2 canvas = (Canvas2)value;
            return Unit.INSTANCE;
         }
         case 21: {
            Canvas2 canvas = (Canvas2)value;
            return Unit.INSTANCE;
         }
         case 22: {
            EventArgs event = (EventArgs)value;
            return Unit.INSTANCE;
         }
         case 23: {
            EventArgs event = (EventArgs)value;
            return Unit.INSTANCE;
         }
         // Passes the same value to every listener, in list order, while holding
         // ListenerRegistry.lock. The size is read once before the loop, so listeners added during
         // this pass are not called in it.
         case 24:
            synchronized(ListenerRegistry.lock) {
               List listeners = ListenerRegistry.listeners;
               int size = listeners.size();

               for(; index < size; ++index) {
                  ((UnaryFunction)listeners.get(index)).apply(value);
               }
            }

            return Unit.INSTANCE;
         // Accepts any non-null FilterItem; a null one throws at the getClass call.
         case 25:
            ((FilterItem)value).getClass();
            return Boolean.TRUE;
         case 26:
            ((ActionRef)value).getClass();
            return Unit.INSTANCE;
         // Prefixes element 1 of the match's group values with "%", so a group "5" becomes "%5".
         case 27: {
            MatchResultWrapper match = (MatchResultWrapper)value;
            match.getClass();
            return "%" + ((MatchGroupCollection)match.groupValues()).get(1);
         }
         case 28:
            PropertyHelpers.applyMode((PropertyReceiver)value, 0);
            return Unit.INSTANCE;
         default: {
            Canvas2 canvas = (Canvas2)value;
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw statement only satisfies the compiler, and the
         // caught Throwable reaches the caller as it was, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // the second argument is ignored
   public DbTaskHandler(byte kind, Object ignored) {
      this.kind = kind;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does no check at runtime, and whatever Throwable was passed is
      // thrown as is.
      throw (T) thrown;
   }
}
