package unnamed;

import com.nyancatlabs.whisper.R;

/** A subscription's row (ComposeItemRenderer's last kind): title and address, its switch (first action) and remove (second). */
public final class SubscriptionItems {
    public static void SubscriptionRow(FeedSource source, rv1 onToggle, rv1 onRemove, kx1 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Texts.Text(source.title, composer);
        Texts.Text(source.url.toString(), composer);
        Switches.Switch(source.isEnabled, on -> onToggle.a(), composer);
        AppNavGraph.button(R.string.action_remove, onRemove::a, composer);
    }
}
