package unnamed;

import java.util.List;

/** The home list's cards under the renamed name SettingsContent reads them by: items the cards; {@link vq} is it. */
public abstract class ViewModelBase {
    public final List items;

    protected ViewModelBase(List items) {
        this.items = items;
    }
}
