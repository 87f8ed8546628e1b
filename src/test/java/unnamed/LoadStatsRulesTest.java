/*
 * Checks the line LoadStatsReporter.buildReport writes from its counters, and that building the
 * line drains them. Each test starts from drained counters. It then either feeds frames to
 * FrameTimeListener or sets the counters by hand, and compares the report with a fixed line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.FrameMetrics;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.FrameMetricsBuilder;

/** The performance line: what is counted, drained and how it reads. */
@RunWith(RobolectricTestRunner.class)
public class LoadStatsRulesTest {
    @Before
    public void drain() {
        // The report is thrown away; only the draining matters here.
        LoadStatsReporter.buildReport(1000);
    }

    /**
     * Hands the listener one frame's metrics with no window; the deadline and the draw duration
     * are given in nanoseconds.
     */
    private static void frame(long deadline, long total) throws Exception {
        new FrameTimeListener().onFrameMetricsAvailable(null, new FrameMetricsBuilder()
                .setMetric(FrameMetrics.DEADLINE, deadline).setMetric(FrameMetrics.DRAW_DURATION, total).build(), 0);
    }

    @Test
    public void framesOverTwiceTheDeadlineAreSlowAndTheWorstIsKept() throws Exception {
        // Twice the 16 ms deadline is 32 ms, so the 30 ms frame is not slow while the 40.9 ms and
        // 33 ms frames are; the worst, 40.9 ms, reads as 40ms.
        frame(16_000_000L, 30_000_000L);
        frame(16_000_000L, 40_900_000L);
        frame(16_000_000L, 33_000_000L);
        assertEquals("changes 0 (0.0/s) -> loads 0 (0.0/s, 0 rows each), processed 0 avg 0.0ms, dwell 0 asks -> 0 writes, "
                + "frames 3, slow 2 (worst 40ms)", LoadStatsReporter.buildReport(2000));
        // Drained: nothing new, no line.
        assertNull(LoadStatsReporter.buildReport(2000));
    }

    @Test
    public void countsAndImagesAreSortedAndAveraged() {
        // Per-item figures come from totals: 1000 rows over 3 loads reads as 333 each, and 7001
        // over 2 reads as 3.5ms. Image sources list net 2 before mem 1. For decoded formats, png
        // 9000 over 1 reads as 9.0ms and webp 3000 over 2 reads as 1.5ms.
        LoadStatsReporter.loadCount.set(3);
        LoadStatsReporter.loadedRows.set(1000);
        LoadStatsReporter.processedCount.set(2);
        LoadStatsReporter.processedNanos.set(7001);
        LoadStatsReporter.writeCount.set(1);
        LoadStatsReporter.rowCount.set(4);
        LoadStatsReporter.frameCounts.put("mem", new AtomicInteger(1));
        LoadStatsReporter.frameCounts.put("net", new AtomicInteger(2));
        LoadStatsReporter.imageCounts.put("png", new AtomicInteger(1));
        LoadStatsReporter.imageSizes.put("png", new AtomicLong(9000));
        LoadStatsReporter.imageCounts.put("webp", new AtomicInteger(2));
        LoadStatsReporter.imageSizes.put("webp", new AtomicLong(3000));
        LoadStatsReporter.failureCounts.put("http 404", new AtomicInteger(1));
        assertEquals("changes 0 (0.0/s) -> loads 3 (1.5/s, 333 rows each), processed 2 avg 3.5ms, dwell 0 asks -> 1 writes (4 rows), "
                + "images 3 (net 2, mem 1), decoded 3: png 1 (avg 9.0ms), webp 2 (avg 1.5ms), failed 1: http 404 1",
                LoadStatsReporter.buildReport(2000));
    }
}
