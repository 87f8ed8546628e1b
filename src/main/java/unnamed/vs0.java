package unnamed;

/** Kotlin's CoroutineSingletons under the other naming's obfuscated name: the marker a suspended call returns. */
public final class vs0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private vs0() {
    }
}
