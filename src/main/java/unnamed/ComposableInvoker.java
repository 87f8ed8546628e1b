/*
 * A two-argument function object that re-runs one of three composables with the arguments it
 * captured, chosen by label: 0 calls SurfaceImpl.Surface, 1 calls SurfaceImpl.SurfaceVariant, and
 * any other value calls ComposeDialogs.Dialog. Each call takes a Composer and an Integer, unboxes
 * the Integer without using it, and forwards the stored fields together with flags derived from
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int label;
    public final ContentItem content;
    public final String tag;
    public final boolean enabled;
    /**
     * Cast to ComposerState for labels 0 and 1 and to DialogState otherwise, so the stored object
     * must match the label or the cast throws ClassCastException.
     */
    public final Object extra;
    public final boolean flag;
    public final Supplier callback;
    public final int changed;
    public final int defaultFlags;

    public ComposableInvoker(ContentItem content, String tag, boolean enabled, Object extra, boolean flag, Supplier callback, int changed, int defaultFlags, int id) {
        this.label = id;
        this.content = content;
        this.tag = tag;
        this.enabled = enabled;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (label) {
            case 0:
                {
                    Composer composer = (Composer) object1;
                    int c = ((Integer) object2).intValue();
                    // Sets the lowest bit of changed before ComposeUtils2.interleaveBits turns it
                    // into the flags argument; for example changed 4 becomes 5 first.
                    int flags = ComposeUtils2.interleaveBits(changed | 1);
                    SurfaceImpl.Surface(content, tag, enabled, (ComposerState) extra, flag, callback, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object1;
                    int c = ((Integer) object2).intValue();
                    int flags = ComposeUtils2.interleaveBits(changed | 1);
                    SurfaceImpl.SurfaceVariant(content, tag, enabled, (ComposerState) extra, flag, callback, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object1;
                    int c = ((Integer) object2).intValue();
                    int flags = ComposeUtils2.interleaveBits(changed | 1);
                    ComposeDialogs.Dialog(content, tag, enabled, (DialogState) extra, flag, callback, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
