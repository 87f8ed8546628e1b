package unnamed;

/** A stored setting as a state the home screen's sheets read and set (SortOrderContent's sort key and direction): its value as collected, set by storing it. */
public final class SettingSource implements StateFlowSource {
    private final StoreSetting setting;
    private final b85 state;

    public SettingSource(StoreSetting setting, kx1 composer) {
        this.setting = setting;
        this.state = x6.h(setting.asFlow(), setting.get(), composer, 0, 0);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        setting.e(value);
    }
}
