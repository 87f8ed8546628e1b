/*
 * Holds services, built once at class load from a one-element array holding a new fe, passed
 * through o15.i0 then o15.s0. Failures while creating the iterator become
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new os0[]{new fe()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = o15.s0(o15.i0(iterator));
    }
}
