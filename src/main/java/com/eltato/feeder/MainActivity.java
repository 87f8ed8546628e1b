/*
 * Hosts the app's Compose screen and ties background work to the activity lifecycle. onCreate sets
 * up an edge-to-edge window, installs the Compose content, starts several coroutine tasks and
 * enqueues two named periodic WorkManager jobs. It then passes the launch intent to the deep-link
 * handler, and onNewIntent does the same for later intents. onResume hands any pending link to the
 * feed model and starts two more tasks, and onStop records the stop time. The key handlers read
 * the shared volumeKeysEnabled flag, and the constructor must register the result launcher before
 * the activity reaches STARTED.
 */
package com.eltato.feeder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.manager.discovery.DiscoveryWorker;
import com.eltato.feeder.manager.sync.SyncWatchdog;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerLambda;
import unnamed.ComposerSentinel;
import unnamed.ContentBlock;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.Composer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.ConfigFlow;
import unnamed.DeepLinkHandler;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeLegacy;
import unnamed.Effects;
import unnamed.FeedModel;
import unnamed.FeedSyncTask;
import unnamed.IoDispatcher;
import unnamed.LifecycleContainer;
import unnamed.LifecycleKt;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LinkStore;
import unnamed.LogUtils;
import unnamed.Layer;
import unnamed.ActivityLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityTask;
import unnamed.ComposeView;
import unnamed.LayoutDefaults;
import unnamed.MainDispatcher;
import unnamed.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.RecomposeScope;
import unnamed.RefreshTask;
import unnamed.ResultContract;
import unnamed.ResultObserver;
import unnamed.ResumeTask;
import unnamed.StartupTask;
import unnamed.StateFlows;
import unnamed.SyncTask;
import unnamed.VolumeKeys;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;
import unnamed.WindowCompat;
import unnamed.WorkManager;
import unnamed.WorkPolicy;

public final class MainActivity extends BaseActivity {

    public static final int INITIAL_ID = 0;
    /** Read by Preconditions.acceptValue only so that this class is initialised. */
    public static int mode;

    public static final int FLAGS = 0;

    /**
     * Checked for null before each use, so incoming intents are ignored while it is unset.
     */
    public DeepLinkHandler intentHandler;

    /**
     * Read by onKeyDown and onKeyUp on the UI thread; volatile so a write from any other thread is
     * seen by the next key event.
     */
    public volatile boolean volumeKeysEnabled;

    /**
     * getAppPreferences reads this flow, and onStop writes stopTimestamp through it.
     */
    public final ConfigFlow preferences =
            StateFlows.inject(AppPreferences.class);

    public final ConfigFlow feedModel = StateFlows.inject(FeedModel.class);

    public final ConfigFlow syncModel =
            StateFlows.inject(AppConfig.class);

    /**
     * Assigned once in the constructor, after the result observer for its key is registered.
     */
    public final ActivityLauncher activityLauncher;

    public MainActivity() {
        ResultContract contract = new ResultContract((byte) 2);
        LogUtils callback = new LogUtils();
        ActivityResultRegistry registry = this.activityResultRegistry;
        // getAndIncrement returns the counter and then increments it, so each registration gets
        // its own key.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Result launchers must be registered before the activity is started
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Runs only after the state check passes, so a late registration throws before any key is
        // registered.
        registry.registerKey(key);
        // Reuses a container already stored for this key, or creates one bound to this activity's
        // lifecycle; the put below stores a new one.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer follows the lifecycle and is also added to the container's list of
        // observers.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        activityLauncher = new ActivityLauncher(registry, key, contract, (byte) 0);
    }

    public final void Content(final boolean canUseVolumeButtons,
                              Composer composer, final int changed) {
        composer.startRestartGroup(-552821871);
        // Bits 2 and 4 mark the flag as unchanged or changed, and bits 16 and 32 do the same for
        // this instance; the caller's changed bits are ORed in.
        int dirty = (composer.changed(canUseVolumeButtons) ? 4 : 2) | changed
                | (composer.changedInstance(this) ? 32 : 16);
        // With the flag and instance unchanged and changed 0, dirty is 2|16 = 18, and 18 & 0x13 =
        // 18, so the body may be skipped; if the flag changed, dirty is 4|16 = 20, 20 & 0x13 = 16,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean key1 = canUseVolumeButtons;
            // The remembered lambda is rebuilt when the instance or the flag has changed;
            // otherwise the cached one is reused.
            boolean invalid = composer.changedInstance(this)
                    | ((dirty & 14) == 4);
            Object code = composer.rememberedValue();
            if (invalid || code == ComposerSentinel.EMPTY) {
                code = new ComposerLambda(
                        (byte) 1, this, canUseVolumeButtons);
                composer.updateRememberedValue(code);
            }
            // The flag is passed as the key together with the remembered lambda.
            Effects.observe(key1, (Layer) code, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a ContentBlock that holds this activity, the flag and changed, for
        // use on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlock(this, canUseVolumeButtons,
                    changed);
        }
    }

    public final AppPreferences getAppPreferences() {
        return (AppPreferences) preferences.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window style is applied before super.onCreate: on SDK 31 and above EdgeToEdgeApi30
        // is used; on SDK 30, for example, the legacy class is used.
        int sdkVersion = Build.VERSION.SDK_INT;
        (sdkVersion >= 31
                ? new EdgeToEdgeApi30(this)
                : new EdgeToEdgeLegacy((byte) 17, this)).apply();
        super.onCreate(savedInstanceState);
        // With fitting turned off, the content is laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(),
                false);
        // These two tasks are selected by byte 0 and byte 1 and run in this activity's lifecycle
        // scope.
        Coroutines
                .launch(
                        LifecycleKt.lifecycleScope(this),
                        null,
                        null,
                        new ActivityTask(this, null, (byte) 0),
                        3);

        Coroutines
                .launch(
                        LifecycleKt.lifecycleScope(this),
                        null,
                        null,
                        new ActivityTask(this, null, (byte) 1),
                        3);
        Intent intent = this.getIntent();
        // True only when the intent has no data URI and no UNDER_TAB extra: a plain launch gives
        // true, and a link with data gives false.
        boolean restart = (intent != null ? intent.getData() : null)
                == null && !this.getIntent().hasExtra(
                "com.eltato.feeder.UNDER_TAB");

        // Set up Compose content
        ComposableLambdaImpl content = new ComposableLambdaImpl(
                410970078, true, new ContentBlock(this, restart));
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_LAYOUT_PARAMS;

        // Looks at the first child of the content frame; if that child is already a ComposeView it
        // is reused, otherwise a new one is created.
        View view = ((ViewGroup) this.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is set only when no owner is found on the decor view, so owners that
            // are already there are kept.
            if (ViewTreeLifecycle.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner,
                        this);
            }

            if (ViewTreeViewModelStore.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner,
                        this);
            }

            if (ViewTreeSavedState.get(decorView) == null) {
                decorView.setTag(
                        R.id.view_tree_saved_state_registry_owner,
                        this);
            }

            // The view is attached only after the owners are set, so the composition can find
            // them.
            this.setContentView(
                    composeView2,
                    LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
        }
        // Runs ActivityTask 2 on the IO dispatcher.
        Coroutines.launch(
                LifecycleKt.lifecycleScope(this),
                IoDispatcher.INSTANCE,
                null,
                new ActivityTask(this, null, (byte) 2),
                2);
        Context applicationContext = this.getApplicationContext();
        WorkManager workManager = WorkManager
                .getInstance(applicationContext);
        // Every 6 hours, with no constraints.
        PeriodicWorkRequest request = (PeriodicWorkRequest) (
                new PeriodicWorkRequestBuilder(
                        SyncWatchdog.class, 6L,
                        TimeUnit.HOURS))
                .build();
        // KEEP leaves a job already enqueued under the same name as it is, so running onCreate
        // again does not reschedule it.
        workManager
                .enqueueUniquePeriodicWork(
                        "sync_watchdog", WorkPolicy.KEEP,
                        request);
        // Feed discovery over the cached articles once a day on a network, from a day on; KEEP as above.
        PeriodicWorkRequestBuilder discovery = new PeriodicWorkRequestBuilder(DiscoveryWorker.class, 1L, TimeUnit.DAYS);
        discovery.builder.setConstraints(new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()).setInitialDelay(1L, TimeUnit.DAYS);
        workManager.enqueueUniquePeriodicWork("feed_discovery", WorkPolicy.KEEP, (PeriodicWorkRequest) discovery.build());

        // RefreshTask also runs on the IO dispatcher.
        Coroutines.launch(
                LifecycleKt.lifecycleScope(this),
                IoDispatcher.INSTANCE,
                null,
                new RefreshTask(this, null, (byte) 1),
                2);
        // This task starts only on SDK 33 and above.
        if (sdkVersion >= 33) {
            Coroutines.launch(
                    LifecycleKt.lifecycleScope(this),
                    null,
                    null,
                    new SyncTask((byte) 4, null, this),
                    3);
        }

        // The launch intent is handled after the UI and jobs are set up; later intents come
        // through onNewIntent.
        Intent startIntent = this.getIntent();
        if (startIntent != null) {
            DeepLinkHandler handler = intentHandler;
            if (handler != null) {
                handler.handle(startIntent);
            }
        }
    }

    // Volume keys scroll the feed while enabled
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (volumeKeysEnabled) {
            // Code 24 is volume up and scrolls by -1, and code 25 is volume down and scrolls by
            // +1; returning true keeps the system from changing the volume.
            if (keyCode == 24) {
                VolumeKeys.INSTANCE.onVolumeKey(-1);
                return true;
            }
            if (keyCode == 25) {
                VolumeKeys.INSTANCE.onVolumeKey(1);
                return true;
            }
        }
        // Other keys, and volume keys while the flag is off, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (volumeKeysEnabled) {
            // The matching key-up events are consumed too, so none of the volume presses handled
            // above reach the system.
            if (keyCode == 25 || keyCode == 24) {
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced so later getIntent calls see the newest one.
        setIntent(intent);
        DeepLinkHandler handler = intentHandler;
        if (handler != null) {
            handler.handle(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Pair pendingLink = LinkStore.pending();
        // The link is handled in the model's own scope rather than the activity's, with its URL
        // and timestamp.
        if (pendingLink != null) {
            String url = (String) pendingLink.getFirst();
            long timestamp = ((Number) pendingLink.getSecond()).longValue();
            FeedModel model = (FeedModel) feedModel.getValue();
            Coroutines.launch(
                    model.scope,
                    null,
                    null,
                    new FeedSyncTask(model, url, timestamp, null, (byte) 1),
                    3);
        }

        MainDispatcher mainDispatcher = CoroutineDispatchers.MAIN;
        // ResumeTask and StartupTask run on the IO dispatcher on every resume, not only the first.
        Coroutines.launch(
                LifecycleKt.lifecycleScope(this),
                IoDispatcher.INSTANCE,
                null,
                new ResumeTask(
                        (byte) 29, null, this),
                2);
        Coroutines.launch(
                LifecycleKt.lifecycleScope(this),
                IoDispatcher.INSTANCE,
                null,
                new StartupTask((byte) 3, null,
                        this),
                2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stores the wall-clock time in milliseconds each time the activity stops.
        getAppPreferences().stopTimestamp.set(System.currentTimeMillis());
    }
}
