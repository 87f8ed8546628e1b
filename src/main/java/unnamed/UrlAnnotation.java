/*
 * A link annotation for a URL. It carries a focused style and a pressed-state value, which the
 * LinkAnnotation getters return. equals and hashCode use the url and those two fields; toString
 * shows only the url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyle focusedStyle;
    public final AuthenticatingInterceptor pressedStyle;

    public UrlAnnotation(String url, LinkStyle focusedStyle, AuthenticatingInterceptor pressedStyle) {
        this.url = url;
        this.focusedStyle = focusedStyle;
        this.pressedStyle = pressedStyle;
    }

    /** The reader's link (ArticleCleaner2.addUrlSpans): its tap listener, which opens the url. */
    public Callback listener;

    /**
     * Builds a link with no pressed style and attaches a listener. equals and hashCode ignore the
     * listener, so two links that differ only in their listener are equal.
     */
    public UrlAnnotation(String url, LinkStyle focusedStyle, Callback listener) {
        this(url, focusedStyle, (AuthenticatingInterceptor) null);
        this.listener = listener;
    }

    @Override // unnamed.LinkAnnotation
    public final AuthenticatingInterceptor getPressedStyle() {
        return this.pressedStyle;
    }

    @Override // unnamed.LinkAnnotation
    public final LinkStyle getFocusedStyle() {
        return this.focusedStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation url = (UrlAnnotation) obj;
        if (!Intrinsics.areEqual(this.url, url.url) || !Intrinsics.areEqual(this.focusedStyle, url.focusedStyle) || !Intrinsics.areEqual(this.pressedStyle, url.pressedStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences url without a check, so it needs a non-null url. Either style may
        // be null, and a null style adds 0.
        int hashCode = this.url.hashCode() * 31;
        LinkStyle focusedStyle = this.focusedStyle;
        int hashCode2 = (hashCode + (focusedStyle != null ? focusedStyle.hashCode() : 0)) * 31;
        AuthenticatingInterceptor pressedStyle = this.pressedStyle;
        return hashCode2 + (pressedStyle != null ? pressedStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextFormat.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
