/*
 * Listens to image-request events and adds them to shared counters on LoadStatsReporter.
 * onDecodeStart stores a timestamp and onFetchEnd stores the exchange's MIME type; onDecodeEnd
 * turns both into a per-format count and elapsed microseconds. onError classifies a failure as an
 * HTTP status or a sanitized exception summary, and onSuccess counts loads by cache source.
 * startNanos and networkType are instance fields, so a recorder times one decode at a time.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class RequestMetricsRecorder implements EventListener {
   /**
    * Zero means nothing is being timed; onDecodeEnd then returns at once.
    */
   public long startNanos;
   public String networkType;
   /**
    * Matches whole non-space tokens that contain "://", a slash, an at sign, or a dot followed by
    * two or more letters, so links, paths and host-like words are removed.
    */
   public static final Regex URL_PATTERN = new Regex("\\S*(://|[/@]|\\.[A-Za-z]{2,})\\S*");
   public static final Regex HTTP_STATUS_PATTERN =
      new Regex("(?:\\bHTTP\\s+|\\bcode=)([1-5][0-9]{2})\\b", RegexOption.IGNORE_CASE);

   @Override
   public void onDecodeStart(Call call, Request request, ImageRequestOptions async) {
      this.startNanos = System.nanoTime();
   }

   @Override
   public void onFetchEnd(
      Call call,
      ResultMapper source,
      ImageRequestOptions async,
      Exchange output
   ) {
      this.networkType = output instanceof ExchangeImpl ? ((ExchangeImpl) output).mimeType : null;
   }

   @Override
   public void onDecodeEnd(Call call, Request asyncContinuation, ImageRequestOptions attribs) {
      if (this.startNanos == 0L) {
         return;
      }
      AtomicInteger loads = LoadStatsReporter.loadCount;
      String kind = this.networkType;
      String fmt;
      // Builds the key from the MIME subtype: text after the last slash, cut at ';', trimmed,
      // lower-cased and with the "x-" prefix removed; for example "image/X-Icon; q=1" gives
      // "icon". A blank type or an empty result gives "unknown".
      if (kind != null && !Strings.isBlank(kind)) {
         String stripped = Strings.removePrefix(
            "x-",
            Strings.trim(Strings.substringBefore(';', Strings.substringAfterLast('/', kind, kind))).toString().toLowerCase(Locale.ROOT)
         );
         fmt = stripped.length() != 0 ? stripped : "unknown";
      } else {
         fmt = "unknown";
      }

      long elapsed = (System.nanoTime() - this.startNanos) / 1000L;

      // The get then putIfAbsent sequence creates a counter lazily; if putIfAbsent returns an
      // existing one, that one is used, so each key keeps a single counter. The same pattern
      // repeats below.
      AtomicInteger countCounter = (AtomicInteger) LoadStatsReporter.imageCounts.get(fmt);
      if (countCounter == null) {
         AtomicInteger shardCount = new AtomicInteger();
         AtomicInteger previous = (AtomicInteger) LoadStatsReporter.imageCounts.putIfAbsent(fmt, shardCount);
         countCounter = previous != null ? previous : shardCount;
      }

      countCounter.incrementAndGet();

      AtomicLong timeCounter = (AtomicLong) LoadStatsReporter.imageSizes.get(fmt);
      if (timeCounter == null) {
         AtomicLong shardCount = new AtomicLong();
         AtomicLong previous = (AtomicLong) LoadStatsReporter.imageSizes.putIfAbsent(fmt, shardCount);
         timeCounter = previous != null ? previous : shardCount;
      }

      timeCounter.addAndGet(elapsed);
      // Clearing the start makes a second onDecodeEnd with no new start do nothing.
      this.startNanos = 0L;
   }

   @Override
   public void onError(Call call, Failure error) {
      AtomicInteger loads = LoadStatsReporter.loadCount;
      Throwable throwable = error.throwable;
      String kind = throwable.getMessage();
      // A null message is matched as an empty string and cannot match. "HTTP 404 Not Found" gives
      // "http 404".
      MatchResult statusMatch = Regex.find(HTTP_STATUS_PATTERN, kind != null ? kind : "");
      String errorKind;
      if (statusMatch != null) {
         MatchGroups groups = statusMatch.getGroups();
         errorKind = "http " + groups.get(1);
      } else {
         String simpleName = throwable.getClass().getSimpleName();
         if (Strings.isBlank(simpleName)) {
            simpleName = "unknown";
         }

         String messageText = throwable.getMessage();
         String details;
         if (messageText != null && !Strings.isBlank(messageText)) {
            // Strip URLs, paths and host-like tokens before collapsing whitespace
            String sanitized = URL_PATTERN.replace(messageText, "");
            Pattern compiledPattern = Pattern.compile("\\s+");
            String collapsed = compiledPattern.matcher(sanitized).replaceAll(" ");
            String cleaned = Strings.trim(collapsed).toString();
            // Text longer than 60 characters is cut to 60, trailing whitespace is removed by
            // scanning back from the end, and the result goes to IoUtils.ellipsize with "…".
            if (cleaned.length() > 60) {
               String truncated = Strings.take(60, cleaned);
               int end = truncated.length() - 1;
               CharSequence trimmed = "";
               if (end >= 0) {
                  int i = end;

                  while (true) {
                     int nextEnd = i - 1;
                     if (!CharsJVM.isWhitespace(truncated.charAt(i))) {
                        trimmed = truncated.subSequence(0, i + 1);
                        break;
                     }

                     if (nextEnd < 0) {
                        break;
                     }

                     i = nextEnd;
                  }
               }

               cleaned = IoUtils.ellipsize(trimmed.toString(), "\u2026");
            }

            details = cleaned;
         } else {
            details = "";
         }

         // With no details the key is only the class name; otherwise it looks like "IOException:
         // reset".
         if (details.length() == 0) {
            errorKind = simpleName;
         } else {
            errorKind = IoUtils.joinWith(simpleName, ": ", details);
         }
      }

      // Calls tagged with ArticleTag count as "article" and all others as "other"; this prefixes
      // the pendingCounts key, for example "article: http 404".
      String requestKind =
         ArticleTag.class.cast(call.tags.map.get(ArticleTag.class)) != null ? "article" : "other";

      AtomicInteger failureCounter = (AtomicInteger) LoadStatsReporter.failureCounts.get(errorKind);
      if (failureCounter == null) {
         AtomicInteger shardCount = new AtomicInteger();
         AtomicInteger previous = (AtomicInteger) LoadStatsReporter.failureCounts.putIfAbsent(errorKind, shardCount);
         failureCounter = previous != null ? previous : shardCount;
      }

      failureCounter.incrementAndGet();
      LoadStatsReporter.pendingSizes.incrementAndGet();

      String key = IoUtils.joinWith(requestKind, ": ", errorKind);
      AtomicInteger kindCounter = (AtomicInteger) LoadStatsReporter.pendingCounts.get(key);
      if (kindCounter == null) {
         AtomicInteger shardCount = new AtomicInteger();
         AtomicInteger previous = (AtomicInteger) LoadStatsReporter.pendingCounts.putIfAbsent(key, shardCount);
         kindCounter = previous != null ? previous : shardCount;
      }

      kindCounter.incrementAndGet();
   }

   @Override
   public void onSuccess(Call call, CacheResponse url) {
      AtomicInteger loads = LoadStatsReporter.loadCount;
      CacheSource source = url.dataSource;

      String sourceKind;
      // Ordinals 0 and 1 both count as "mem"; any ordinal above 3 goes to
      // IllegalStateHandler.unreachable and records nothing.
      switch (source.ordinal()) {
         case 0:
         case 1:
            sourceKind = "mem";
            break;
         case 2:
            sourceKind = "disk";
            break;
         case 3:
            sourceKind = "net";
            break;
         default:
            IllegalStateHandler.unreachable();
            return;
      }
      AtomicInteger counter = (AtomicInteger) LoadStatsReporter.frameCounts.get(sourceKind);
      if (counter == null) {
         AtomicInteger shardCount = new AtomicInteger();
         AtomicInteger previous = (AtomicInteger) LoadStatsReporter.frameCounts.putIfAbsent(sourceKind, shardCount);
         counter = previous != null ? previous : shardCount;
      }

      counter.incrementAndGet();
      LoadStatsReporter.pendingSizes.incrementAndGet();
   }
}
