package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** OkHttp's MediaType under its obfuscated name: a gives a type's charset, null when it names none. */
public final class j83 {
    public final MediaType type;

    public j83(MediaType type) {
        this.type = type;
    }

    public static Charset a(j83 mediaType) {
        return mediaType.type.charset(null);
    }
}
