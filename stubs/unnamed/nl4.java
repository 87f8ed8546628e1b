package unnamed;

import java.lang.reflect.Constructor;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's runtime constructor wrapper ConstructorAdapter builds. */
public class nl4 {
    public final Constructor constructor;

    public nl4(Constructor constructor) {
        this.constructor = constructor;
    }
}
