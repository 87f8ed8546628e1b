package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its obfuscated bucket name. */
public class x6 {
    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
