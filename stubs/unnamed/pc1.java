package unnamed;

/** Stand-in for Material's DynamicColors.isDynamicColorAvailable under the other naming's obfuscated name: from API 31. */
public final class pc1 {
    private pc1() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }
}
