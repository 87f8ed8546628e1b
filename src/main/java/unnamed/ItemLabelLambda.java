/*
 * Draws one mark-as-read choice: the label string picked by its range, then the unread count as
 * plain text.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/** A mark-as-read range button's content (ComposeLambda kind 2), kind 1: the range's name and its unread count. */
public final class ItemLabelLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Indexed by the range's ordinal, so this order must follow ListFactory's constants; an
     * ordinal above 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.mark_read_everything, R.string.mark_read_older_hour, R.string.mark_read_older_day, R.string.mark_read_older_two_days};

    public final byte kind;
    public final int unread;
    public final ListFactory range;

    public ItemLabelLambda(byte kind, int unread, ListFactory range) {
        this.kind = kind;
        this.unread = unread;
        this.range = range;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.Text(ResourceStrings.string(LABELS[range.ordinal()], composer), composer);
        Texts.Text(String.valueOf(unread), composer);
        return Unit.INSTANCE;
    }
}
