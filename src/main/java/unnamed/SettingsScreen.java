/*
 * Fills a vv2 list scope with a settings screen. An optional backup-stopped entry comes first,
 * then seven sections in fixed order: sources, fetching, feed, reading, overlay, data and help.
 * Each section is keyed by its string resource id and backed by a ji0 lambda with a distinct key.
 * All sections share navigate. Sources, feed, reading, overlay and data use l34 variants 0 to 4,
 * fetching uses aa4 with fetchState, and help uses ComposeLambda variant 15 over helpItems.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SettingsScreen implements cw1 {

    public final b85 backupActive;
    public final ag3 backupStopAction;
    public final List sourcesItems;
    public final cw1 navigate;
    public final List fetchItems;
    public final b85 fetchState;
    public final List feedItems;
    public final List readingItems;
    public final List overlayItems;
    public final List dataItems;
    public final ArrayList helpItems;

    public SettingsScreen(b85 backupActive, ag3 backupStopAction, List sourcesItems, cw1 navigate, List fetchItems, b85 fetchState, List feedItems, List readingItems, List overlayItems, List dataItems, ArrayList helpItems) {
        this.backupActive = backupActive;
        this.backupStopAction = backupStopAction;
        this.sourcesItems = sourcesItems;
        this.navigate = navigate;
        this.fetchItems = fetchItems;
        this.fetchState = fetchState;
        this.feedItems = feedItems;
        this.readingItems = readingItems;
        this.overlayItems = overlayItems;
        this.dataItems = dataItems;
        this.helpItems = helpItems;
    }

    @Override
    public final Object l(Object obj) {
        vv2 scope = (vv2) obj;
        scope.getClass();
        b85 backupActive = this.backupActive;
        // The entry appears only when backupActive's value, read as a Number, is above zero. For
        // example, 0 skips it and 3 adds it. A non-Number value throws ClassCastException.
        if (((Number) backupActive.getValue()).longValue() > 0L) {
            ComposeLambda composeLambda = new ComposeLambda(14, this.backupStopAction, backupActive);
            // This entry's key is a String, while the section keys below are Integer resource ids,
            // so it can never equal one of them.
            vv2.c0(scope, "backup-stopped", new ji0(-687568322, composeLambda, true), 2);
        }

        Integer titleSources = R.string.title_sources;
        cw1 navigate;
        // navigate is read once here and the same reference is reused for every later section.
        l34 sourcesContent = new l34(0, navigate = this.navigate, this.sourcesItems);
        vv2.c0(scope, titleSources, new ji0(473900473, sourcesContent, true), 2);

        Integer titleFetching = R.string.pref_cat_fetching;
        // Unlike the other list sections, fetching also receives fetchState, so its content can
        // read that state directly.
        aa4 fetchContent = new aa4(this.fetchItems, navigate, this.fetchState);
        vv2.c0(scope, titleFetching, new ji0(-50335262, fetchContent, true), 2);

        Integer titleFeed = R.string.pref_cat_feed;
        l34 feedContent = new l34(1, navigate, this.feedItems);
        vv2.c0(scope, titleFeed, new ji0(1244083585, feedContent, true), 2);

        Integer titleReading = R.string.pref_cat_reading;
        l34 readingContent = new l34(2, navigate, this.readingItems);
        vv2.c0(scope, titleReading, new ji0(-1756464864, readingContent, true), 2);

        Integer titleOverlay = R.string.pref_cat_overlay;
        l34 overlayContent = new l34(3, navigate, this.overlayItems);
        vv2.c0(scope, titleOverlay, new ji0(-462046017, overlayContent, true), 2);

        Integer titleData = R.string.pref_cat_data;
        l34 dataContent = new l34(4, navigate, this.dataItems);
        vv2.c0(scope, titleData, new ji0(832372830, dataContent, true), 2);

        Integer titleHelp = R.string.pref_cat_help;
        ComposeLambda helpContent = new ComposeLambda(15, this.helpItems, navigate);
        vv2.c0(scope, titleHelp, new ji0(2126791677, helpContent, true), 2);

        return Unit.INSTANCE;
    }
}
