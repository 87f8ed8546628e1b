/*
 * Opens a settings screen for one app package, acting as a Supplier whose get() returns Unit in
 * every branch. The variant fixed at construction picks the path. Variant 1 checks that the
 * package is installed, then launches the first resolving, exported activity among two preference
 * intents, falling back to the system app-details screen. Variant 0 and any other value hand the
 * context and package name to SettingsOpener.open. Any Throwable from the launch itself is
 * swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;

public final class AppSettingsLauncher implements Supplier {
    public final int variant;
    public final Context context;
    public final String packageName;

    /**
     * The marker-taking constructor always sets variant to 1, the installed-package lookup path.
     */
    public AppSettingsLauncher(Context context, String packageName, kotlin.jvm.internal.DefaultConstructorMarker token) {
        this.variant = 1;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String appPackageName = this.packageName;
        Context context = this.context;
        switch (variant) {
            case 0:
                SettingsOpener.open(context, appPackageName);
                break;
            case 1:
                Intent intent = null;
                try {
                    // Throws when the package is not installed; nothing is launched then.
                    context.getPackageManager().getPackageInfo(appPackageName, 0);
                    PackageManager packageManager = context.getPackageManager();
                    // Candidates are tried in list order: first whatever handles
                    // APPLICATION_PREFERENCES inside the package, then a fixed activity class in
                    // that same package. The first one that qualifies wins.
                    Iterator it = ComposeDialogs.listOf(new Intent[]{new Intent("android.intent.action.APPLICATION_PREFERENCES").setPackage(appPackageName), new Intent().setClassName(appPackageName, "app.lawnchair.ui.preferences.PreferenceActivity")}).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            intent = null;
                            break;
                        }
                        Object candidate = it.next();
                        ResolveInfo intentActivity = packageManager.resolveActivity((Intent) candidate, 0);
                        if (intentActivity != null) {
                            ActivityInfo info = intentActivity.activityInfo;
                            // An activity that resolves but is not exported is passed over,
                            // because another app cannot start it. The loop then moves on to the
                            // next candidate.
                            if (info != null && info.exported) {
                                intent = (Intent) candidate;
                                break;
                            }
                        }
                    }
                    // If neither candidate qualifies, the system app-details screen is used, with
                    // a data URI built from the "package" scheme and the package name.
                    if (intent == null) {
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", appPackageName, null));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (intent != null) {
                    // Any Throwable from startActivity, such as no activity handling the intent,
                    // is ignored, so get() still returns Unit.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e2) {
                    }
                }
                break;
            default:
                SettingsOpener.open(context, appPackageName);
                break;
        }
        return unit;
    }

    /**
     * Variant 1 takes the preference lookup path; 0 and every other value call
     * SettingsOpener.open.
     */
    public AppSettingsLauncher(Context context, String packageName, int variant) {
        this.variant = variant;
        this.context = context;
        this.packageName = packageName;
    }
}
