package unnamed;

import android.content.Context;

/** Builds the app component (the settings store) for a context whose application is not the NeoApp. */
public final class ComponentBuilder {
    private final Context context;

    public ComponentBuilder(Context context) {
        this.context = context;
    }

    public SettingsStore build() {
        return new SettingsStore(context.getApplicationContext());
    }
}
