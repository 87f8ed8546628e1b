package unnamed;

/** Compares a released version with this build's version, 1.0.7 (the one the about screen and the update text show). */
public final class VersionCheck {
    public static final String CURRENT = "1.0.7";

    private VersionCheck() {
    }

    /** Dot-separated numbers compared in order, a missing part as 0: "1.0.10" is newer than "1.0.7", "1.0" is not. */
    public static boolean isNewer(String version) {
        String[] parts = version.split("\\.");
        String[] current = CURRENT.split("\\.");
        for (int i = 0; i < Math.max(parts.length, current.length); i++) {
            int a = i < parts.length ? number(parts[i]) : 0;
            int b = i < current.length ? number(current[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    // The leading digits of a part: "7-beta" counts as 7, a part without digits as 0.
    private static int number(String part) {
        int end = 0;
        while (end < part.length() && end < 9 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}
