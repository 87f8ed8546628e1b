package unnamed;

/** Stand-in for a library internal that no job reaches (the selection handle's switch map, ActionTask kind default): a plain declaration with the members called. */
public final class xr4 {
    public static final int[] $SwitchMap$unnamed$h12 = {1, 2, 3};

    private xr4() {
    }
}
