package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library internal that no job reaches: SavedState's read of a list of Bundles. */
public final class UrlKeys {
    private UrlKeys() {
    }

    public static List<Bundle> getBundleList(String key, Bundle bundle) {
        List<Bundle> list = new ArrayList<>();
        ArrayList<Parcelable> stored = bundle.getParcelableArrayList(key);
        if (stored == null) {
            Checks.keyNotFound(key);
        }
        for (Parcelable item : stored) {
            list.add((Bundle) item);
        }
        return list;
    }

    /** The "more like this" icon (the article menu), merged into this bucket; nothing is drawn. */
    public static Icon icon() {
        return new Icon("moreLikeThis");
    }

    /** produceState(null, producer): the producer's result, run once while the state is remembered. */
    public static ObservedState createFlow(SuspendFunction2 producer, UiComposer composer, Object key) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerSentinel.EMPTY) {
            kept = kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function1) completion -> producer.invoke(null, completion));
            composer.updateRememberedValue(kept);
        }
        return ObservedState.collect((kotlinx.coroutines.flow.Flow) kept, null, (Composer) composer);
    }
}
