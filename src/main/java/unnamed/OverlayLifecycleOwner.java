package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The launcher panel's lifecycle and view model store owner, set on its views as their tree's
 * owners: the panel moves it to RESUMED when created and to DESTROYED, its view models cleared,
 * when destroyed. Nothing is saved across panels, so its saved state has nothing to restore.
 */
public final class OverlayLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner {
    public final Registry lifecycleRegistry = new Registry(this);
    public final v13 savedStateController = new v13();
    public final Store viewModelStore = new Store();

    public OverlayLifecycleOwner() {
        savedStateController.i = (qu4) () -> {
        };
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        /** Moves the lifecycle to the state of that name. */
        public void L0(n33 state) {
            setCurrentState(Lifecycle.State.valueOf(state.name()));
        }
    }

    public static final class Store extends ViewModelStore {
        /** Clears the view models. */
        public void e() {
            clear();
        }
    }
}
