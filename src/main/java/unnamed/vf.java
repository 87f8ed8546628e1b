package unnamed;

/**
 * PreferenceRowContent's switch callback (kind 3), written from its caller: a switch that is on
 * hands the row's source to turnOff, one that is off to turnOn.
 */
public final class vf implements cw1 {
    private final cw1 turnOff;
    private final cw1 turnOn;
    private final Object scope;
    private final boolean on;

    public vf(int kind, cw1 turnOff, cw1 turnOn, Object scope, boolean on) {
        this.turnOff = turnOff;
        this.turnOn = turnOn;
        this.scope = scope;
        this.on = on;
    }

    @Override
    public Object l(Object checked) {
        return (on ? turnOff : turnOn).l(scope);
    }
}
