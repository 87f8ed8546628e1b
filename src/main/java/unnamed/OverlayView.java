/*
 * A sliding panel window, extending hs3, that hosts a Compose feed and keeps its UI state in
 * observable holders made with sl1.P. The constructor creates two coroutine scopes, lazy
 * preference objects and the state holders. onCreate attaches a lifecycle owner to the views,
 * inflates the layout, sets the initial colors and insets, starts the collector coroutines and
 * registers a receiver; onDestroy undoes these steps. onResume, setState, onScroll and
 * onBackPressed read and write the same holders. rootView and themeHolder are set only in
 * onCreate, so composeFeed, applyTheme and onScroll throw if called earlier.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.launcherpanel.OverlayController;
import com.eltato.feeder.launcherpanel.PanelState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

public final class OverlayView extends hs3 {
    public static final int defaultStatus;
    public final kotlin.Lazy secondaryLazy;
    public final OverlayLifecycleOwner lifecycleOwner;
    /**
     * Holds the one job that onCreate starts on backgroundScope, so onDestroy can cancel it. It is
     * null before onCreate.
     */
    public kotlinx.coroutines.Job collectJob;
    public final CloseDialogsReceiver closeDialogReceiver;
    public final kotlin.Lazy overlayDelegate;
    public final d34 pendingTitleState;

    public final a34 navBarInset;
    public final Context context;
    public final kotlin.Lazy settingsLazy;
    public final d34 dayNightState;
    public final d34 blurState;
    public final kotlin.Lazy stateLazy;
    public final d34 sharedUrlState;
    public final d34 menuOpenState;
    /**
     * Becomes true once composeFeed finds the feed host. It stays true even if composing throws,
     * so a failed compose is never retried.
     */
    public boolean feedComposed;
    public final d34 selectedItemState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The last color onScroll gave the window, used to skip re-setting an identical drawable. It
     * is null until the first scroll.
     */
    public Integer lastBackgroundColor;
    public final d34 queryState;
    public final d34 pendingFlagState;
    /**
     * While this is true, closePanelIfNeeded does not close the panel. A call with bit 1 set
     * clears it instead.
     */
    public boolean panelLocked;
    /**
     * Starts from the stored backgroundAlpha. onScroll scales it to 0 to 255 for the alpha byte of
     * the window background.
     */
    public volatile float scrollAlpha;
    public final a34 statusBarInset;
    public final d34 dialogOpenState;
    public final d34 selectedUrlState;
    public final d34 panelOpenState;
    public final d34 colorSchemeState;
    /**
     * Assigned in onCreate from the inflated layout. Before that, every reader throws the
     * uninitialized-property exception.
     */
    public View rootView;
    public final d34 loadingState;
    /**
     * Becomes true after the first positive status bar height. From then on, applyWindowInsets
     * stops falling back to the platform dimension.
     */
    public boolean statusBarHeightSet;
    /**
     * Created in onCreate. Its field r holds the SparseIntArray color map: onCreate and onScroll
     * read key 4, and applyTheme replaces the map and reads key 5.
     */
    public v13 themeHolder;
    public boolean navBarHeightSet;
    public final kotlin.Lazy themeDataLazy;
    public final kotlinx.coroutines.CoroutineScope backgroundScope;
    public final d34 colorState;
    public final a34 rightInset;
    public final d34 searchOpenState;
    public final a34 leftInset;
    public final d34 sheetState;
    public final d34 pendingLinkState;

    static {
        defaultStatus = 0;
    }

    public OverlayView(Context context) {
        super(context, R.style.AppTheme, R.style.WindowTheme);
        this.context = context;
        // scope runs on the IO dispatcher with an extra context element, while backgroundScope
        // uses sb3.a. onDestroy cancels all of scope but only the one job on backgroundScope.
        this.scope = q26.J(q26.f(IoDispatcher.instance), new qs0("NeoFeedSync"));
        this.backgroundScope = q26.f(sb3.a);
        this.settingsLazy = kotlin.LazyKt.lazy(() -> new PanelSelection(this));
        this.stateLazy = kotlin.LazyKt.lazy(() -> this.getFeedViewModel());
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.themeDataLazy = al1.J(mode, new OverlayInitializer(this, (byte) 6));
        this.secondaryLazy = al1.J(mode, new OverlayInitializer(this, (byte) 7));
        this.lifecycleOwner = new OverlayLifecycleOwner();
        // Starts from the auto_system theme with dynamic colors on and pure black off, until
        // applyTheme resolves the stored settings.
        this.colorSchemeState = sl1.P(ThemeColors.resolveScheme(this.context, "auto_system", true, false));
        this.panelOpenState = sl1.P(false);
        this.dayNightState = sl1.P(ef1.i);
        this.colorState = sl1.P(ef1.i);
        this.pendingFlagState = sl1.P(false);
        // getThemeData reads themeDataLazy, which is assigned a few lines above. Moving these two
        // lines before that assignment would dereference a null field.
        this.blurState = sl1.P(this.getThemeData().blur.get());
        this.scrollAlpha = ((Number) this.getThemeData().backgroundAlpha.get()).floatValue();
        this.overlayDelegate = al1.J(mode, new OverlayInitializer(this, (byte) 8));
        this.sheetState = sl1.P(new o32());
        this.loadingState = sl1.P(false);
        this.selectedUrlState = sl1.P(null);
        this.sharedUrlState = sl1.P(null);
        this.queryState = sl1.P("");
        this.menuOpenState = sl1.P(false);
        this.dialogOpenState = sl1.P(false);
        this.searchOpenState = sl1.P(false);
        this.selectedItemState = sl1.P(null);
        this.pendingTitleState = sl1.P(null);
        this.pendingLinkState = sl1.P(null);
        // All four insets start at 0 until onCreate calls applyWindowInsets.
        this.statusBarInset = new a34(0);
        this.navBarInset = new a34(0);
        this.leftInset = new a34(0);
        this.rightInset = new a34(0);
        this.closeDialogReceiver = new CloseDialogsReceiver((byte) 1, this);
    }

    /**
     * Stores the four insets; a bar height of zero or less is replaced by that bar's platform
     * dimension unless a positive height was seen before. For example, a first call with status 0
     * looks up status_bar_height, but after a call with 48, a later call with 0 stores 0.
     */
    public final void applyWindowInsets(int statusBarHeight, int navBarHeight, int left, int right) {
        if (statusBarHeight > 0) {
            this.statusBarHeightSet = true;
        }
        if (!(navBarHeight <= 0)) {
            this.navBarHeightSet = true;
        }
        int finalStatusHeight = statusBarHeight;
        int finalNavHeight = navBarHeight;
        boolean needsStatusFallback = !this.statusBarHeightSet;
        Context ctx = this.context;
        if (needsStatusFallback) {
            int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the dimension does not exist, and the inset then
            // becomes 0.
            finalStatusHeight = resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
        }
        this.statusBarInset.k(finalStatusHeight);
        if (!this.navBarHeightSet) {
            int resId = ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            finalNavHeight = resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
        }
        this.navBarInset.k(finalNavHeight);
        this.leftInset.k(left);
        this.rightInset.k(right);
    }

    public final FeedPrefs getThemeData() {
        return (FeedPrefs) this.themeDataLazy.getValue();
    }

    /**
     * While locked, a close request is dropped; if bit 1 of flags is set, the call also unlocks,
     * but still does not close this time. For example, flags 3 unlocks and flags 2 just returns.
     */
    @Override
    public void closePanelIfNeeded(int flags) {
        if (this.panelLocked) {
            if (!((flags & 1) != 0)) {
                return;
            }
            this.panelLocked = false;
            return;
        }
        super.closePanelIfNeeded(flags);
    }

    public final PanelSelection getPrefs() {
        return (PanelSelection) this.settingsLazy.getValue();
    }

    /**
     * Adds a Compose view for the feed into feed_host at most once. If feed_host is missing, it
     * returns with feedComposed still false, so the next onResume tries again.
     */
    public final void composeFeed() {
        if (this.feedComposed) return;
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        ViewGroup feedHost = root.findViewById(R.id.feed_host);
        if (feedHost == null) return;

        // Set before composing, so a throwing attempt is not repeated. The catch logs the error
        // and removes any views that were partly added to the host, instead of rethrowing.
        this.feedComposed = true;
        try {
            Context context = Objects.requireNonNull(feedHost.getContext());
            ek0 composeView = new ek0(context);
            gw1 content = this.feedContent(composeView);
            composeView.setContent(new ji0(64893956, content, true));
            feedHost.addView(composeView);
        } catch (Throwable t) {
            Log.e("OverlayView", "Feed failed to compose", t);
            feedHost.removeAllViews();
        }
    }

    /**
     * Resolves a scheme from themeMode, or from the stored theme when themeMode is null, and
     * publishes it to colorSchemeState. It then updates the color map, the bar appearance and the
     * night mode. The scheme is published even when themeHolder is still null, and the method
     * throws afterwards.
     */
    public final void applyTheme(String themeMode) {
        String resolvedMode = themeMode;
        if (resolvedMode == null) {
            resolvedMode = (String) this.getThemeData().theme.get();
        }
        fj0 scheme = ThemeColors.resolveScheme(this.context, resolvedMode, (Boolean) this.getThemeData().dynamicColors.get(), (Boolean) this.getThemeData().pureBlack.get());
        this.colorSchemeState.setValue(scheme);
        v13 holder = this.themeHolder;
        if (holder != null) {
            long backgroundColor = scheme.n;
            // A weighted luma of the three color channels of scheme.n, the background. If all
            // three channels are 0.5, the sum is 0.5, which is not above the threshold and so
            // counts as dark.
            float brightness = cj0.g(backgroundColor) * 0.299f + cj0.f(backgroundColor) * 0.587f + cj0.d(backgroundColor) * 0.114f;
            boolean isLightBg = brightness > 0.5f;
            // The map is stored on the holder so that onScroll picks up the new key 4 background
            // color on its next call.
            SparseIntArray value = ThemeColors.toColorMap(scheme, isLightBg);
            OverlayView targetWindow = (OverlayView) holder.i;
            holder.r = value;
            // A value of 1 at key 5 calls both n and m on the controller with true; any other
            // value calls them with false.
            int lightFlag = value.get(5);
            boolean isStatusBarLight = lightFlag == 1;
            Window window = targetWindow.window;
            if (isStatusBarLight) {
                window.getClass();
                window.getDecorView();
                int apiLevel = Build.VERSION.SDK_INT;
                bu5 statusBarController;
                // The controller class is chosen by API level: 35 and up, 30 to 34, and below 30.
                if (apiLevel >= 35) {
                    statusBarController = new xd6(window);
                } else if (apiLevel >= 30) {
                    statusBarController = new wd6(window);
                } else {
                    statusBarController = new vd6(window);
                }
                statusBarController.n(true);
                statusBarController.m(true);
            } else {
                window.getClass();
                window.getDecorView();
                int apiLevel = Build.VERSION.SDK_INT;
                bu5 statusBarController;
                if (apiLevel >= 35) {
                    statusBarController = new xd6(window);
                } else if (apiLevel >= 30) {
                    statusBarController = new wd6(window);
                } else {
                    statusBarController = new vd6(window);
                }
                statusBarController.n(false);
                statusBarController.m(false);
            }
            // Map the stored theme to a night mode and apply it only when it changed.
            String selectedTheme = (String) ((FeedPrefs) KoinJavaComponent.get(FeedPrefs.class)).theme.get();
            int nightMode;
            if (selectedTheme.equals("dark") || selectedTheme.equals("black")) {
                nightMode = 2;
            } else if (selectedTheme.equals("light")) {
                nightMode = 1;
            } else {
                nightMode = -1;
            }
            // For example, a stored "black" gives 2 and an unknown value gives -1. um.a is written
            // only when it differs from the new mode.
            if ((nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2) && um.a != nightMode) {
                um.a = nightMode;
                Object lock = um.c;
                synchronized (lock) {
                    ip delegates = um.b;
                    delegates.getClass();
                    zo iterator = new zo(delegates);
                    while (iterator.hasNext()) {
                        if (((WeakReference) iterator.next()).get() != null) {
                            throw new ClassCastException();
                        }
                    }
                }
            }
            // For the two auto_system themes, a true result from pc1.a() skips setTheme; in every
            // other case AppTheme is applied again.
            String storedTheme = (String) ((FeedPrefs) KoinJavaComponent.get(FeedPrefs.class)).theme.get();
            if (xi0.V(new String[]{"auto_system", "auto_system_black"}).contains(storedTheme)) {
                if (pc1.a()) return;
            }
            setTheme(R.style.AppTheme);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeHolder");
        throw null;
    }

    /**
     * Does nothing when nothing is saved. Otherwise it launches a LastStateLoader on scope with
     * the saved url and feed id; onResume and every open setState call this.
     */
    public final void loadLastState() {
        Pair entry = LastFeedState.read();
        if (entry == null) return;
        String url = (String) entry.getFirst();
        long feedId = ((Number) entry.getSecond()).longValue();
        LastStateLoader coroutine = new LastStateLoader(this, url, feedId, null);
        ci4.v(this.scope, null, null, coroutine, 3);
    }

    /**
     * Each press closes only one thing, checked in order: an open dialog, then search (also
     * clearing the query), then the selected item through the prefs. The default back handling
     * runs only when none of these is open.
     */
    @Override
    public void onBackPressed() {
        boolean isDialogOpen = (Boolean) this.dialogOpenState.getValue();
        d34 dialogState = this.dialogOpenState;
        if (isDialogOpen) {
            dialogState.setValue(false);
            return;
        }

        if ((Boolean) this.searchOpenState.getValue()) {
            this.searchOpenState.setValue(false);
            this.getPrefs().setSearchQuery("");
            return;
        }

        if (this.selectedItemState.getValue() == null) {
            super.onBackPressed();
        } else {
            this.getPrefs().selectedItem.k(null);
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        OverlayLifecycleOwner lifecycle = this.lifecycleOwner;
        v13 holder = lifecycle.savedStateController;
        ((qu4) holder.i).a();
        holder.H0(null);
        lifecycle.lifecycleRegistry.L0(n33.RESUMED);

        // Both panel views get the lifecycle owner as their view-tree lifecycle, view model store
        // and saved state registry owner, which Compose views inside them look up.
        for (View panel : (ArrayList<View>) mp.l0(new View[]{this.slidingPanelLayout, this.container})) {
            panel.getClass();
            panel.setTag(R.id.view_tree_lifecycle_owner, lifecycle);
            panel.setTag(R.id.view_tree_view_model_store_owner, lifecycle);
            panel.setTag(R.id.view_tree_saved_state_registry_owner, lifecycle);
        }

        // Inflated through a wrapper themed with AppTheme, directly into the container.
        er0 contextWrapper = new er0(this);
        contextWrapper.a = R.style.AppTheme;
        View inflated = View.inflate(contextWrapper, R.layout.overlay_layout, this.container);
        inflated.getClass();
        this.rootView = inflated;
        ViewGroup root = (ViewGroup) inflated.findViewById(R.id.overlay_root);

        // Until applyTheme runs, the holder uses the default scheme's map built with a dark
        // background (isLightBg false).
        v13 newHolder = new v13();
        newHolder.i = this;
        KoinJavaComponent.inject(FeedPrefs.class);
        newHolder.r = ThemeColors.toColorMap(ThemeColors.defaultScheme, false);
        this.themeHolder = newHolder;

        int bgColor = ((SparseIntArray) newHolder.r).get(4);
        // The mask clears alpha and keeps RGB, so the window starts fully transparent; for
        // example, 0xFF123456 becomes 0x00123456. onScroll sets the alpha later.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(bgColor & 0x00FFFFFF));

        int statusId = this.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = 0;
        if (statusId > 0) {
            statusHeight = this.context.getResources().getDimensionPixelSize(statusId);
        }

        int navId = this.context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navHeight = 0;
        if (navId > 0) {
            navHeight = this.context.getResources().getDimensionPixelSize(navId);
        }

        // The first insets come from the platform bar dimensions, with left and right set to 0.
        this.applyWindowInsets(statusHeight, navHeight, 0, 0);

        View rootView = this.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        ReflectiveFactory insetsListener = new ReflectiveFactory(6, this);
        q96.b(rootView, insetsListener);

        rootView = this.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        rootView.addOnAttachStateChangeListener(new RootAttachListener());

        rootView = this.rootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        // If the root view is already attached, an OverlayRunnable is posted to it; otherwise an
        // AttachCallback waits for the attach.
        if (rootView.isAttachedToWindow()) {
            rootView.post(new OverlayRunnable((byte) 3, this));
        } else {
            rootView.addOnAttachStateChangeListener(new AttachCallback(rootView, this, (byte) 0));
        }

        OverlayCollector themeColorCollector = new OverlayCollector(this, null, (byte) 15);
        ci4.v(this.scope, null, null, themeColorCollector, 3);

        OverlayCollector backgroundAlphaCollector = new OverlayCollector(this, null, (byte) 6);
        // Only this job runs on backgroundScope; onDestroy cancels it by this reference, and the
        // jobs on the main scope by cancelling that scope.
        this.collectJob = ci4.v(this.backgroundScope, null, null, backgroundAlphaCollector, 3);

        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 7), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 8), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 9), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 10), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 11), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 12), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 13), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 0), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 1), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 2), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 3), 3);

        ((OverlayDelegate) this.overlayDelegate.getValue()).initialize();

        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 4), 3);
        ci4.v(this.scope, null, null, new OverlayCollector(this, null, (byte) 5), 3);

        // Registered on the constructor's context. onDestroy unregisters it and ignores any
        // failure.
        IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        int sdkVersion = Build.VERSION.SDK_INT;
        CloseDialogsReceiver receiver = this.closeDialogReceiver;
        // API 33 and up require an export flag on registration.
        if (sdkVersion >= 33) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Cancels the background job, then all of scope, then unregisters the receiver. It then moves
     * the lifecycle to DESTROYED and clears its view model store, and only after that does the
     * superclass run.
     */
    @Override
    public void onDestroy() {
        kotlinx.coroutines.Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);

        try {
            this.context.unregisterReceiver(this.closeDialogReceiver);
        } catch (Exception ignored) {
        }

        OverlayLifecycleOwner lifecycle = this.lifecycleOwner;
        lifecycle.lifecycleRegistry.L0(n33.DESTROYED);
        lifecycle.viewModelStore.e();

        super.onDestroy();
    }

    /**
     * Every resume tries to compose the feed, which does nothing after a success, and reloads the
     * last saved state.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.composeFeed();
        this.loadLastState();
    }

    /**
     * The window background uses the key 4 RGB with scrollAlpha as alpha, or is fully transparent
     * at an offset of 0 or less. For example, scrollAlpha 0.5 gives (int) 127.5, which is 127, so
     * the alpha byte is 0x7F. The drawable is replaced only when the color changes.
     */
    @Override
    public void onScroll(float slideOffset) {
        super.onScroll(slideOffset);
        v13 holder = this.themeHolder;
        if (holder != null) {
            int bgColor = ((SparseIntArray) holder.r).get(4);
            bgColor = bgColor & 0x00FFFFFF;

            float alpha;
            if (slideOffset <= 0.0f) {
                alpha = 0.0f;
            } else {
                alpha = this.scrollAlpha;
            }

            // An alpha of 1.0 gives 255 shifted into the top byte, which is a negative int whose
            // top byte is 0xFF.
            int alphaByte = (int) (alpha * 255.0f) << 24;
            int newColor = alphaByte | bgColor;
            Integer lastColor = this.lastBackgroundColor;
            if (lastColor == null || newColor != lastColor) {
                this.lastBackgroundColor = newColor;
                this.getWindow().setBackgroundDrawable(new ColorDrawable(newColor));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeHolder");
            throw null;
        }
    }

    /**
     * Saves the previous state before the superclass replaces it, then mirrors open or closed into
     * panelOpenState. Every non-CLOSED state reloads the last state. Leaving CLOSED also launches
     * a PanelTask, and entering CLOSED stores the close time. When logReadGate is on, every
     * transition is logged.
     */
    @Override
    public void setState(PanelState state) {
        state.getClass();
        PanelState oldState = this.panelState;
        super.setState(state);

        Boolean isOpen = state != PanelState.CLOSED;
        d34 panelOpenState = this.panelOpenState;
        panelOpenState.setValue(isOpen);

        if ((Boolean) panelOpenState.getValue()) {
            this.loadLastState();
        }

        if (oldState == PanelState.CLOSED && (Boolean) panelOpenState.getValue()) {
            PanelTask feedCoroutine = new PanelTask((byte) 9, null, this);
            ci4.v(this.scope, null, null, feedCoroutine, 3);
        }

        if (oldState != PanelState.CLOSED && state == PanelState.CLOSED) {
            this.getThemeData().lastClosedAt.set(System.currentTimeMillis());
        }

        if ((Boolean) this.getThemeData().logReadGate.current()) {
            String message = "panel " + oldState + " -> " + state;
            Log.println(Log.DEBUG, "ReadGate", message);
        }
    }
}
