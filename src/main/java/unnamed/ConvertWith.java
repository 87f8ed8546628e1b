/*
 * Annotation readable at runtime naming a class, with nullSafe true unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConvertWith {
    Class value();
    boolean nullSafe() default true;
}
