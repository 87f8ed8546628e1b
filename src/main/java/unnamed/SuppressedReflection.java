/*
 * Resolves both fields once, at class initialization, by scanning Throwable's public methods;
 * either field stays null when nothing matches. addSuppressed must take exactly one Throwable
 * parameter, while getSuppressed is matched by name alone, and the first hit wins.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up Throwable's suppressed-exception methods reflectively.
 */
public abstract class SuppressedReflection
{
	public static final Method addSuppressedMethod;
	public static final Method getSuppressedMethod;

	static
	{
		Method[] methods = Throwable.class.getMethods();
		int length = methods.length;

		Method addSuppressed = null;
		Method getSuppressed = null;

		int index = 0;
		while (true)
		{
			if (index >= length)
			{
				// Reached only after the scan passes the end, so the last method checked is
				// cleared rather than kept.
				addSuppressed = null;
				break;
			}
			else
			{
				addSuppressed = methods[index];
				if (Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed"))
				{
					Class<?>[] parameterTypes = addSuppressed.getParameterTypes();
					Class<?> first = parameterTypes.length == 1 ? parameterTypes[0] : null;
					if (Intrinsics.areEqual(first, Throwable.class))
					{
						break;
					}
				}
			}
			index++;
		}
		addSuppressedMethod = addSuppressed;

		for (Method method : methods)
		{
			if (Intrinsics.areEqual(method.getName(), "getSuppressed"))
			{
				getSuppressed = method;
				break;
			}
		}
		getSuppressedMethod = getSuppressed;
	}
}
