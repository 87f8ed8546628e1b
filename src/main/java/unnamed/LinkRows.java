package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** The About page's link row (ScreenLambda's project and support links, the contact card): its label; a click opens its page. */
public final class LinkRows {
    private LinkRows() {
    }

    public static void LinkRow(ha3 modifier, s62 icon, String label, String url, kx1 composer, int changed) {
        Context context = (Context) composer.j(pc.b);
        rv1 open = () -> {
            qo0.J(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        ((Composer) composer).shown.add(new Shown("row", label, false, open));
    }
}
