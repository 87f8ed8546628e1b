/*
 * Resolves start and end text alignments once, when the class loads, by scanning the
 * Layout.Alignment constants by name. Both fields are final and shared by every caller. Each side
 * is resolved on its own, so one side can fall back while the other resolves.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {

    public static final Layout.Alignment endAlignment;

    public static final Layout.Alignment startAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
    static {
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment start = end;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
