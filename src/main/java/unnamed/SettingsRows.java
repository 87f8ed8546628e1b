package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings screen's section and row composables: a section shows its title and one row per
 * setting. A toggle's row carries MiscHelpers' switch, which sets the setting; every other row
 * hands its route (or, without one, the setting itself) to navigate when clicked, or runs the
 * setting's action where it has one.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void Section(int title, List items, cw1 navigate, Composer composer) {
        Texts.Text(StringResources.get(title, composer), composer);
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(i);
            Row((StoreSetting) items.get(i), navigate, composer);
            composer.endGroup();
        }
    }

    public static void Row(StoreSetting setting, cw1 navigate, Composer composer) {
        // The value is collected while the row is composed, so a change shows on the next pass.
        Object flow = composer.rememberedValue();
        if (flow == ComposerSentinel.EMPTY) {
            flow = setting.asFlow();
            composer.updateRememberedValue(flow);
        }
        Object value = ObservedState.collect((Flow) flow, setting.get(), composer).getValue();
        boolean invalid = composer.changedInstance(setting) | composer.changedInstance(navigate);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = setting instanceof ToggleSetting ? null : new RowClick(setting, navigate);
            composer.updateRememberedValue(onClick);
        }
        ListItems.ListItem((rv1) onClick, (composerArg, changed) -> {
            RowContent(setting, value, (Composer) composerArg);
            return Unit.INSTANCE;
        }, composer);
    }

    static void RowContent(StoreSetting setting, Object value, Composer composer) {
        int title;
        int summary = -1;
        s62 icon;
        if (setting instanceof ToggleSetting) {
            ToggleSetting toggle = (ToggleSetting) setting;
            title = toggle.title;
            summary = toggle.summary;
            icon = toggle.icon;
        } else if (setting instanceof ChoiceSetting) {
            ChoiceSetting choice = (ChoiceSetting) setting;
            title = choice.title;
            summary = choice.summary;
            icon = choice.icon;
        } else if (setting instanceof TextSetting) {
            TextSetting text = (TextSetting) setting;
            title = text.title;
            summary = text.summary;
            icon = text.icon;
        } else if (setting instanceof SliderSetting) {
            SliderSetting slider = (SliderSetting) setting;
            title = slider.title;
            summary = slider.summary;
            icon = slider.icon;
        } else {
            StringSetSetting set = (StringSetSetting) setting;
            title = set.title;
            icon = set.icon;
        }
        if (icon != null) {
            Icons.Icon(icon, composer);
        }
        Texts.Text(StringResources.get(title, composer), composer);
        // -1, or 0 where the summary argument is left to its default, means none.
        if (summary > 0) {
            Texts.Text(StringResources.get(summary, composer), composer);
        }
        if (setting instanceof ChoiceSetting) {
            Texts.Text(((ChoiceSetting) setting).choices.get(value), composer);
        } else if (setting instanceof SliderSetting) {
            SliderSetting slider = (SliderSetting) setting;
            Texts.Text(slider.label != null ? slider.label.invoke((Float) value) : String.valueOf(value), composer);
        } else if (setting instanceof ToggleSetting) {
            boolean invalid = composer.changedInstance(setting);
            Object onCheckedChange = composer.rememberedValue();
            if (invalid || onCheckedChange == ComposerSentinel.EMPTY) {
                onCheckedChange = new ToggleChange((ToggleSetting) setting);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The size and the enabled flag are defaulted (bits 8 and 0x10).
            MiscHelpers.SwitchRow((Boolean) value, (cw1) onCheckedChange, ea3.a, 0f, false, composer, 0, 24);
        }
    }

    /** A switch's onCheckedChange: stores the new state, then runs the setting's action with it. */
    static final class ToggleChange implements cw1 {
        final ToggleSetting setting;

        ToggleChange(ToggleSetting setting) {
            this.setting = setting;
        }

        @Override
        public Object l(Object checked) {
            setting.set((Boolean) checked);
            if (setting.action != null) {
                setting.action.apply(checked);
            }
            return Unit.INSTANCE;
        }
    }

    /** A row's onClick: runs the setting's action, else hands its route, or the setting itself, to navigate. */
    static final class RowClick implements rv1 {
        final StoreSetting setting;
        final cw1 navigate;

        RowClick(StoreSetting setting, cw1 navigate) {
            this.setting = setting;
            this.navigate = navigate;
        }

        @Override
        public Object a() {
            if (setting instanceof TextSetting && ((TextSetting) setting).action != null) {
                ((TextSetting) setting).action.invoke();
            } else if (setting instanceof TextSetting && ((TextSetting) setting).route != null) {
                navigate.l(((TextSetting) setting).route);
            } else if (setting instanceof StringSetSetting && ((StringSetSetting) setting).route != null) {
                navigate.l(((StringSetSetting) setting).route);
            } else {
                navigate.l(setting);
            }
            return Unit.INSTANCE;
        }
    }

    /** A switch row of a string resource title (ComposeSectionLambda's show-read switch): its title and MiscHelpers' switch. */
    public static void switchRow(int title, Object summary, int summaryRes, IconVector icon, Layer onCheckedChange, boolean checked,
            boolean enabled, int flags, int kind, Composer composer, int changed, int defaults) {
        Texts.Text(StringResources.get(title, composer), composer);
        MiscHelpers.SwitchRow(checked, onCheckedChange::invoke, ea3.a, 0f, enabled, composer, 0, 8);
    }
}
