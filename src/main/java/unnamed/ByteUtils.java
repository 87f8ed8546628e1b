package unnamed;

import okhttp3.ResponseBody;

/** BodyUtil's reads under the page loader's names: requireBody rejects media bodies. */
public abstract class ByteUtils extends BodyUtil {
    public static void requireBody(ResponseBody body, String what) {
        rejectMediaBody(body, what);
    }

    /**
     * viewModel(kClass, store, extras, scope) of koin-compose under the main naming's name
     * (CardListScreen): the store's view model of that class, made by Koin's definition when the
     * store has none yet.
     */
    public static androidx.lifecycle.ViewModel S(kotlin.reflect.KClass kClass, Object store, wq0 extras, un4 scope) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) scope.d(kClass, null);
            }
        };
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) store, factory)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    /** Lower-case hex of bytes (Tink's Hex.encode, ByteArrayWrapper.toString). */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
