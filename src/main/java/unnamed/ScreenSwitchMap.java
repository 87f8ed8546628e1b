package unnamed;

// Maps Screen ordinals to switch case labels.
public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$Screen;

    static {
        int[] map = new int[Screen.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Screen = map;
    }
}
