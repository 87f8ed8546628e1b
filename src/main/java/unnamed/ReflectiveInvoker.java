/*
 * Calls a reflected Method through MethodCaller, with mode deciding how args become receiver and
 * arguments. Mode 0 uses args[0] as the receiver and passes the rest. Mode 1 passes args[0] to
 * checkInstance, then calls with a null receiver and the remaining args. Any other mode calls with
 * a null receiver and all args. checkArgs runs first in every mode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends MethodCaller {
    public final byte mode;

    public ReflectiveInvoker(Method method, boolean z, int i, byte mode) {
        super(method, z, i);
        this.mode = mode;
    }

    @Override
    public final Object invokeWithArgs(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                Coroutines.checkArgs(this, args);
                // One arg yields an empty argument array; three args yield copyRange(args, 1, 3),
                // two elements.
                return callMethod(args[0], args.length <= 1 ? new Object[0] : ArrayHelpers.copyRange(args, 1, args.length));
            case 1:
                Coroutines.checkArgs(this, args);
                checkInstance(ArrayHelpers.firstOrNull(args));
                return callMethod(null, args.length <= 1 ? new Object[0] : ArrayHelpers.copyRange(args, 1, args.length));
            default:
                Coroutines.checkArgs(this, args);
                return callMethod(null, args);
        }
    }
}
