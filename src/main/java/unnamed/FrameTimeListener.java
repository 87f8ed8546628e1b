/*
 * Counts every frame reported for a window and tracks slow ones in LoadStatsReporter's shared
 * atomic counters. A frame is slow when its total duration exceeds twice the expected frame
 * interval, and each slow frame's duration is folded into worstFrameNanos.
 */
package unnamed;

import android.os.Build;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameTimeListener implements Window.OnFrameMetricsAvailableListener {
   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
      
      final long nominalFrameInterval;
      // From API 31 the frame's own deadline is used. Older versions derive the interval from the
      // display refresh rate and fall back to 60 Hz, about 16.67 ms, when there is no display or
      // the rate is not positive.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         nominalFrameInterval = frameMetrics.getMetric(FrameMetrics.DEADLINE);
      } else {
         var decorView = window.getDecorView();
         var display = decorView.getDisplay();
         float refreshRate = 60f;
         if (display != null) {
            float refreshRateCandidate = display.getRefreshRate();
            float validRate = refreshRateCandidate > 0f ? refreshRateCandidate : 0f;
            if (validRate != 0f) {
               refreshRate = validRate;
            }
         }
         nominalFrameInterval = (long) (1_000_000_000f / refreshRate);
      }
      AtomicInteger activeCount = LoadStatsReporter.loadCount;
      var totalDuration = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
      LoadStatsReporter.frameTotal.incrementAndGet();
      // a frame counts as slow when it takes more than twice the expected interval
      if (totalDuration > (nominalFrameInterval << 1)) {
         LoadStatsReporter.slowFrameCount.incrementAndGet();
         LoadStatsReporter.worstFrameNanos.accumulateAndGet(totalDuration, new SlowFrameAccumulator());
      }
   }
}
