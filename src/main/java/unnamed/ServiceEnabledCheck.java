/*
 * Two-argument function object, bound to qz3.isServiceEnabled, that tells whether a service
 * component is enabled. It reads the PackageManager enabled setting first. Only in the default
 * state does it fall back to the manifest's enabled flag, and it caches that answer per component
 * in the shared map qz3.b, which is locked on every read and write.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledCheck extends t12 implements x02 {

    public static final ServiceEnabledCheck INSTANCE = new ServiceEnabledCheck(2, qz3.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object managerArg, Object componentArg) {
        PackageManager packageManager = (PackageManager) managerArg;
        ComponentName componentName = (ComponentName) componentArg;
        String tag = qz3.a;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // Setting 0 is the default state and 1 is explicitly enabled; any other value, such as the
        // disabled states, leaves enabled false.
        if (componentEnabledSetting == 0) {
            // Default state: ask the manifest, caching the answer per component
            HashMap map = qz3.b;
            synchronized (map) {
                Boolean bool = (Boolean) map.get(componentName);
                if (bool != null) {
                    return bool.booleanValue();
                }
            }
            try {
                // Flag 512 is MATCH_DISABLED_COMPONENTS, so a service disabled in the manifest is
                // still found and reports false.
                ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
                if (serviceInfo != null) {
                    enabled = serviceInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A service absent from the manifest is logged and then cached as false.
                p93.e().i(qz3.a, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap map2 = qz3.b;
            synchronized (map2) {
                map2.put(componentName, Boolean.valueOf(enabled));
            }
        } else if (componentEnabledSetting == 1) {
            enabled = true;
        }
        return enabled;
    }

    public ServiceEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
