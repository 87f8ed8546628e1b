package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener under the other naming's obfuscated name: the platform's insets reach the listener as w46. */
public final class q96 {
    private q96() {
    }

    public static void b(View view, lb5 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.h(v, w46.of(insets));
            return insets;
        });
    }
}
