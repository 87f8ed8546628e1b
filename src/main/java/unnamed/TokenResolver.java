package unnamed;

import java.io.InputStream;
import java.util.HashMap;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;

/**
 * A merged static class: the colour of a scheme role (a bridge onto the served
 * material-color-utilities, which resolves the role of that name), and kotlin-reflect's and the
 * coroutines' internals that no job reaches (plain declarations).
 */
public final class TokenResolver {
    private static HashMap<String, DynamicColor> roles;

    private TokenResolver() {
    }

    /** The role's colour in the scheme, as Compose packs a colour (ARGB in the high 32 bits). */
    public static long resolveToken(ColorRoleSpec role, DynamicScheme scheme) {
        return (roles().get(role.name).getArgb(scheme.real) & 0xFFFFFFFFL) << 32;
    }

    private static synchronized HashMap<String, DynamicColor> roles() {
        if (roles == null) {
            roles = new HashMap<>();
            MaterialDynamicColors colors = new MaterialDynamicColors(false);
            for (java.lang.reflect.Method method : MaterialDynamicColors.class.getMethods()) {
                if (method.getParameterCount() == 0 && method.getReturnType() == DynamicColor.class) {
                    try {
                        DynamicColor color = (DynamicColor) method.invoke(colors);
                        roles.put(color.getName(), color);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return roles;
    }

    public static DefinitionVersion readBinaryVersion(InputStream input) {
        throw new UnsupportedOperationException();
    }

    public static void handleUncaughtException(CoroutineContextHolder context, Throwable exception) {
        throw new UnsupportedOperationException();
    }
}
