package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** An R8 bucket under its obfuscated name; here Kotlin's coroutine Boxing. */
public class f20 {
    /** boxInt. */
    public static Integer m(int value) {
        return Boxing.boxInt(value);
    }

    /** The divider colour token. */
    public static final kg0 s = kg0.OutlineVariant;
}
