package unnamed;

import kotlin.Unit;

/** Stand-in for a library internal that no job reaches (a frame clock): only the members SuspendTask calls. */
public final class zb1 {
    public static zb1 F(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object a(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Koin's resolveViewModel (merged into this bucket): the owner's store keeps the view model, Koin's scope makes it */
    public static Object S(Object kClass, Object store, Object extras, Object scope) {
        kotlin.reflect.KClass type = (kotlin.reflect.KClass) kClass;
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) ((un4) scope).d(type, null);
            }
        };
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) store, factory)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    /** A colour as the theme resolves it (ScreenLambda kind 5's list item): nothing is drawn, so the colour given. */
    public static long m(long color, kx1 composer) {
        return color;
    }

    public static boolean q() { return false; }

    /** A layout's several contents as one: each is composed in turn. */
    public static ji0 n(java.util.List contents) {
        return new ji0(-1953651383, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }, true);
    }

    public static float O(kx1 p0) { return 0; }

    public static float V(kx1 p0) { return 0; }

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

    /** Modifier.testTag: kept (kind 6, which no job reaches). */
    public static ha3 Z(ha3 modifier, String tag) {
        return modifier;
    }
}
