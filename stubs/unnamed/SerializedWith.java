package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for a library internal that no job reaches: kotlinx.serialization's @Serializable(with = ...) as JsonValueBase carries it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with();
}
