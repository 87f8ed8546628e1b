package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.koin.java.KoinJavaComponent;

/** Stand-in for Koin's view model resolution under its renamed name: kept in the owner's ViewModelStore, made by the app's Koin definitions. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(kotlin.reflect.KClass type, ViewModelStore store, CreationExtras extras, ViewModelConfig config) {
        Class<ViewModel> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return KoinJavaComponent.get(modelClass);
            }
        };
        return new ViewModelProvider(store, factory).get(javaClass);
    }
}
