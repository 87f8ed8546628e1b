/*
 * Keeps performance counters in static atomics and concurrent maps that other code increments, and
 * turns them into one line of text. buildReport reads each counter it reports and resets it with
 * getAndSet, so a report covers only activity since the previous call, and two concurrent callers
 * split the counts between them. Per-key image maps are snapshotted, their zero entries dropped,
 * and summarised. The method returns null when nothing happened in the period; pendingCounts and
 * pendingSizes are not read here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class LoadStatsReporter {
    public static final AtomicInteger changeCount;
    public static final AtomicInteger loadCount = new AtomicInteger();
    public static final AtomicLong loadedRows;
    public static final AtomicInteger processedCount;
    public static final AtomicLong processedNanos;
    public static final AtomicInteger writeCount;
    public static final AtomicInteger rowCount;
    public static final AtomicInteger askCount;
    public static final ConcurrentHashMap imageCounts;
    public static final ConcurrentHashMap imageSizes;
    public static final ConcurrentHashMap frameCounts;
    public static final ConcurrentHashMap failureCounts;
    public static final AtomicInteger frameTotal;
    public static final AtomicInteger slowFrameCount;
    public static final AtomicLong worstFrameNanos;
    public static final ConcurrentHashMap pendingCounts;
    public static final AtomicInteger pendingSizes;

    /**
     * elapsedMillis is the length of the period and is used only for per-second rates. Zero or
     * negative gives rates of 0.0 rather than a division by zero.
     */
    public static final String buildReport(long elapsedMillis) {
        AtomicInteger counter = changeCount;
        // Each counter is swapped to zero in the same atomic step that reads it. Increments that
        // arrive while the report is being built land in the next period instead of being lost.
        int changes = counter.getAndSet(0);
        counter = loadCount;
        int loads = counter.getAndSet(0);
        AtomicLong totalRows = loadedRows;
        long rows = totalRows.getAndSet(0L);
        counter = processedCount;
        int processed = counter.getAndSet(0);
        AtomicLong totalTime = processedNanos;
        long processedTime = totalTime.getAndSet(0L);
        counter = writeCount;
        int writes = counter.getAndSet(0);
        counter = rowCount;
        int writtenRows = counter.getAndSet(0);
        counter = askCount;
        int asks = counter.getAndSet(0);
        ConcurrentHashMap source = imageCounts;
        // Each image map is copied with its counters zeroed one entry at a time. The keys stay in
        // the shared map; only their counts are reset.
        LinkedHashMap decodedSnapshot = new LinkedHashMap(MapSizing.capacityFor(source.size()));
        Iterator iterator = source.entrySet().iterator();

        Map.Entry entry;
        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            decodedSnapshot.put(entry.getKey(), ((AtomicInteger)entry.getValue()).getAndSet(0));
        }

        // Keys whose count was zero this period are dropped. A key seen once stays in the shared
        // map but is left out of later reports while it stays idle.
        LinkedHashMap decoded = new LinkedHashMap();
        iterator = decodedSnapshot.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            if (((Number)entry.getValue()).intValue() > 0) {
                decoded.put(entry.getKey(), entry.getValue());
            }
        }

        source = imageSizes;
        // decodeTimes is not filtered, because it serves only as a lookup for ordering and
        // formatting the decoded entries.
        LinkedHashMap decodeTimes = new LinkedHashMap(MapSizing.capacityFor(source.size()));
        iterator = source.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            decodeTimes.put(entry.getKey(), ((AtomicLong)entry.getValue()).getAndSet(0L));
        }

        source = frameCounts;
        LinkedHashMap imagesSnapshot = new LinkedHashMap(MapSizing.capacityFor(source.size()));
        iterator = source.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            imagesSnapshot.put(entry.getKey(), ((AtomicInteger)entry.getValue()).getAndSet(0));
        }

        LinkedHashMap images = new LinkedHashMap();
        iterator = imagesSnapshot.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            if (((Number)entry.getValue()).intValue() > 0) {
                images.put(entry.getKey(), entry.getValue());
            }
        }

        source = failureCounts;
        LinkedHashMap failedSnapshot = new LinkedHashMap(MapSizing.capacityFor(source.size()));
        iterator = source.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            failedSnapshot.put(entry.getKey(), ((AtomicInteger)entry.getValue()).getAndSet(0));
        }

        LinkedHashMap failed = new LinkedHashMap();
        iterator = failedSnapshot.entrySet().iterator();

        while(iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            if (((Number)entry.getValue()).intValue() > 0) {
                failed.put(entry.getKey(), entry.getValue());
            }
        }

        String imageReport;
        // The image section is built only if at least one of the three maps has a nonzero entry.
        // Otherwise imageReport stays null, which also counts as no activity further down.
        if (!decoded.isEmpty() || !images.isEmpty() || !failed.isEmpty()) {
            // The headline total sums only the counts in images, not in decoded or failed. For
            // example, images {a=2, b=3} starts the section with "images 5", followed by the
            // sorted entries in parentheses.
            StringBuilder imageBuilder = new StringBuilder(String.format("images %d", Arrays.copyOf(new Object[]{CollectionUtils.sumInts(images.values())}, 1)));
            if (!images.isEmpty()) {
                imageBuilder.append(CollectionUtils.joinToString(CollectionUtils.sortedWith(images.entrySet(), new CountComparator(23)), ", ", " (", ")", new EntryFormatter(8), 24));
            }

            if (!decoded.isEmpty()) {
                imageBuilder.append(String.format(", decoded %d: ", Arrays.copyOf(new Object[]{CollectionUtils.sumInts(decoded.values())}, 1)));
                // Decoded entries are ordered and formatted with decodeTimes, so each key's time
                // comes from the same snapshot as its count.
                imageBuilder.append(CollectionUtils.joinToString(CollectionUtils.sortedWith(decoded.entrySet(), new TimeComparator(decodeTimes, 0)), ", ", null, null, new DecodeFormatter(3, decodeTimes), 30));
            }

            if (!failed.isEmpty()) {
                imageBuilder.append(String.format(", failed %d: ", Arrays.copyOf(new Object[]{CollectionUtils.sumInts(failed.values())}, 1)));
                imageBuilder.append(CollectionUtils.joinToString(CollectionUtils.sortedWith(failed.entrySet(), new CountComparator(24)), ", ", null, null, new EntryFormatter(9), 30));
            }

            imageReport = imageBuilder.toString();
        } else {
            imageReport = null;
        }

        counter = frameTotal;
        int frames = counter.getAndSet(0);
        counter = slowFrameCount;
        int slowFrames = counter.getAndSet(0);
        AtomicLong worst = worstFrameNanos;
        long worstNanos = worst.getAndSet(0L);
        // Returns null when changes, loads, processed, writes, asks, images and frames are all
        // empty. Rows, written rows, slow frames and worst time alone don't count, and they are
        // still reset.
        if (changes == 0 && loads == 0 && processed == 0 && writes == 0 && asks == 0 && imageReport == null && frames == 0) {
            return null;
        } else {
            // For example, elapsedMillis 2500 gives 2.5 seconds, so 5 loads report 2.0/s.
            double seconds = elapsedMillis / 1000.0D;
            double loadRate = 0.0D;
            if (seconds > 0.0D) {
                loadRate = loads / seconds;
            }

            long rowsPerLoad;
            if (loads > 0) {
                // Integer division: 1000 rows over 3 loads reports 333 rows each.
                rowsPerLoad = rows / loads;
            } else {
                rowsPerLoad = 0L;
            }

            double averageMillis = 0.0D;
            if (processed > 0) {
                // The long division runs first and truncates. A processedTime of 10500 over 7
                // items gives 1500, then 1.5 after dividing by 1000.0.
                averageMillis = (processedTime / processed) / 1000.0D;
            }

            StringBuilder builder = new StringBuilder(String.format("changes %d (%.1f/s)", Arrays.copyOf(new Object[]{changes, seconds > 0.0D ? changes / seconds : 0.0D}, 2)));
            builder.append(String.format(" -> loads %d (%.1f/s, %d rows each)", Arrays.copyOf(new Object[]{loads, loadRate, rowsPerLoad}, 3)));
            builder.append(String.format(", processed %d avg %.1fms", Arrays.copyOf(new Object[]{processed, averageMillis}, 2)));
            builder.append(String.format(", dwell %d asks -> %d writes", Arrays.copyOf(new Object[]{asks, writes}, 2)));
            // The written-row count appears only when at least one write happened.
            if (writes > 0) {
                builder.append(String.format(" (%d rows)", Arrays.copyOf(new Object[]{writtenRows}, 1)));
            }

            if (imageReport != null) {
                builder.append(", ");
                builder.append(imageReport);
            }

            if (frames > 0) {
                builder.append(", ");
                String frameReport;
                if (slowFrames == 0) {
                    frameReport = String.format("frames %d, none slow", Arrays.copyOf(new Object[]{frames}, 1));
                } else {
                    // Truncating division: a worst time of 48700000 prints 48ms. The worst time
                    // appears only when slowFrames is nonzero, though it is reset either way.
                    long worstMillis = worstNanos / (long)1000000;
                    frameReport = String.format("frames %d, slow %d (worst %dms)", Arrays.copyOf(new Object[]{frames, slowFrames, worstMillis}, 3));
                }

                builder.append(frameReport);
            }

            return builder.toString();
        }
    }

    static {
        AtomicInteger changes = new AtomicInteger();
        changeCount = changes;
        loadedRows = new AtomicLong();
        processedCount = new AtomicInteger();
        processedNanos = new AtomicLong();
        writeCount = new AtomicInteger();
        rowCount = new AtomicInteger();
        askCount = new AtomicInteger();
        imageCounts = new ConcurrentHashMap();
        imageSizes = new ConcurrentHashMap();
        frameCounts = new ConcurrentHashMap();
        failureCounts = new ConcurrentHashMap();
        frameTotal = new AtomicInteger();
        slowFrameCount = new AtomicInteger();
        worstFrameNanos = new AtomicLong();
        pendingCounts = new ConcurrentHashMap();
        pendingSizes = new AtomicInteger();
    }
}
