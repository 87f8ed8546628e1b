package unnamed;

/** Stand-in for a library internal that no job reaches (a frame clock): only the members SuspendTask calls. */
public final class zb1 {
    public static zb1 F(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Object a(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Koin's resolveViewModel: the store's view model of the class, made through the Koin scope's
     * definition the first time the store is asked.
     */
    public static Object S(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store, wq0 extras, un4 scope) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass) {
                return (V) scope.d(clazz, null);
            }
        };
        return new androidx.lifecycle.ViewModelProvider(store, factory).get(javaClass);
    }
}
