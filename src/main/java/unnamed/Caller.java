/*
 * Abstraction over a reflective call: it exposes the generic type, the parameters and the
 * underlying member, and invokes the call with an argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Caller
{
    Type getGenericType();

    Object invoke(final Object[] p0) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Member getMember();
}
