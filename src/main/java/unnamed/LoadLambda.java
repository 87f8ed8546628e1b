package unnamed;

import android.content.Context;

/** The reader's load controls item (fetch the full text of key, or show the feed's text); the composable body is the renderer's. */
public final class LoadLambda implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final b85 encodingState;
    public final be3 sourceState;
    public final b85 urlState;
    public final Context context;

    public LoadLambda(String key, b85 encodingState, be3 sourceState, b85 urlState, Context context) {
        this.key = key;
        this.encodingState = encodingState;
        this.sourceState = sourceState;
        this.urlState = urlState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
