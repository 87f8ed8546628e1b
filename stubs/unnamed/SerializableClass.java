package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Serializable under its renamed name (Java cannot alias an annotation): a marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
}
