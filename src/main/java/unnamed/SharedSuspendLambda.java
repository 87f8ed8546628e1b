package unnamed;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * R8-merged suspend lambdas; the kind picks the body. Kind 5, the only one built: UpdateCheckWorker's
 * lookup of the latest release, whose tag is the version; null when it cannot be had.
 */
public final class SharedSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;

    public SharedSuspendLambda(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SharedSuspendLambda(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SharedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The address is a setting, the client the app's; both come from Koin.
        FeedPreferences prefs = KoinJavaComponent.get(FeedPreferences.class);
        OkHttpClient client = KoinJavaComponent.get(OkHttpClient.class);
        try (Response response = client.newCall(new Request.Builder().url((String) prefs.releasesUrl.get()).header("Accept", "application/json").build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            String tag = new JSONObject(response.body().string()).optString("tag_name");
            return tag.isEmpty() ? null : tag;
        } catch (Exception e) {
            // No answer, or not one with a tag: no version this time.
            return null;
        }
    }
}
