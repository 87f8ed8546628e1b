package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The About page's contact card content (ScreenLambda kind 7; kind 1, the only one named): each of AboutContent's contacts, its label as a link row and its address. */
public final class ContextContentLambda implements hw1 {
    public final Context context;
    public final int kind;

    public ContextContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changed) {
        kx1 composer = (kx1) composerArg;
        for (Object item : AboutContent.contacts) {
            ContactLink contact = (ContactLink) item;
            LinkRows.LinkRow(null, null, context.getString(contact.labelRes), contact.url, composer, 0);
            Texts.Text(contact.address, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
