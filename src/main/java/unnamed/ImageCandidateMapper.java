package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The image URL to save from an image's sources: the srcset pick for the width and pixel ratio; stops when the pass is cancelled. */
public final class ImageCandidateMapper implements Function1 {
    public final CoroutineScope scope;
    public final int width;
    public final float pixelRatio;

    public ImageCandidateMapper(CoroutineScope scope, int width, float pixelRatio) {
        this.scope = scope;
        this.width = width;
        this.pixelRatio = pixelRatio;
    }

    @Override
    public Object invoke(Object source) {
        JobKt.ensureActive(scope.getCoroutineContext());
        return ((SrcSet) source).bestUrl(width, pixelRatio);
    }
}
