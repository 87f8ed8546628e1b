/*
 * Maps an article id to its gzip text file, gzip full-HTML file or full-fetch-failure marker
 * inside a directory, and opens the gzip files as streams. Each path helper runs requireSafeId
 * first, so only ids made of letters, digits, '_' and '-' ever reach a file name.
 * selectExpiredFiles works on (name, modified-millis) pairs rather than on the directory, and
 * returns the matching names that are neither protected nor recent.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class ArticleFiles {
   public static final Regex SAFE_ID_PATTERN = new Regex("[A-Za-z0-9_-]+");
   /**
    * Group 1 is the id, and the whole name must match, so a name such as 'a.txt' or 'a.txt.gz.bak'
    * is never selected.
    */
   public static final Regex ARTICLE_FILE_PATTERN = new Regex("([A-Za-z0-9_-]+)\\.(txt\\.gz|full\\.html\\.gz|full\\.failed)");

   public static final File txtGzFile(File directory, String id) {
      requireSafeId(id);
      return new File(directory, id.concat(".txt.gz"));
   }

   public static final File failedFile(File directory, String id) {
      requireSafeId(id);
      return new File(directory, id.concat(".full.failed"));
   }

   public static final File htmlGzFile(File directory, String id) {
      requireSafeId(id);
      return new File(directory, id.concat(".full.html.gz"));
   }

   public static final GZIPInputStream openHtmlGzStream(File directory, String id) throws IOException {
      return openGz(htmlGzFile(directory, id));
   }

   /**
    * A checked IOException, such as a missing file, escapes through rethrow without being
    * declared, so callers are not forced to handle it.
    */
   public static final GZIPInputStream openTxtGzStream(File directory, String id) {
      try {
         return openGz(txtGzFile(directory, id));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Example: with now at 10,000,000, a file 'x1.txt.gz' modified at 6,000,000 is 4,000,000 ms
    * old, which is over the 3,600,000 limit, so it is returned unless 'x1' is protected. Results
    * keep the input order, and each pair must hold a String and a Number or the casts throw.
    */
   public static final ArrayList selectExpiredFiles(List archiveFiles, Set protectedIds, long nowMillis) {
      ArrayList names = new ArrayList<>();
      for (Pair entry : (List<Pair>) archiveFiles) {
         String fileName = (String) entry.getFirst();
         long modifiedAt = ((Number) entry.getSecond()).longValue();
         MatchResult match = ARTICLE_FILE_PATTERN.matchEntire(fileName);
         String selected = null;
         if (match != null) {
            String id = (String) match.getGroupValues().get(1);
            if (id != null) {
               // Protected ids and files younger than one hour are kept.
               if (protectedIds.contains(id) || nowMillis - modifiedAt <= 3600000L) {
                  fileName = null;
               }

               selected = fileName;
            }
         }

         if (selected != null) {
            names.add(selected);
         }
      }

      return names;
   }

   /**
    * The pattern must cover the whole id and needs at least one character, so an empty id, or one
    * containing '/', '.' or spaces, is passed to IllegalStateHandler.fail.
    */
   public static final void requireSafeId(String id) {
      if (SAFE_ID_PATTERN.matches(id)) {
         return;
      }

      IllegalStateHandler.fail("Unsafe article id for a file name");
   }

   /**
    * The GZIP constructor reads the header and throws if it is bad, so the file stream is closed
    * here before rethrowing; on success the caller owns the returned stream and must close it.
    */
   private static GZIPInputStream openGz(File file) throws IOException {
      FileInputStream in = new FileInputStream(file);
      try {
         return new GZIPInputStream(in);
      } catch (Throwable thrown) {
         in.close();
         throw thrown;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
