package unnamed;

/** Preference key factories that record each key's type in SettingsStore.prefTypes; a name used again overwrites the type. */
public final class j60 {
    private j60() {
    }

    /** A Boolean key. */
    public static f34 m(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.BOOLEAN);
        return key;
    }

    /** A String key. */
    public static f34 q(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING);
        return key;
    }

    /** A Set of String key. */
    public static f34 r(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING_SET);
        return key;
    }
}
