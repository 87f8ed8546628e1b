/*
 * Runs in two stages chosen by mode: mode 0 only queues a mode-1 copy of itself on a new executor,
 * and any other mode calls StartupHelper.start with the stored context, a StartupStep built from
 * 2, the default options and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask2 implements Runnable {

    public final byte mode;
    public final Context context;

    public BackgroundTask2(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte j;
        Context context;
        j = this.mode;
        context = this.context;
        switch (j) {
            case 0:
                // Re-post this task in mode 1 on a single background thread
                LinkedBlockingQueue queue = new LinkedBlockingQueue();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0 with an unbounded queue still starts one worker for the first task,
                // and that worker exits once idle because keep-alive is 0.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
                threadPoolExecutor.execute(new BackgroundTask2(context, (byte) 1));
                break;
            default:
                StartupHelper.start(context, new StartupStep((byte) 2), StartupHelper.defaultOptions, false);
                break;
        }
    }
}
