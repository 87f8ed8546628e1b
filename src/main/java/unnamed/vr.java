package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * SyncStatusContent's menu, whose body is not in the tree: its entries sync now and sign out (the
 * first two clicks), and, with feeds missing on the server, one showing them; choosing one closes the
 * menu. The other clicks and switches it receives have no entry text in the tree.
 */
public final class vr implements hw1 {
    final rv1 first;
    final rv1 second;
    final be3 menuExpanded;
    final be3 showMissingFeeds;

    public vr(rv1 first, rv1 second, boolean checked, cw onCheckedChange, boolean secondChecked, rv1 fifth, rv1 third,
            rv1 fourth, be3 menuExpanded, be3 showMissingFeeds) {
        this.first = first;
        this.second = second;
        this.menuExpanded = menuExpanded;
        this.showMissingFeeds = showMissingFeeds;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        item(R.string.account_sync_now, first, composer);
        item(R.string.account_sign_out, second, composer);
        item(R.string.account_missing_feeds, () -> {
            showMissingFeeds.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void item(int label, rv1 onClick, Composer composer) {
        composer.shown.add(new Shown("action", lj1.f0(label, composer), false, (rv1) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return onClick.a();
        }));
    }
}
