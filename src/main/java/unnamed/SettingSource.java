package unnamed;

/**
 * A state the home screen's menus read and set (SortOrderContent's sort key and direction, the card
 * menu's "why this size"): a stored setting's value as collected, set by storing it; or a remembered
 * state, set in place.
 */
public final class SettingSource implements StateFlowSource {
    private final StoreSetting setting;
    private final b85 state;

    public SettingSource(StoreSetting setting, kx1 composer) {
        this.setting = setting;
        this.state = x6.h(setting.asFlow(), setting.get(), composer, 0, 0);
    }

    public SettingSource(be3 state) {
        this.setting = null;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (setting != null) {
            setting.e(value);
        } else {
            ((be3) state).setValue(value);
        }
    }
}
