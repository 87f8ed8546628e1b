package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** An R8 bucket under its obfuscated name; here Kotlin's coroutine Boxing. */
public class f20 {
    /** boxInt. */
    public static Integer m(int value) {
        return Boxing.boxInt(value);
    }

    /** Stand-in for another member of this bucket (a shape, a library internal that no job reaches). */
    public static final Object w = new Object();
}
