/*
 * Gives a plain Activity the lifecycle, view model store, saved state and result registry that
 * AndroidX owners expect, driving the lifecycle registry from the activity's own callbacks.
 * Create, start and resume events are sent after the platform call, while pause, stop and destroy
 * events are sent before it, so observers see the activity come up after the platform does and go
 * down before it. Saved state is restored before super.onCreate and written after
 * super.onSaveInstanceState. Back presses go to the registered callbacks before the default
 * handling.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity base the main activity extends: lifecycle, view model store, saved state and the
 * result registry, with lifecycle events sent as the activity goes through its callbacks.
 */
public abstract class BaseActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, di0 {

    /** Shared by all activities, so each result key is new. */
    public static final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;
    /** The back-pressed dispatcher's callbacks, the last added asked first; one that takes the press returns true. */
    public final ArrayList<kotlin.jvm.functions.Function0<Boolean>> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created on first request, so onDestroy only has a store to clear if
        // something asked for one.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The view model store, as main-naming code asks a ComponentActivity (di0) for it. */
    @Override
    public ViewModelStore d() {
        return getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so the restored values can be read by code that runs
        // during creation.
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // The pause event is sent before super.onPause, so observers stop while the activity is
        // still fully resumed.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Skipped while the configuration is changing, so a destroy caused by a rotation does not
        // clear the view models.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the result registry under the same request code the
        // permission was asked with.
        activityResultRegistry.dispatchResult(requestCode, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Walks from the end, so the callback added last is asked first. The first one that
        // returns true ends the walk, and only when none does the platform's default back handling
        // run.
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
