package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Takes the link an intent carries (a viewed URI or shared text) and keeps it for the main screen. */
public final class DeepLinkHandler {
    public void handle(Intent intent) {
        String link = null;
        Uri data = intent.getData();
        if (data != null) {
            link = data.toString();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            link = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        if (link != null && !link.trim().isEmpty()) {
            LinkStore.put(link.trim(), System.currentTimeMillis());
        }
    }
}
